/*
 * Builds a vertical list from the cast manager's device list once, in the constructor, so devices
 * found later don't appear until a new popup is made. Tapping a device stores it in the shared
 * device LiveData, which MainActivity watches to show its name.
 */
package com.garraro.mobilepainting.widget.dialog;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dlna.cast.dmc.DLNACastManager;
import com.lxj.xpopup.core.BasePopupView;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;

/**
 * Lists the screens that the cast manager finds; a tap makes that screen the chosen one and closes the popup.
 */
public class SearchDevicePopup extends BasePopupView {

    public SearchDevicePopup(Context context) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(32, 32, 32, 32);
        TextView title = new TextView(context);
        // The title text depends only on whether any device is known.
        title.setText(DLNACastManager.getInstance().getDevices().isEmpty() ? "未发现投屏设备" : "选择投屏设备");
        list.addView(title);
        for (I1I_2 device : DLNACastManager.getInstance().getDevices()) {
            TextView item = new TextView(context);
            item.setText(device.getName());
            item.setPadding(0, 24, 0, 24);
            item.setOnClickListener(v -> {
                // setValue works here because click listeners run on the main thread.
                DeviceLiveDataModel.getDeviceLiveData().setValue(device);
                dismiss();
            });
            list.addView(item);
        }
        addView(list);
    }
}
