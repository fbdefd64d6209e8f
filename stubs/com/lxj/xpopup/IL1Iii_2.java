// Stand-in for the popup library, which no registry serves: the entry point and its builder.
package com.lxj.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.Iu4e28L.I1I_2;
import com.lxj.xpopup.Iu4e28L.u4e28il;
import com.lxj.xpopup.core.BasePopupView;

public class IL1Iii_2 {

    public static class IL1Iii_3 {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;
        private boolean hasShadowBg = true;
        private Integer offsetX;
        private Integer offsetY;
        private u4e28il callback;

        public IL1Iii_3(Context context) {
            this.context = context;
        }

        public IL1Iii_3 Ilil(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public IL1Iii_3 l丨Li1LL(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public IL1Iii_3 I丨L(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public IL1Iii_3 iI丨LLL1(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public IL1Iii_3 I丨iL(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public IL1Iii_3 L丨1丨1丨I(u4e28il callback) {
            this.callback = callback;
            return this;
        }

        public BasePopupView I1I(BasePopupView popup) {
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.hasShadowBg = hasShadowBg;
            popup.offsetX = offsetX;
            popup.offsetY = offsetY;
            popup.callback = callback;
            return popup;
        }

        /** A confirm popup: title, content, and the cancel and confirm buttons (android.R.id.button2, button1). */
        public BasePopupView IL1Iii(String title, String content, String cancelText, String confirmText,
                                    I1I_2 onConfirm, com.lxj.xpopup.Iu4e28L.IL1Iii_2 onCancel, boolean hideCancel) {
            BasePopupView popup = I1I(new BasePopupView(context));
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(32, 32, 32, 32);
            for (String text : new String[]{title, content}) {
                if (TextUtils.isEmpty(text)) continue;
                TextView view = new TextView(context);
                view.setText(text);
                layout.addView(view);
            }
            Button cancel = new Button(context);
            cancel.setId(android.R.id.button2);
            cancel.setText(cancelText);
            cancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> {
                popup.dismiss();
                if (onCancel != null) onCancel.onCancel();
            });
            Button confirm = new Button(context);
            confirm.setId(android.R.id.button1);
            confirm.setText(confirmText);
            confirm.setOnClickListener(v -> {
                popup.dismiss();
                if (onConfirm != null) onConfirm.IL1Iii();
            });
            layout.addView(cancel);
            layout.addView(confirm);
            popup.addView(layout);
            return popup;
        }
    }
}
