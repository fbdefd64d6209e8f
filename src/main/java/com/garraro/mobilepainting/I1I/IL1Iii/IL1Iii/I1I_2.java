/*
 * Each ILil call starts its own thread that runs download, so calls can overlap and their results
 * reach the view in the order they finish. Each result is posted back through a handler on the
 * main looper. download waits at most 10 seconds to connect and at most 10 seconds between reads,
 * and any IOException becomes null.
 */
package com.garraro.mobilepainting.I1I.IL1Iii.IL1Iii;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads off the main thread, then on the main thread hands the image to the view (null when the download
 * failed) and tells it to hide its loading.
 */
public class I1I_2 implements IL1Iii_2 {
    private final ILil_2 view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public I1I_2(ILil_2 view) {
        this.view = view;
    }

    @Override
    public void ILil(String url) {
        new Thread(() -> {
            InputStream image = download(url);
            mainHandler.post(() -> {
                view.getBitmapSuccess(image);
                view.hideLoading();
            });
        }).start();
    }

    private static InputStream download(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                // Copying the body into memory keeps the returned stream readable after
                // disconnect. An HTTP error status makes getInputStream throw, so it also yields
                // null.
                return new ByteArrayInputStream(ConvertUtils.inputStream2Bytes(in));
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
