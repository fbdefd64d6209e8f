/*
 * Drives the blank canvas's drawing tools and checks the rendered pixels. Each test gets a fresh
 * DrawActivity from openBlankCanvas. pixel renders the whole fl_board_layer into a new bitmap on
 * every call, so each read reflects all strokes so far. drawn counts any non-white pixel as ink,
 * so it relies on the blank canvas rendering white. Tools are chosen by tapping their toolbar
 * entries and setting their dialogs' seek bars, as a user would.
 */
package com.garraro.mobilepainting;

import static com.garraro.mobilepainting.AppTestSupport.*;
import static org.junit.Assert.*;

import android.graphics.Color;
import android.widget.SeekBar;

import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.ui.mime.main.MainActivity;
import com.garraro.mobilepainting.widget.dialog.lIiu4e28I;
import com.keci.wuyem.R;
import com.viterbi.board.utils.BitmapUtils;
import com.viterbi.board.widget.BoardView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Drawing on the blank canvas, with the pen, shape, eraser, undo, redo and clear tools. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawBoardTest {
    private DrawActivity draw;
    private BoardView board;

    @Before
    public void openBlankCanvas() throws Exception {
        MainActivity main = launch();
        tap(main, R.id.imageView4);
        draw = started(main, DrawActivity.class);
        board = draw.findViewById(R.id.board_view);
    }

    private int pixel(int x, int y) {
        return BitmapUtils.view2Bitmap(draw.findViewById(R.id.fl_board_layer)).getPixel(x, y);
    }

    private boolean drawn(int x, int y) {
        return pixel(x, y) != Color.WHITE;
    }

    @Test
    public void strokeTakesChosenColourSizeAndAlpha() {
        tap(draw, R.id.tv_color);
        // The seek bars are taken in alpha, red, green, blue order, so red goes to 0 and blue to
        // 255. With the pen at alpha 128 over white, a 0 channel blends to about 255 × 127/255 ≈
        // 127 and blue stays 255, hence the ±3 tolerance on red and green below.
        List<SeekBar> argb = views(SeekBar.class, false);
        argb.get(1).setProgress(0);
        argb.get(3).setProgress(255);
        dialog().findViewById(android.R.id.button1).performClick();
        tap(draw, R.id.tv_paint);
        List<SeekBar> sizeAndAlpha = views(SeekBar.class, false);
        // Size 20 gives a stroke about 20 px wide centred on y = 100, so y = 108 falls inside it
        // and y = 115 outside.
        sizeAndAlpha.get(0).setProgress(20);
        sizeAndAlpha.get(1).setProgress(128);
        dialog().findViewById(android.R.id.button1).performClick();

        stroke(board, 20, 100, 200, 100);
        int c = pixel(110, 100);
        assertEquals(127, Color.red(c), 3);
        assertEquals(127, Color.green(c), 3);
        assertEquals(255, Color.blue(c));
        assertTrue(drawn(110, 108));
        assertEquals(Color.WHITE, pixel(110, 115));
        assertTrue(draw.findViewById(R.id.tv_paint).isSelected());
    }

    @Test
    public void eachShapeDraws() {
        // Points: centre, top right, top middle, top left, bottom left, lower middle of the box (40,40)-(120,120).
        String[] expected = {"100100", "011110", "001000", "001010", "001001"};
        for (int shape = 1; shape <= 5; shape++) {
            tap(draw, R.id.tv_shape);
            // Shapes are taken from popup entries 1 to 5 in turn.
            choices().get(shape).performClick();
            stroke(board, 40, 40, 120, 120);
            String got = "" + bit(80, 80) + bit(120, 40) + bit(80, 40) + bit(40, 40) + bit(40, 120) + bit(80, 112);
            assertEquals("shape " + board.getDrawType(), expected[shape - 1], got);
            // Undoing after each shape leaves the canvas empty for the next one.
            tap(draw, R.id.iv_left);
        }
        tap(draw, R.id.tv_shape);
        // When reopened, the popup marks the last chosen shape, entry 5, as selected.
        assertTrue(choices().get(5).isSelected());
    }

    private int bit(int x, int y) {
        return drawn(x, y) ? 1 : 0;
    }

    @Test
    public void eraserClearsStrokesAndItsSizeDialogOpensOnSecondTap() {
        stroke(board, 20, 100, 200, 100);
        // The first tap on the eraser switches to it without a dialog; a second tap while it is
        // active opens the size dialog.
        tap(draw, R.id.tv_rubber);
        assertNull(dialog());
        assertTrue(board.l丨Li1LL());
        stroke(board, 110, 60, 110, 140);
        // The vertical erase at x = 110 cuts the horizontal line there, while the line at x = 60
        // keeps its ink.
        assertEquals(Color.WHITE, pixel(110, 100));
        assertTrue(drawn(60, 100));

        tap(draw, R.id.tv_rubber);
        assertTrue(dialog() instanceof lIiu4e28I);
        // The seek bar changes the eraser width at once, with no confirm button.
        views(SeekBar.class, false).get(0).setProgress(60);
        assertEquals(60, board.getEraserWidth());
        stroke(board, 60, 60, 60, 140);
        // A 60 px eraser along x = 60 reaches 30 px to each side, so x = 85 is cleared.
        assertEquals(Color.WHITE, pixel(85, 100));

        tap(draw, R.id.tv_paint);
        assertEquals(BoardView.CURVE, board.getDrawType());
    }

    @Test
    public void undoRedoAndClear() {
        stroke(board, 20, 100, 200, 100);
        stroke(board, 20, 200, 200, 200);
        // Undo removes only the latest stroke, the one at y = 200, and redo brings it back.
        tap(draw, R.id.iv_left);
        assertTrue(drawn(110, 100));
        assertEquals(Color.WHITE, pixel(110, 200));
        tap(draw, R.id.iv_right);
        assertTrue(drawn(110, 200));

        tap(draw, R.id.iv_left);
        // A new stroke after an undo drops the redo history, so the redo tap cannot restore the y
        // = 200 line.
        stroke(board, 20, 300, 200, 300);
        tap(draw, R.id.iv_right);
        assertEquals(Color.WHITE, pixel(110, 200));

        tap(draw, R.id.iv_clear);
        // button2 dismisses the clear confirmation and keeps the drawing; only button1 wipes every
        // stroke.
        dialog().findViewById(android.R.id.button2).performClick();
        assertTrue(drawn(110, 100));
        tap(draw, R.id.iv_clear);
        dialog().findViewById(android.R.id.button1).performClick();
        assertEquals(Color.WHITE, pixel(110, 100));
        assertEquals(Color.WHITE, pixel(110, 300));
    }
}
