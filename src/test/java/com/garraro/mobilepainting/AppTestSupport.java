/*
 * Drives the app through Robolectric. launch resets the static state a previous test may leave
 * behind, then builds and resumes MainActivity. The other helpers act on views and then run the
 * main looper, so posted work has happened before the test checks anything. The dialog helpers
 * always act on the most recently created dialog.
 */
package com.garraro.mobilepainting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dlna.cast.dmc.DLNACastManager;
import com.garraro.mobilepainting.dao.DatabaseManager;
import com.garraro.mobilepainting.ui.mime.main.MainActivity;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests do as a user: start the launcher, tap, confirm, draw. launch() also sets anew the state that
 * outlives a test, with one stand-in screen, 客厅电视, on the stand-in DLNA network.
 */
public class AppTestSupport {

    public static MainActivity launch() throws Exception {
        // Uses reflection on the private field named instance, so renaming that field breaks every
        // test. Setting it to null forces the next getInstance to build a new database.
        java.lang.reflect.Field db = DatabaseManager.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        DeviceLiveDataModel.getDeviceLiveData().setValue(null);
        // The device list is shared and mutable, so it is emptied before the single known screen
        // is added.
        DLNACastManager.getInstance().getDevices().clear();
        DLNACastManager.getInstance().getDevices().add(new I1I_2("客厅电视"));
        // setup creates, starts and resumes the activity and makes it visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The activity that from started last, checked to be of type, set up. */
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        // Consumes the next recorded start, so two calls check two successive launches.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times at 20 ms intervals, about 10 seconds in all, running the main
        // looper each time so that a background result posted there, as I1I_2 does, gets
        // delivered. It returns quietly on timeout, so the test must still assert.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** Presses a button of the latest confirm dialog. */
    public static void answer(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        idle();
    }

    public static void confirm() {
        answer(AlertDialog.BUTTON_POSITIVE);
    }

    /** The views of the latest dialog or popup that react to a tap, in order. */
    public static List<View> choices() {
        return views(View.class, true);
    }

    /** The views of type in the latest dialog or popup, in order; only those that react to a tap when clickable. */
    @SuppressWarnings("unchecked")
    public static <T extends View> List<T> views(Class<T> type, boolean clickable) {
        idle();
        List<T> found = new ArrayList<>();
        // Depth-first walk from the decor view. Children are inserted at the front in order, so
        // views come back in tree order.
        List<View> queue = new ArrayList<>(List.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        while (!queue.isEmpty()) {
            View view = queue.remove(0);
            if (type.isInstance(view) && (!clickable || view.hasOnClickListeners())) found.add((T) view);
            // For example, a row holding A and B, each with one child, yields the row, A, A's
            // child, B, then B's child.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) queue.add(i, ((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static String toast() {
        // Expects a toast whose view has the standard android message TextView.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A finger stroke across view from (x0, y0) to (x1, y1). */
    public static void stroke(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // A single move to the midpoint, 10 ms after the down: from (0, 0) to (100, 40) it passes
        // through (50, 20). Coordinates are in the view's own space, because the events go
        // straight to the view.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y1, 0));
    }
}
