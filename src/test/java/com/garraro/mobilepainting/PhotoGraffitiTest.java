/*
 * Tests the photo graffiti tool on the home tab. With storage granted, a green 40×40 PNG is
 * written to the cache. The picker that the tool starts is made to select it, and the DrawActivity
 * that follows must show the photo in iv_content. Without permission, the tool first shows a
 * dialog. Confirming it requests the permissions, and refusing both leaves that request as the
 * only activity started and shows the permission prompt toast.
 */
package com.garraro.mobilepainting;

import static com.garraro.mobilepainting.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.ui.mime.main.MainActivity;
import com.keci.wuyem.R;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** Photo graffiti on the home tab: pick a photo, then draw on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoGraffitiTest {

    @Test
    public void aPickedPhotoOpensOnTheCanvas() throws Exception {
        MainActivity main = launch();
        grantStorage();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        File photo = new File(main.getCacheDir(), "photo.png");
        Bitmap green = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        tap(main, R.id.tool_photo_graffiti);
        PictureSelectorSupporterActivity picker = started(main, PictureSelectorSupporterActivity.class);
        PictureCommonFragment gallery = (PictureCommonFragment) picker.getSupportFragmentManager().getFragments().get(0);
        // The file is selected through the gallery fragment directly, then the complete button is
        // clicked as a user would.
        gallery.confirmSelect(LocalMedia.generateLocalMedia(picker, photo.getAbsolutePath()), false);
        gallery.requireView().findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        // The picker's result reaches the launcher asynchronously, so the test waits until the
        // launcher has started the next activity.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);

        DrawActivity draw = started(main, DrawActivity.class);
        ImageView content = draw.findViewById(R.id.iv_content);
        waitFor(() -> content.getDrawable() instanceof BitmapDrawable);
        // (20, 20) is the centre of the 40×40 photo.
        assertEquals(Color.GREEN, ((BitmapDrawable) content.getDrawable()).getBitmap().getPixel(20, 20));
    }

    @Test
    public void withoutPermissionThePromptShowsAndRefusingDoesNothing() throws Exception {
        MainActivity main = launch();
        tap(main, R.id.tool_photo_graffiti);
        // Without a grant, tapping the tool shows a dialog before anything is requested.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        confirm();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Two results are given, both refused, to match the two permissions in the request.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        // The permission request is the only activity started; the refusal opens nothing further.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.permission_prompt), toast());
    }
}
