// Stand-in for the maker's drawing-board library, which no registry serves: its texts.
package com.viterbi.board.utils;

import android.content.Context;

public class VTBDblStringUtils {
    /** What a refused storage permission tells the user. */
    public static String getPersmissionsPrompt(Context context) {
        return "未获得存储权限,请到设置中开启后再试";
    }
}
