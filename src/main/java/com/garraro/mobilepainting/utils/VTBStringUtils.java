/*
 * Reads prompt text from string resources, so it follows the device's language.
 */
package com.garraro.mobilepainting.utils;

import android.content.Context;

import com.keci.wuyem.R;

public class VTBStringUtils {
    /** What a refused storage permission tells the user. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permission_prompt);
    }
}
