/*
 * Binds the mine tab. The switch stGxh and one settings row are kept as fields, and the five rows
 * in CLICKABLE share one click listener.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;
import android.widget.CompoundButton;

import com.keci.wuyem.R;

/**
 * Binding of fra_main_my, written by hand.
 */
public class FraMainMyBinding {
    private static final int[] CLICKABLE = {R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi, R.id.ll_yinsi_setting,
            R.id.ll_mine_message, R.id.ll_mine_about_us};
    private final View root;
    public final CompoundButton stGxh;
    /**
     * Also in CLICKABLE, so it gets the shared listener as well as being reachable as a field.
     */
    public final View llYinsiSetting;

    private FraMainMyBinding(View root) {
        this.root = root;
        stGxh = root.findViewById(R.id.st_gxh);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
    }

    public static FraMainMyBinding bind(View root) {
        return new FraMainMyBinding(root);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        for (int id : CLICKABLE) root.findViewById(id).setOnClickListener(listener);
    }
}
