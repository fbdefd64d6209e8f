/*
 * Tests casting the current drawing to a DLNA device, the first one in DLNACastManager's list.
 * Cancelling the chooser only shows a toast. Choosing the device starts playback and shows its
 * name on the main screen. The URL path names a file under a dearxy folder, and the server must
 * return that file's bytes. Stopping the draw screen must shut the server down, and restarting and
 * casting again must serve the file again.
 */
package com.garraro.mobilepainting;

import static com.garraro.mobilepainting.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;

import android.widget.TextView;

import com.dlna.cast.dmc.DLNACastManager;
import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.ui.mime.main.MainActivity;
import com.keci.wuyem.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Casting the drawing to a stand-in DLNA screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CastTest {

    /**
     * Reads a whole HTTP response body; an IOException means nothing answered at that URL.
     */
    private static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void theDrawingIsServedAndShownOnTheChosenScreen() throws Exception {
        MainActivity main = launch();
        I1I_2 screen = DLNACastManager.getInstance().getDevices().get(0);
        grantStorage();
        tap(main, R.id.imageView4);
        // Built through an ActivityController rather than started, so the test can later drive
        // pause, stop, restart and resume itself.
        ActivityController<DrawActivity> controller = Robolectric.buildActivity(DrawActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        DrawActivity draw = controller.get();
        stroke(draw.findViewById(R.id.board_view), 20, 100, 200, 100);

        tap(draw, R.id.iv_tp);
        dialog().cancel();
        idle();
        assertEquals(draw.getString(R.string.vbps_toast_03), toast());

        tap(draw, R.id.iv_tp);
        choices().get(0).performClick();
        idle();
        assertTrue(screen.isPlaying());
        String url = screen.getUrl();
        String path = url.substring(url.indexOf("/", "http://".length()));
        assertEquals("dearxy", new File(path).getParentFile().getName());
        assertArrayEquals(Files.readAllBytes(new File(path).toPath()), fetch(url));
        assertEquals("客厅电视", ((TextView) main.findViewById(R.id.tv_device_name)).getText().toString());

        // Leaving the canvas must stop the media server, so fetching the same URL afterwards has
        // to throw.
        controller.pause().stop();
        try {
            fetch(url);
            fail("the media server still answers after the canvas was left");
        } catch (IOException expected) {
        }

        // Coming back and casting again must start serving again, at a URL that is read afresh.
        controller.restart().resume();
        tap(draw, R.id.iv_tp);
        choices().get(0).performClick();
        idle();
        url = screen.getUrl();
        assertArrayEquals(Files.readAllBytes(new File(url.substring(url.indexOf("/", "http://".length()))).toPath()), fetch(url));
    }
}
