/*
 * Checks that the draw screen's background, frame and grid popups change what the canvas shows.
 * Each case opens DrawActivity from a home tool through open. It then taps a toolbar entry and
 * clicks an entry from choices(). The result is read either from iv_content's background colour
 * or, for image entries, from the bitmap pixel that contentColour waits for. The three home tools
 * give three canvas modes, and each mode shows a different set of toolbar entries.
 */
package com.garraro.mobilepainting;

import static com.garraro.mobilepainting.AppTestSupport.*;
import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.ui.mime.main.MainActivity;
import com.keci.wuyem.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The background, frame and grid popups of the draw screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundTest {

    /**
     * Each call launches a fresh MainActivity, taps the given home tool and returns the
     * DrawActivity that the tap started.
     */
    private static DrawActivity open(int homeTool) throws Exception {
        MainActivity main = launch();
        tap(main, homeTool);
        return started(main, DrawActivity.class);
    }

    /** The colour in the middle of what Glide has put in ivContent, once it has. */
    private static int contentColour(DrawActivity draw) throws InterruptedException {
        ImageView content = draw.findViewById(R.id.iv_content);
        // The image load finishes after the click, so reading the drawable before it is a
        // BitmapDrawable would fail the cast or read an old image.
        waitFor(() -> content.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) content.getDrawable()).getBitmap().getPixel(24, 24);
    }

    @Test
    public void backgroundFrameAndGridReachTheCanvas() throws Exception {
        DrawActivity blank = open(R.id.imageView4);
        tap(blank, R.id.tv_bg);
        // Entry 2 is a colour entry, so it sets iv_content's background as a ColorDrawable instead
        // of loading an image.
        choices().get(2).performClick();
        assertEquals(Color.parseColor("#BBDEFB"), ((ColorDrawable) blank.findViewById(R.id.iv_content).getBackground()).getColor());
        tap(blank, R.id.tv_bg);
        // Entry 4 is an image entry, so its colour is read from the loaded bitmap rather than from
        // the background.
        choices().get(4).performClick();
        assertEquals(Color.rgb(0xAE, 0xD5, 0x81), contentColour(blank));
        // After every popup choice in this test the paint tool is expected to be selected again.
        assertTrue(blank.findViewById(R.id.tv_paint).isSelected());

        DrawActivity frame = open(R.id.tool_blackboard);
        assertEquals(View.VISIBLE, frame.findViewById(R.id.tv_board).getVisibility());
        // The frame canvas opens with the first frame already loaded, so the loop's first expected
        // colour equals this one.
        assertEquals(Color.rgb(0xFF, 0xB3, 0x00), contentColour(frame));
        int[] frames = {Color.rgb(0xFF, 0xB3, 0x00), Color.rgb(0x26, 0xA6, 0x9A), Color.rgb(0x8D, 0x6E, 0x63)};
        for (int i = 0; i < 3; i++) {
            tap(frame, R.id.tv_board);
            ((ImageView) frame.findViewById(R.id.iv_content)).setImageDrawable(null);
            choices().get(i).performClick();
            assertEquals(frames[i], contentColour(frame));
        }
        assertTrue(frame.findViewById(R.id.tv_paint).isSelected());

        DrawActivity grid = open(R.id.tool_tianzi_grid);
        // The grid canvas hides the background entry, so only the grid scale popup changes its
        // content.
        assertEquals(View.GONE, grid.findViewById(R.id.tv_bg).getVisibility());
        assertEquals(Color.rgb(0xE5, 0x73, 0x73), contentColour(grid));
        tap(grid, R.id.tv_grid_scale);
        choices().get(1).performClick();
        assertEquals(Color.rgb(0x64, 0xB5, 0xF6), contentColour(grid));
        assertTrue(grid.findViewById(R.id.tv_paint).isSelected());
    }

    @Test
    public void colourEntriesShowASwatchAndImageEntriesACaption() throws Exception {
        DrawActivity blank = open(R.id.imageView4);
        tap(blank, R.id.tv_bg);
        List<View> items = choices();
        // The popup has seven entries; index 1 is a colour entry and index 5 an image entry.
        assertEquals(7, items.size());
        View colour = items.get(1);
        assertEquals(View.GONE, colour.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(Color.parseColor("#FFF9C4"), ((GradientDrawable) colour.findViewById(R.id.view).getBackground()).getColor().getDefaultColor());
        View image = items.get(5);
        assertEquals(View.VISIBLE, image.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals("紫霞", ((TextView) image.findViewById(R.id.tv_text)).getText().toString());
    }
}
