/*
 * Looks up the drawing screen's views once, at bind, and keeps them in public fields.
 * setOnCLickListener gives one listener to every id in CLICKABLE, so the listener must tell the
 * taps apart by view. Several clickable ids, such as iv_back and iv_save, have no field and are
 * reached only through that loop.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.keci.wuyem.R;
import com.viterbi.board.widget.BoardView;

/**
 * Binding of activity_draw, written by hand.
 */
public class ActivityDrawBinding {
    /**
     * Every id here must exist in the bound layout: findViewById returns null for a missing one,
     * and the loop then throws NullPointerException.
     */
    private static final int[] CLICKABLE = {R.id.tv_paint, R.id.tv_color, R.id.tv_board, R.id.tv_shape, R.id.tv_rubber,
            R.id.tv_bg, R.id.tv_grid_scale, R.id.iv_tp, R.id.iv_back, R.id.iv_left, R.id.iv_right, R.id.iv_clear, R.id.iv_save};
    private final View root;
    public final BoardView boardView;
    public final View constraintLayout;
    public final FrameLayout flBoardLayer;
    public final ImageView ivContent;
    public final View linearLayout2;
    public final TextView tvBg;
    public final TextView tvBoard;
    public final TextView tvChooseScale;
    public final TextView tvColor;
    public final View tvGridScale;
    public final TextView tvPaint;
    public final TextView tvRubber;
    public final TextView tvScale;
    public final TextView tvShape;

    private ActivityDrawBinding(View root) {
        this.root = root;
        boardView = root.findViewById(R.id.board_view);
        constraintLayout = root.findViewById(R.id.constraint_layout);
        flBoardLayer = root.findViewById(R.id.fl_board_layer);
        ivContent = root.findViewById(R.id.iv_content);
        linearLayout2 = root.findViewById(R.id.linear_layout2);
        tvBg = root.findViewById(R.id.tv_bg);
        tvBoard = root.findViewById(R.id.tv_board);
        tvChooseScale = root.findViewById(R.id.tv_choose_scale);
        tvColor = root.findViewById(R.id.tv_color);
        // Typed as View rather than TextView, yet it is also in CLICKABLE.
        tvGridScale = root.findViewById(R.id.tv_grid_scale);
        tvPaint = root.findViewById(R.id.tv_paint);
        tvRubber = root.findViewById(R.id.tv_rubber);
        tvScale = root.findViewById(R.id.tv_scale);
        tvShape = root.findViewById(R.id.tv_shape);
    }

    public static ActivityDrawBinding bind(View root) {
        return new ActivityDrawBinding(root);
    }

    public void setOnCLickListener(View.OnClickListener listener) {
        // Looks the views up again on each call rather than using the fields. Calling it twice
        // replaces the previous listener on each view.
        for (int id : CLICKABLE) root.findViewById(id).setOnClickListener(listener);
    }
}
