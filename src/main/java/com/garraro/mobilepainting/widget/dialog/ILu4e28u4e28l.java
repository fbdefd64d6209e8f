/*
 * A plain Dialog whose content is built afresh by each Ilil call: one 48 dp icon per SHAPES row,
 * in row order, docked to the bottom of the window. A tap reports that row's draw type through the
 * listener and then dismisses. The dismiss listener then reports ILil, so every way of closing, by
 * tap or by back, ends with ILil.
 */
package com.garraro.mobilepainting.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garraro.mobilepainting.utils.DimenUtil;
import com.keci.wuyem.R;
import com.viterbi.board.widget.BoardView;

/**
 * The shape popup: free curve, line, rectangle, oval, triangle and polygon, the current one marked.
 */
public class ILu4e28u4e28l extends Dialog {
    /**
     * Each row pairs a BoardView draw type with its icon; the type is what the listener receives.
     */
    private static final int[][] SHAPES = {{BoardView.CURVE, R.mipmap.new_paint_curve}, {BoardView.LINE, R.mipmap.new_paint_line},
            {BoardView.RECT, R.mipmap.new_paint_rect}, {BoardView.OVAL, R.mipmap.new_paint_round},
            {BoardView.TRIANGLE, R.mipmap.new_paint_triangle}, {BoardView.POLYGON, R.mipmap.new_paint_polygon}};

    public interface IL1Iii_2 {
        /** A shape was tapped. */
        void IL1Iii(int drawType);

        /** The popup closed. */
        void ILil();
    }

    public ILu4e28u4e28l(Context context) {
        super(context);
    }

    /** Shows the popup just above anchor. */
    public void Ilil(View anchor, int currentType, IL1Iii_2 listener) {
        LinearLayout row = new LinearLayout(getContext());
        int size = DimenUtil.dp2px(getContext(), 48);
        for (int[] shape : SHAPES) {
            ImageView item = new ImageView(getContext());
            item.setImageResource(shape[1]);
            item.setPadding(12, 12, 12, 12);
            // An item is marked when its type equals currentType; if none matches, no item is
            // marked.
            item.setSelected(shape[0] == currentType);
            if (item.isSelected()) item.setBackgroundColor(Color.parseColor("#BBDEFB"));
            item.setOnClickListener(v -> {
                listener.IL1Iii(shape[0]);
                dismiss();
            });
            row.addView(item, size, size);
        }
        setContentView(row);
        setOnDismissListener(dialog -> listener.ILil());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        // With bottom gravity, y is the gap from the window's bottom edge, here the anchor's
        // height. That height is 0 if the anchor hasn't been laid out yet.
        params.y = anchor.getHeight();
        getWindow().setAttributes(params);
        show();
    }
}
