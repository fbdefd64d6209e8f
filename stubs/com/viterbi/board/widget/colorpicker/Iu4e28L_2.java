// Stand-in for the maker's drawing-board library, which no registry serves: the colour picker, with a preview
// and bars for alpha, red, green and blue.
package com.viterbi.board.widget.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.viterbi.board.widget.ILil.llliI;

public class Iu4e28L_2 extends Dialog {
    private final lu4e28Li1LL builder;

    public interface iIu4e28LLL1 {
        /** The colour chosen on confirm. */
        void ILil(int color);
    }

    Iu4e28L_2(lu4e28Li1LL builder) {
        super(builder.context);
        this.builder = builder;
    }

    /** Shows the picker; confirm (android.R.id.button1) hands the colour to observer, cancel (button2) closes it. */
    public void l丨Li1LL(View anchor, iIu4e28LLL1 observer) {
        Context context = getContext();
        int initial = builder.initialColor;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        View preview = new View(context);
        preview.setBackgroundColor(initial);
        preview.setVisibility(builder.preview ? View.VISIBLE : View.GONE);
        layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 96);
        SeekBar alpha = llliI.addBar(layout, "透明度", 255, Color.alpha(initial));
        alpha.setVisibility(builder.alphaSlider ? View.VISIBLE : View.GONE);
        SeekBar[] bars = {alpha, llliI.addBar(layout, "红", 255, Color.red(initial)),
                llliI.addBar(layout, "绿", 255, Color.green(initial)), llliI.addBar(layout, "蓝", 255, Color.blue(initial))};
        int[] color = {initial};
        for (SeekBar bar : bars) {
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    color[0] = Color.argb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress(), bars[3].getProgress());
                    preview.setBackgroundColor(color[0]);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        Button cancel = new Button(context);
        cancel.setId(android.R.id.button2);
        cancel.setText(builder.cancelText);
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(context);
        confirm.setId(android.R.id.button1);
        confirm.setText(builder.confirmText);
        confirm.setOnClickListener(v -> {
            observer.ILil(color[0]);
            dismiss();
        });
        layout.addView(cancel);
        layout.addView(confirm);
        setContentView(layout);
        setCanceledOnTouchOutside(builder.cancelOnTouchOutside);
        show();
    }

    public static class lu4e28Li1LL {
        final Context context;
        int initialColor = Color.WHITE;
        boolean alphaSlider;
        boolean preview;
        boolean cancelOnTouchOutside;
        String confirmText = "确定";
        String cancelText = "取消";

        public lu4e28Li1LL(Context context) {
            this.context = context;
        }

        /** The colour the picker starts at. */
        public lu4e28Li1LL lIi丨I(int color) {
            initialColor = color;
            return this;
        }

        /** Shows the alpha bar. */
        public lu4e28Li1LL Ll丨1(boolean show) {
            alphaSlider = show;
            return this;
        }

        public lu4e28Li1LL IL丨丨l(String text) {
            confirmText = text;
            return this;
        }

        public lu4e28Li1LL ILL(String text) {
            cancelText = text;
            return this;
        }

        /** Shows the preview. */
        public lu4e28Li1LL Lil(boolean show) {
            preview = show;
            return this;
        }

        /** Closes on a touch outside. */
        public lu4e28Li1LL LlLI1(boolean cancel) {
            cancelOnTouchOutside = cancel;
            return this;
        }

        public Iu4e28L_2 丨il() {
            return new Iu4e28L_2(this);
        }
    }
}
