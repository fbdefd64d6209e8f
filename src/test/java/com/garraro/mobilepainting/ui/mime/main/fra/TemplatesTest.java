package com.garraro.mobilepainting.ui.mime.main.fra;

import static com.garraro.mobilepainting.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.mobilepainting.dao.DatabaseManager;
import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.ui.mime.main.MainActivity;
import com.keci.wuyem.R;

import java.io.File;

import fi.iki.elonen.SimpleWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The templates tab, with the template server's stand-in serving stubs/templates. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplatesTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own server, bound to the fixed
     * port that the template URLs use.
     */
    private final SimpleWebServer server = new SimpleWebServer("127.0.0.1", 8866, new File("stubs/templates"), true);
    private MainActivity main;

    @Before
    public void openTemplatesTab() throws Exception {
        server.start();
        main = launch();
        tap(main, R.id.tab_template);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private PaintingListFragment templates() {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof PaintingListFragment) return (PaintingListFragment) tab;
        }
        throw new AssertionError("no templates tab");
    }

    /** Taps template position and confirms; returns the DrawActivity intent that follows, or null. */
    private Intent open(int position) throws InterruptedException {
        RecyclerView list = templates().requireView().findViewById(R.id.recycler);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        confirm();
        // Success starts DrawActivity and failure shows a toast, so waiting for only one would
        // wait out the other case.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        // The result is null when only the toast appeared.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aTemplateIsDownloadedOnceAndOpensOnTheCanvas() throws Exception {
        RecyclerView list = templates().requireView().findViewById(R.id.recycler);
        // The files served from stubs/templates give three list entries.
        assertEquals(3, list.getAdapter().getItemCount());
        ImageView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image);
        waitFor(() -> first.getDrawable() != null);
        assertNotNull(first.getDrawable());

        grantStorage();
        Intent intent = open(0);
        String path = intent.getStringExtra("extra_image_path");
        // The stored copy is named from the URL with a .jpg ending and kept under mobilepainting
        // in the files directory.
        assertEquals(new File(main.getFilesDir(), "mobilepainting/cat.jpg").getAbsolutePath(), path);
        assertTrue(new File(path).isFile());
        DrawActivity draw = Robolectric.buildActivity(DrawActivity.class, intent).setup().get();
        ImageView content = draw.findViewById(R.id.iv_content);
        waitFor(() -> content.getDrawable() != null);
        assertNotNull(content.getDrawable());
        stroke(draw.findViewById(R.id.board_view), 20, 100, 200, 100);
        tap(draw, R.id.iv_save);
        confirm();
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, shadowOf(draw).getResultIntent());
        // Delivering the canvas's result after a save from a template adds exactly one record to
        // the database.
        assertEquals(1, DatabaseManager.getInstance(main).getPaintingRecordDao().queryAll().size());

        // With the server down, template 0 opens from its stored copy at the same path. Template 1
        // was never downloaded, so it fails with a toast.
        server.stop();
        assertEquals(path, open(0).getStringExtra("extra_image_path"));
        assertEquals(null, open(1));
        assertEquals("图片下载失败,请重新打开", toast());
    }

    @Test
    public void urlNamesAndStoredCopies() {
        PaintingListFragment fragment = templates();
        // getUrlName keeps the last path segment and replaces what follows its last dot with jpg:
        // cat.png gives cat.jpg, and a.b.png gives a.b.jpg.
        assertEquals("cat.jpg", fragment.getUrlName("http://127.0.0.1:8866/tpl/cat.png"));
        assertEquals("a.b.jpg", fragment.getUrlName("http://127.0.0.1:8866/a.b.png"));
        // findFile returns an empty string, not null, when nothing is stored under that name.
        assertEquals("", fragment.findFile("cat.jpg"));
        File folder = new File(main.getFilesDir(), "mobilepainting");
        assertTrue(folder.isDirectory());
        File stored = new File(folder, "cat.jpg");
        // A directory with that name is enough for findFile to report its path.
        assertTrue(stored.mkdir());
        assertEquals(stored.getAbsolutePath(), fragment.findFile("cat.jpg"));
    }
}
