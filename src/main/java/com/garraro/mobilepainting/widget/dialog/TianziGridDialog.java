/*
 * Reuses BoardDialog.addChoices, so the first image, aa_tian_53, is handed back as 0 and
 * aa_tian_85 as 1.
 */
package com.garraro.mobilepainting.widget.dialog;

import android.content.Context;

import com.keci.wuyem.R;
import com.lxj.xpopup.core.BasePopupView;

import java.util.function.Consumer;

/**
 * The grid popup: the two grids, handed back as 0 and 1.
 */
public class TianziGridDialog extends BasePopupView {

    public TianziGridDialog(Context context, Consumer<Integer> onPick) {
        super(context);
        BoardDialog.addChoices(this, new int[]{R.mipmap.aa_tian_53, R.mipmap.aa_tian_85}, onPick);
    }
}
