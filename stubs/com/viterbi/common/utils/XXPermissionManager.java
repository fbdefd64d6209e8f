// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: runtime permissions.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Map;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isHaveRequested);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean flag1, boolean flag2, String title, String content,
                                                              boolean showPrompt, String prompt, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), flag1, flag2, title, content, showPrompt, prompt, listener, permissions);
    }

    /**
     * Granted: requestResult(true) at once. Otherwise the confirm prompt with content; cancel gives false, confirm
     * asks the system and hands on its answer. A refusal shows prompt when showPrompt. The two flags are not read.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean flag1, boolean flag2, String title, String content,
                                                              boolean showPrompt, String prompt, PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, content, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                @SuppressWarnings("unchecked")
                ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
                launcher[0] = activity.getActivityResultRegistry().register("permissions" + System.nanoTime(),
                        new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                            launcher[0].unregister();
                            boolean passed = !result.isEmpty() && !result.containsValue(false);
                            if (!passed && showPrompt) ToastUtils.showShort(prompt);
                            listener.requestResult(passed);
                        });
                launcher[0].launch(permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }
}
