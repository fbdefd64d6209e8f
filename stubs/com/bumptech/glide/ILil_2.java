// Thin layer under the image loader's obfuscated names: each call is handed on to the real Glide 4.16.0.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ILil_2 {
    private final RequestManager manager;
    private RequestBuilder<Drawable> request;

    private ILil_2(RequestManager manager) {
        this.manager = manager;
    }

    public static ILil_2 丨lL(Context context) {
        return new ILil_2(Glide.with(context));
    }

    public static ILil_2 I11li1(Context context) {
        return 丨lL(context);
    }

    /** Loads a resource id. */
    public ILil_2 lI丨lii(int resId) {
        request = manager.load(resId);
        return this;
    }

    /** Loads a file path or URL. */
    public ILil_2 iIi1(String path) {
        request = manager.load(path);
        return this;
    }

    public void lI11lLL(ImageView view) {
        request.into(view);
    }
}
