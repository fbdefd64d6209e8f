/*
 * Fills the popup with a horizontal row of square image buttons, 64 dp each. The index handed back
 * is the image's position in the array passed in, not anything about the picture. addChoices is
 * shared with TianziGridDialog.
 */
package com.garraro.mobilepainting.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garraro.mobilepainting.utils.DimenUtil;
import com.keci.wuyem.R;
import com.lxj.xpopup.core.BasePopupView;

import java.util.function.Consumer;

/**
 * The frame popup: three frames, handed back as 0, 1 and 2.
 */
public class BoardDialog extends BasePopupView {

    public BoardDialog(Context context, Consumer<Integer> onPick) {
        super(context);
        // So the first image, aa_ic38, returns 0, aa_ic39 returns 1 and aa_ic37 returns 2.
        addChoices(this, new int[]{R.mipmap.aa_ic38, R.mipmap.aa_ic39, R.mipmap.aa_ic37}, onPick);
    }

    /** A row of images; a tap hands the image's index to onPick, then closes the popup. */
    static void addChoices(BasePopupView popup, int[] images, Consumer<Integer> onPick) {
        Context context = popup.getContext();
        LinearLayout row = new LinearLayout(context);
        int size = DimenUtil.dp2px(context, 64);
        for (int i = 0; i < images.length; i++) {
            // A fresh copy per iteration, because the lambda needs an effectively final value.
            int index = i;
            ImageView image = new ImageView(context);
            image.setImageResource(images[i]);
            // Padding is in raw pixels, not dp.
            image.setPadding(8, 8, 8, 8);
            image.setOnClickListener(v -> {
                onPick.accept(index);
                popup.dismiss();
            });
            row.addView(image, size, size);
        }
        popup.addView(row);
    }
}
