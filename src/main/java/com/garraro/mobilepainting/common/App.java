/*
 * Copies three string resources into static fields at process start, so they read as null only
 * until Application.onCreate has run.
 */
package com.garraro.mobilepainting.common;

import android.app.Application;

import com.keci.wuyem.R;

public class App extends Application {
    /** User agreement. */
    public static String L丨1丨1丨I;
    /** Privacy policy. */
    public static String I丨iL;
    /** Channel. */
    public static String iI丨LLL1;

    @Override
    public void onCreate() {
        super.onCreate();
        L丨1丨1丨I = getString(R.string.app_terms);
        I丨iL = getString(R.string.app_privacy);
        iI丨LLL1 = getString(R.string.channel);
    }
}
