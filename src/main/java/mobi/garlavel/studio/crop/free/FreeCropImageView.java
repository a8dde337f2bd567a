/*
 * Fits the bitmap into the view with a CENTER matrix and keeps imageBounds, the bitmap's rect in
 * view coordinates. The crop frame is held in those same view coordinates and kept inside
 * imageBounds. A new bitmap, a new aspect ratio or a new view size each run fitImage again, which
 * resets the frame. Touches move or resize the frame. getCropRect maps it back through the inverse
 * matrix into bitmap pixels. onDraw shades the image outside the frame and outlines the frame.
 */
package mobi.garlavel.studio.crop.free;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a bitmap fitted into the view with a free crop frame over it. Dragging inside the frame
 * moves it; dragging near a corner resizes it. The frame starts as the whole image, or with a fixed
 * aspect ratio as the largest centred frame of that ratio.
 */
public class FreeCropImageView extends AppCompatImageView {
    /**
     * A translucent black drawn over the part of the image outside the frame.
     */
    private final Paint shadePaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * In view coordinates, not bitmap pixels.
     */
    private final RectF frame = new RectF();
    private final RectF imageBounds = new RectF();
    private final Matrix imageMatrix = new Matrix();
    /**
     * A 24 dp radius for grabbing a corner; twice this value is also the smallest frame side
     * during a resize.
     */
    private final float touchSlop;
    private Bitmap bitmap;
    // Width over height the frame keeps, or 0 for a free frame.
    private float aspectRatio;
    /**
     * -1 when no corner is held, whether the frame is being moved or nothing is being dragged.
     */
    private int dragCorner = -1;
    private boolean dragging;
    private float lastX;
    private float lastY;

    public FreeCropImageView(Context context) {
        this(context, null);
    }

    public FreeCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        shadePaint.setColor(Color.argb(150, 0, 0, 0));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        float density = getResources().getDisplayMetrics().density;
        framePaint.setStrokeWidth(2 * density);
        touchSlop = 24 * density;
    }

    /**
     * Keeps the frame at width / height = ratio; 0 frees it again.
     */
    public void setAspectRatio(float ratio) {
        aspectRatio = ratio;
        fitImage(true);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
        fitImage(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage(true);
    }

    private void fitImage(boolean resetFrame) {
        // Fitting waits until both the bitmap and a laid-out size exist; whichever of
        // setImageBitmap and onSizeChanged comes last does the fit.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // CENTER scales uniformly and centres the result. For example, a 2000x1000 bitmap in a
        // 1000x1000 view gets scale 0.5 and imageBounds (0, 250, 1000, 750).
        imageMatrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(imageMatrix);
        imageBounds.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(imageBounds);
        if (resetFrame) {
            frame.set(imageBounds);
            if (aspectRatio > 0) {
                // The largest frame of that ratio, centred in the image.
                float width = Math.min(imageBounds.width(), imageBounds.height() * aspectRatio);
                float height = width / aspectRatio;
                frame.set(imageBounds.centerX() - width / 2, imageBounds.centerY() - height / 2,
                        imageBounds.centerX() + width / 2, imageBounds.centerY() + height / 2);
            }
        }
        invalidate();
    }

    /**
     * The frame in bitmap pixels, or null before an image is shown.
     */
    public Rect getCropRect() {
        if (bitmap == null || frame.isEmpty()) {
            return null;
        }
        Matrix inverse = new Matrix();
        // The inverse matrix undoes the fit. In the example above, the frame (250, 250, 750, 750)
        // maps back to (500, 0, 1500, 1000) in bitmap pixels.
        imageMatrix.invert(inverse);
        RectF mapped = new RectF(frame);
        inverse.mapRect(mapped);
        Rect rect = new Rect();
        mapped.round(rect);
        // The clamp to the bitmap removes any pixel that rounding pushed past the edge.
        rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        Path shade = new Path();
        // EVEN_ODD leaves the area where the two rects overlap unfilled, so only the image outside
        // the frame is shaded.
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(imageBounds, Path.Direction.CW);
        shade.addRect(frame, Path.Direction.CW);
        canvas.drawPath(shade, shadePaint);
        canvas.drawRect(frame, framePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Corners are checked before the inside of the frame, so a touch near a corner
                // resizes instead of moves.
                dragCorner = cornerAt(x, y);
                dragging = dragCorner >= 0 || frame.contains(x, y);
                lastX = x;
                lastY = y;
                // Returning false for a touch outside the frame means this view receives no
                // further events of that gesture.
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                if (dragCorner >= 0) {
                    resize(x, y);
                } else {
                    move(x - lastX, y - lastY);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            // Up, cancel and any other action end the drag.
            default:
                dragging = false;
                dragCorner = -1;
                return true;
        }
    }

    // Corners are numbered 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left.
    private int cornerAt(float x, float y) {
        float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.right, frame.bottom}, {frame.left, frame.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(corners[i][0] - x) <= touchSlop && Math.abs(corners[i][1] - y) <= touchSlop) {
                return i;
            }
        }
        return -1;
    }

    private void resize(float x, float y) {
        // The frame never shrinks below twice the grab radius, so both corners on a side stay
        // reachable.
        float min = touchSlop * 2;
        // The pointer is clamped to the image so the dragged edge cannot leave it.
        x = Math.max(imageBounds.left, Math.min(imageBounds.right, x));
        y = Math.max(imageBounds.top, Math.min(imageBounds.bottom, y));
        // Corners 0 and 3 move the left edge; 1 and 2 move the right edge.
        if (dragCorner == 0 || dragCorner == 3) {
            frame.left = Math.min(x, frame.right - min);
        } else {
            frame.right = Math.max(x, frame.left + min);
        }
        if (aspectRatio > 0) {
            // The dragged corner sets the width; the height follows it from the opposite edge.
            float height = Math.max(min, frame.width() / aspectRatio);
            if (dragCorner == 0 || dragCorner == 1) {
                frame.top = Math.max(imageBounds.top, frame.bottom - height);
            } else {
                frame.bottom = Math.min(imageBounds.bottom, frame.top + height);
            }
            // The width is worked out again from the height, because the height may have been cut
            // at imageBounds; this keeps the ratio exact.
            float width = frame.height() * aspectRatio;
            if (dragCorner == 0 || dragCorner == 3) {
                frame.left = frame.right - width;
            } else {
                frame.right = frame.left + width;
            }
            return;
        }
        // A free frame takes the pointer's y for the dragged corner's top or bottom edge, keeping
        // the minimum height.
        if (dragCorner == 0 || dragCorner == 1) {
            frame.top = Math.min(y, frame.bottom - min);
        } else {
            frame.bottom = Math.max(y, frame.top + min);
        }
    }

    private void move(float dx, float dy) {
        // The movement is clamped so the frame stays inside the image. For example, with the frame
        // 10 px from the left edge, a drag of -30 becomes -10.
        dx = Math.max(imageBounds.left - frame.left, Math.min(imageBounds.right - frame.right, dx));
        dy = Math.max(imageBounds.top - frame.top, Math.min(imageBounds.bottom - frame.bottom, dy));
        frame.offset(dx, dy);
    }
}
