// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: files in the app's storage.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class VtbFileUtil {

    /** The folder dir in the app's own storage, made when missing. */
    public static String getBaseFilePath(Context context, String dir) {
        File folder = new File(context.getFilesDir(), dir);
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    /** Writes bitmap as a JPEG named name in getBaseFilePath(context, dir) and returns its path, or null. */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dir, String name, boolean scan) {
        File file = new File(getBaseFilePath(context, dir), name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        if (scan) MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
        return file.getAbsolutePath();
    }
}
