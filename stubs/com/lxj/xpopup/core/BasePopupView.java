// Stand-in for the popup library, which no registry serves: a popup is a view shown in a dialog window.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.Iu4e28L.u4e28il;

public class BasePopupView extends FrameLayout {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public Integer offsetX;
    public Integer offsetY;
    public u4e28il callback;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    public BasePopupView show() {
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        dialog.setCancelable(dismissOnBackPressed);
        Window window = dialog.getWindow();
        if (!hasShadowBg) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (offsetX != null || offsetY != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = offsetX == null ? 0 : offsetX;
            params.y = offsetY == null ? 0 : offsetY;
            window.setAttributes(params);
        }
        dialog.setOnDismissListener(d -> {
            if (callback != null) callback.iI丨LLL1(this);
        });
        dialog.show();
        return this;
    }

    /**
     * The dialog closes at once in this stub, unlike XPopup, whose dismiss first plays the popup's
     * exit animation; here the callback's dismiss step runs as soon as the dialog reports it
     * closed.
     */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
