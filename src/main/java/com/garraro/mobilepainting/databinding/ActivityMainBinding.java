/*
 * Binds the bottom bar's tab views. Their array order is the tab index MainActivity uses, so it
 * must match its fragment array: home, templates, records, mine.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;
import android.widget.TextView;

import com.keci.wuyem.R;

/**
 * Binding of activity_main, written by hand: the four tabs, in their order.
 */
public class ActivityMainBinding {
    public final TextView[] tabs;

    private ActivityMainBinding(View root) {
        tabs = new TextView[]{root.findViewById(R.id.tab_home), root.findViewById(R.id.tab_template),
                root.findViewById(R.id.tab_record), root.findViewById(R.id.tab_mine)};
    }

    public static ActivityMainBinding bind(View root) {
        return new ActivityMainBinding(root);
    }

    public void setOnCLickListener(View.OnClickListener listener) {
        // One listener for all four tabs; it compares the tapped view with tabs.
        for (TextView tab : tabs) tab.setOnClickListener(listener);
    }
}
