/*
 * Builds its own layout around a seek bar and positions the window, but never shows itself, so the
 * caller must call show. Every progress change, whether made by the user or set in code, is passed
 * on at once.
 */
package com.garraro.mobilepainting.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.viterbi.board.ILil.ILil_2;
import com.viterbi.board.widget.ILil.llliI;

/**
 * The eraser size dialog, shown at x, y: each new width (1 to max) goes to the callback's ILil.
 */
public class lIiu4e28I extends Dialog {

    public lIiu4e28I(Context context, int maxWidth, int width, int x, int y, ILil_2 callback) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        SeekBar bar = llliI.addBar(layout, "橡皮大小", maxWidth, width);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Raises 0 to 1 so the width is never zero: with a maximum of 50, progress 0
                // reports 1 and progress 20 reports 20.
                callback.ILil(Math.max(1, progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        setContentView(layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // With top-start gravity, x and y are offsets from the window's top-left corner.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        getWindow().setAttributes(params);
    }
}
