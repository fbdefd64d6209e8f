package com.garraro.mobilepainting;

import static com.garraro.mobilepainting.AppTestSupport.*;
import static org.junit.Assert.*;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garraro.mobilepainting.ui.mime.main.MainActivity;
import com.garraro.mobilepainting.ui.mime.main.fra.MyMainFragment;
import com.garraro.mobilepainting.ui.mime.main.fra.OneMainFragment;
import com.garraro.mobilepainting.ui.mime.main.fra.PaintingListFragment;
import com.garraro.mobilepainting.ui.mime.main.fra.RecordMainFragment;
import com.keci.wuyem.R;

import fi.iki.elonen.SimpleWebServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, as the README runs it: the template server's stand-in serves stubs/templates, the launcher
 * opens on home, and each tab of the bottom bar shows its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensOnHomeAndSwitchesTabs() throws Exception {
        // The server has to be listening before the templates tab is opened, or the thumbnail
        // would have nothing to load from.
        SimpleWebServer templateServer = new SimpleWebServer("127.0.0.1", 8866, new File("stubs/templates"), true);
        templateServer.start();
        MainActivity main = launch();
        assertEquals("未连接设备", ((TextView) main.findViewById(R.id.tv_device_name)).getText().toString());
        assertShown(main, OneMainFragment.class);
        tap(main, R.id.tab_template);
        assertShown(main, PaintingListFragment.class);
        ImageView template = main.findViewById(R.id.image);
        waitFor(() -> template.getDrawable() != null);
        // The server is stopped before the assert, so a failing assert does not leave the port
        // bound.
        templateServer.stop();
        assertNotNull(template.getDrawable());
        tap(main, R.id.tab_record);
        assertShown(main, RecordMainFragment.class);
        tap(main, R.id.tab_mine);
        assertShown(main, MyMainFragment.class);
        assertTrue(main.findViewById(R.id.st_gxh).isShown());
        tap(main, R.id.tab_home);
        assertShown(main, OneMainFragment.class);
    }

    /**
     * Hidden tab fragments stay in the manager and are skipped. The check fails unless exactly one
     * fragment is visible and it has the given class.
     */
    private static void assertShown(MainActivity main, Class<? extends Fragment> type) {
        int visible = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                visible++;
                assertEquals(type, fragment.getClass());
            }
        }
        assertEquals(1, visible);
    }
}
