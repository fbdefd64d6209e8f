// Stand-in for the maker's drawing-board library, which no registry serves: the drawing board, a transparent
// layer of strokes (free curve, eraser and shapes) with undo and redo.
package com.viterbi.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.board.model.PaintModel;

import java.util.ArrayList;
import java.util.List;

public class BoardView extends View {
    public static final int CURVE = 123;
    public static final int LINE = 124;
    public static final int RECT = 125;
    public static final int OVAL = 126;
    public static final int ERASER = 127;
    public static final int TRIANGLE = 128;
    public static final int POLYGON = 129;

    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> undone = new ArrayList<>();
    private PaintModel paintModel = new PaintModel();
    private int drawType = CURVE;
    private int eraserWidth = 30;
    private int appliedEraserWidth = eraserWidth;
    private Stroke current;
    private float startX;
    private float startY;

    private static class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke(newPaint());
                startX = x;
                startY = y;
                current.path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (current == null) return false;
                trace(x, y);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    strokes.add(current);
                    undone.clear();
                    current = null;
                }
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (drawType == ERASER) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setStrokeWidth(appliedEraserWidth);
        } else {
            paint.setColor(paintModel.color);
            paint.setAlpha(paintModel.alpha);
            paint.setStrokeWidth(paintModel.size);
        }
        return paint;
    }

    /** A curve or an eraser stroke follows the finger; a shape is drawn anew from the first point to this one. */
    private void trace(float x, float y) {
        Path path = current.path;
        if (drawType == CURVE || drawType == ERASER) {
            path.lineTo(x, y);
            return;
        }
        float left = Math.min(startX, x);
        float top = Math.min(startY, y);
        float right = Math.max(startX, x);
        float bottom = Math.max(startY, y);
        path.reset();
        switch (drawType) {
            case LINE:
                path.moveTo(startX, startY);
                path.lineTo(x, y);
                break;
            case RECT:
                path.addRect(left, top, right, bottom, Path.Direction.CW);
                break;
            case OVAL:
                path.addOval(left, top, right, bottom, Path.Direction.CW);
                break;
            case TRIANGLE:
                path.moveTo((left + right) / 2, top);
                path.lineTo(right, bottom);
                path.lineTo(left, bottom);
                path.close();
                break;
            default:
                // A regular pentagon in the box.
                for (int i = 0; i < 5; i++) {
                    double angle = -Math.PI / 2 + i * 2 * Math.PI / 5;
                    float px = (float) ((left + right) / 2 + (right - left) / 2 * Math.cos(angle));
                    float py = (float) ((top + bottom) / 2 + (bottom - top) / 2 * Math.sin(angle));
                    if (i == 0) path.moveTo(px, py);
                    else path.lineTo(px, py);
                }
                path.close();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The strokes share one layer, so the eraser clears only strokes, not what lies under the board.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (Stroke stroke : strokes) canvas.drawPath(stroke.path, stroke.paint);
        if (current != null) canvas.drawPath(current.path, current.paint);
        canvas.restoreToCount(layer);
    }

    /** Undo. */
    public void I丨iL() {
        if (strokes.isEmpty()) return;
        undone.add(strokes.remove(strokes.size() - 1));
        invalidate();
    }

    /** Redo. */
    public void 丨il() {
        if (undone.isEmpty()) return;
        strokes.add(undone.remove(undone.size() - 1));
        invalidate();
    }

    /** Clear. */
    public void ILil() {
        strokes.clear();
        undone.clear();
        invalidate();
    }

    /** Pen colour. */
    public void IL1Iii(int color) {
        paintModel.color = color;
    }

    /** Applies the eraser width to the strokes that follow. */
    public void Ilil() {
        appliedEraserWidth = eraserWidth;
    }

    /** Whether the eraser is on. */
    public boolean l丨Li1LL() {
        return drawType == ERASER;
    }

    public PaintModel getPaintModel() {
        return paintModel;
    }

    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
    }

    public int getDrawType() {
        return drawType;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public int getEraserWidth() {
        return eraserWidth;
    }

    public void setEraserWidth(int eraserWidth) {
        this.eraserWidth = eraserWidth;
    }
}
