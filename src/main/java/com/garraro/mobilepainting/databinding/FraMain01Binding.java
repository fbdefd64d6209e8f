/*
 * Binds the home tab. container5 and tvDeviceName are kept as fields, while the four tool ids in
 * CLICKABLE only get the shared click listener.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.keci.wuyem.R;

/**
 * Binding of fra_main_01, written by hand.
 */
public class FraMain01Binding {
    /**
     * Each id must exist in fra_main_01, or setOnClickListener throws NullPointerException on the
     * missing one.
     */
    private static final int[] CLICKABLE = {R.id.imageView4, R.id.tool_tianzi_grid, R.id.tool_blackboard, R.id.tool_photo_graffiti};
    private final View root;
    public final FrameLayout container5;
    public final TextView tvDeviceName;

    private FraMain01Binding(View root) {
        this.root = root;
        container5 = root.findViewById(R.id.container5);
        tvDeviceName = root.findViewById(R.id.tv_device_name);
    }

    public static FraMain01Binding bind(View root) {
        return new FraMain01Binding(root);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        for (int id : CLICKABLE) root.findViewById(id).setOnClickListener(listener);
    }
}
