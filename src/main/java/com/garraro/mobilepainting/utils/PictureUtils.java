/*
 * Wraps PictureSelector for picking images only, with the nested GlideEngine doing every thumbnail
 * and preview load. getPic passes the selector's result list straight to the caller's listener.
 * getPictureSelectorPath then turns one picked item into a file path, trying the real path first,
 * then the available path, then a file made from a content URI.
 */
package com.garraro.mobilepainting.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks photos with PictureSelector, which shows them through Glide.
 */
public class PictureUtils {
    private final Context context;

    public interface ReturnListen<T> {
        void success(T t);
    }

    public PictureUtils(Context context) {
        this.context = context;
    }

    /** Opens the picker for images, from minCount to maxCount of them; the picked list goes to listen. */
    public void getPic(int maxCount, int minCount, ReturnListen<List<LocalMedia>> listen) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(new GlideEngine())
                .setMaxSelectNum(maxCount)
                .setMinSelectNum(minCount)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only a confirmed pick reaches listen; cancelling does nothing, so a
                        // caller waiting on success never hears back.
                        listen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /** A file path for the picked media; a content URI is copied to a file first. */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getRealPath();
        // Used only when it is non-empty and the file still exists on disk; otherwise it falls
        // through to the available path.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) return path;
        path = media.getAvailablePath();
        // A path that isn't a content URI, such as a plain file path, is returned without
        // checking.
        if (!PictureMimeType.isContent(path)) return path;
        File file = UriUtils.uri2File(Uri.parse(path));
        // Returns null when the URI can't be turned into a file, so callers must handle a null
        // path.
        return file == null ? null : file.getAbsolutePath();
    }

    /**
     * Adapter through which PictureSelector loads images with Glide. Each call starts a new Glide
     * request bound to the given context.
     */
    private static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override limits decoding to maxWidth by maxHeight pixels.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // centerCrop fills the cell and crops off the overflow.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pauses and resumes all of this context's Glide requests together.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
