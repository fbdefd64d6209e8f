// Stand-in for the maker's drawing-board library, which no registry serves: the paint dialog (size and alpha).
package com.viterbi.board.widget.ILil;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.viterbi.board.ILil.ILil_2;
import com.viterbi.board.model.PaintModel;

public class llliI extends Dialog {

    /** Two bars, size (1 to 100) then alpha (0 to 255); confirm (android.R.id.button1) hands both on. */
    public llliI(Context context, PaintModel paintModel, int paintSize, int alpha, ILil_2 callback) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        SeekBar sizeBar = addBar(layout, "画笔大小", 100, paintSize);
        SeekBar alphaBar = addBar(layout, "透明度", 255, alpha);
        Button confirm = new Button(context);
        confirm.setId(android.R.id.button1);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            paintModel.size = Math.max(1, sizeBar.getProgress());
            paintModel.alpha = alphaBar.getProgress();
            callback.IL1Iii(paintModel, paintModel.size, paintModel.alpha);
            dismiss();
        });
        layout.addView(confirm);
        setContentView(layout);
    }

    /** Adds a label and a bar from 0 to max at progress. */
    public static SeekBar addBar(LinearLayout layout, String label, int max, int progress) {
        TextView text = new TextView(layout.getContext());
        text.setText(label);
        SeekBar bar = new SeekBar(layout.getContext());
        bar.setMax(max);
        bar.setProgress(progress);
        layout.addView(text);
        layout.addView(bar);
        return bar;
    }
}
