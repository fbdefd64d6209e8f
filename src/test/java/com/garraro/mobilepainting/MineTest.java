/*
 * Covers the mine tab. The recommendation switch's state must survive a fresh launch. Each row
 * must start its screen with the expected text, which text reads from android.R.id.text1. The
 * feedback screen must reject empty input and save written text. openMine launches MainActivity
 * and switches to the tab.
 */
package com.garraro.mobilepainting;

import static com.garraro.mobilepainting.AppTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.garraro.mobilepainting.ui.mime.main.MainActivity;
import com.keci.wuyem.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab: the recommendation switch, the agreement, privacy, feedback and about rows. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private static MainActivity openMine() throws Exception {
        MainActivity main = launch();
        tap(main, R.id.tab_mine);
        return main;
    }

    private static String text(Activity screen) {
        return ((TextView) screen.findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void switchIsKeptAcrossStartsAndRowsOpenTheirScreens() throws Exception {
        MainActivity main = openMine();
        CompoundButton recommend = main.findViewById(R.id.st_gxh);
        // The switch starts checked. The click must be stored, because the second openMine builds
        // a new MainActivity that reads the state again.
        assertTrue(recommend.isChecked());
        recommend.performClick();
        assertFalse(((CompoundButton) openMine().findViewById(R.id.st_gxh)).isChecked());

        // The rows are tapped on the first MainActivity, which is still usable after the second
        // launch.
        tap(main, R.id.ll_mine_tiaokuan);
        String agreement = text(started(main, UserPrivacyOrAgreementActivity.class));
        assertTrue(agreement, agreement.startsWith("本协议是您与示例软件工作室之间就使用午夜漫画"));
        tap(main, R.id.ll_mine_yinsi);
        assertTrue(text(started(main, UserPrivacyOrAgreementActivity.class)).startsWith("示例软件工作室重视您的隐私"));
        tap(main, R.id.ll_mine_about_us);
        // The about text is the app name, a newline, then the version line.
        assertEquals("手机画画\n版本 1.0", text(started(main, AboutActivity.class)));
    }

    @Test
    public void feedbackRefusesEmptyTextAndKeepsWrittenText() throws Exception {
        MainActivity main = openMine();
        tap(main, R.id.ll_mine_message);
        FeedbackActivity feedback = started(main, FeedbackActivity.class);
        // Submitting with the text empty shows a toast and keeps the screen open.
        tap(feedback, android.R.id.button1);
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(android.R.id.edit)).setText("希望多一些模板");
        tap(feedback, android.R.id.button1);
        assertEquals("感谢您的反馈", toast());
        assertTrue(feedback.isFinishing());
        // Accepted feedback ends up in feedback.txt in the files directory as the text followed by
        // a newline.
        assertEquals("希望多一些模板\n", Files.readString(new File(feedback.getFilesDir(), "feedback.txt").toPath()));
    }
}
