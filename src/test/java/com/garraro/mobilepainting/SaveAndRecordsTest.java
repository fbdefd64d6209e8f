/*
 * Tests saving from the blank canvas and the records tab that lists saved drawings. drawAndSave
 * opens the canvas for a result, draws one stroke at y = 100 and taps save, leaving the confirm
 * dialog open. saveOnce confirms the dialog and hands the canvas's result back to MainActivity,
 * which then records the file. The saved PNG must sit in a dearxy folder, and each save must add a
 * record listed newest first. Cancelling the save, or confirming the back button, must keep no
 * file and finish with RESULT_CANCELED.
 */
package com.garraro.mobilepainting;

import static com.garraro.mobilepainting.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.mobilepainting.ui.adapter.PaintingRecordAdapter;
import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.ui.mime.main.MainActivity;
import com.garraro.mobilepainting.ui.mime.main.fra.RecordMainFragment;
import com.keci.wuyem.R;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

/** Saving a drawing from the blank canvas, leaving the canvas, and the records tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveAndRecordsTest {

    /** Opens the blank canvas from home, draws a stroke and taps save; the confirm dialog is then open. */
    private static DrawActivity drawAndSave(MainActivity main, ShadowActivity.IntentForResult[] started) {
        tap(main, R.id.imageView4);
        // The request is kept in the caller's array so saveOnce can later deliver the result
        // against the same intent.
        started[0] = shadowOf(main).getNextStartedActivityForResult();
        // Robolectric only records the start, so the canvas is built by hand from the recorded
        // intent.
        DrawActivity draw = Robolectric.buildActivity(DrawActivity.class, started[0].intent).setup().get();
        stroke(draw.findViewById(R.id.board_view), 20, 100, 200, 100);
        tap(draw, R.id.iv_save);
        return draw;
    }

    /** A saved drawing, its result handed back to the launcher; returns the PNG's path. */
    private static String saveOnce(MainActivity main) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        DrawActivity draw = drawAndSave(main, started);
        confirm();
        assertTrue(draw.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(draw).getResultCode());
        Intent result = shadowOf(draw).getResultIntent();
        // Under Robolectric the launcher receives the canvas's result only through this call.
        shadowOf(main).receiveResult(started[0].intent, Activity.RESULT_OK, result);
        idle();
        return result.getStringExtra(DrawActivity.FILE_PATH);
    }

    @Test
    public void savingWritesThePngAndTheRecordsTabListsIt() throws Exception {
        MainActivity main = launch();
        grantStorage();
        String path = saveOnce(main);
        File png = new File(path);
        assertEquals("dearxy", png.getParentFile().getName());
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(png));
        // The default pen draws black; y = 150 is far from the stroke and stays white.
        assertEquals(Color.BLACK, saved.getPixel(110, 100));
        assertEquals(Color.WHITE, saved.getPixel(110, 150));

        tap(main, R.id.tab_record);
        assertEquals(1, recordList(main).getAdapter().getItemCount());
        tap(main, R.id.tab_home);
        // Moving the clock on one second before the second save lets its path differ from the
        // first, as the next assert requires.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        String second = saveOnce(main);
        assertNotEquals(path, second);
        PaintingRecordAdapter adapter = (PaintingRecordAdapter) recordList(main).getAdapter();
        assertEquals(2, adapter.getItemCount());
        // Position 0 holds the newest save.
        assertEquals(second, adapter.getItem(0).getPath());
    }

    private static RecyclerView recordList(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof RecordMainFragment) return tab.requireView().findViewById(R.id.recycler);
        }
        throw new AssertionError("no records tab");
    }

    @Test
    public void cancellingSaveOrLeavingKeepsNothing() throws Exception {
        MainActivity main = launch();
        grantStorage();
        DrawActivity draw = drawAndSave(main, new ShadowActivity.IntentForResult[1]);
        // Answering no keeps the canvas open and writes nothing, so no dearxy folder exists yet.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(draw.isFinishing());
        assertFalse(new File(draw.getFilesDir(), "dearxy").exists());

        // A system back press alone does not finish the canvas; the back button must be tapped and
        // confirmed.
        draw.onBackPressed();
        assertFalse(draw.isFinishing());
        tap(draw, R.id.iv_back);
        confirm();
        assertTrue(draw.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(draw).getResultCode());
    }
}
