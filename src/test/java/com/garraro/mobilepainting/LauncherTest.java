package com.garraro.mobilepainting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garraro.mobilepainting.ui.mime.main.MainActivity;
import com.garraro.mobilepainting.ui.mime.main.fra.MyMainFragment;
import com.garraro.mobilepainting.ui.mime.main.fra.OneMainFragment;
import com.garraro.mobilepainting.ui.mime.main.fra.PaintingListFragment;
import com.garraro.mobilepainting.ui.mime.main.fra.RecordMainFragment;
import com.keci.wuyem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher opens on home, and each tab of the bottom bar shows its screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensOnHomeAndSwitchesTabs() throws Exception {
        MainActivity main = AppTestSupport.launch();
        assertEquals("未连接设备", ((TextView) main.findViewById(R.id.tv_device_name)).getText().toString());
        assertShown(main, OneMainFragment.class);
        AppTestSupport.tap(main, R.id.tab_template);
        assertShown(main, PaintingListFragment.class);
        AppTestSupport.tap(main, R.id.tab_record);
        assertShown(main, RecordMainFragment.class);
        AppTestSupport.tap(main, R.id.tab_mine);
        assertShown(main, MyMainFragment.class);
        assertTrue(main.findViewById(R.id.st_gxh).isShown());
        AppTestSupport.tap(main, R.id.tab_home);
        assertShown(main, OneMainFragment.class);
    }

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
