/*
 * Base for every element placed on a comic page. It keeps an unscaled bounds rectangle plus scale,
 * rotation and flip, and derives from them the on-screen clipBounds and a round selection handle:
 * frame, which is inflated into the rectangle getFrame returns. Setters for scale, rotation and
 * size rebuild these derived rectangles through updateTransform, while setTopLeft only shifts them
 * all by one offset. draw transforms the canvas about the bounds centre and hands it to the
 * subclass's drawContent. When the item is selected, it then paints the dashed outline and handle
 * on the untransformed canvas.
 */
package mobi.garlavel.studio.comics.engine.element;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import mobi.garlavel.studio.comics.holders.GeometryUtils;
import mobi.garlavel.util.SelectionToolConfig;

public abstract class ComicItem implements Cloneable
{
    private final ItemType type;
    protected Paint paint;
    private Paint selectionPaint;
    private boolean flipped;
    private float scale;
    private float rotation;
    private PointF anchor;
    private float diameter;
    private float inset;

    private Paint shadowPaint;

    private boolean visible;
    private boolean selected;

    private RectF bounds;
    private RectF frame;

    private int shadowDx;
    private int shadowDy;
    private int shadowRadius;
    private RectF inflatedBounds;
    private PaintListener paintListener;
    private int fillColor;
    private RectF clipBounds;
    private boolean outlineHidden;
    private boolean renderEnabled;

    public interface PaintListener
    {
        void onPaintChanged(ComicItem item, Paint paint);
    }

    /**
     * The matrix and all rectangles must exist before setScale runs, since setScale calls
     * updateTransform. setAlpha is a virtual call here, so a subclass override runs before that
     * subclass's own fields are set.
     */
    public ComicItem(ItemType type, SelectionToolConfig config)
    {
        this.type = type;

        fillColor = config.getSelectionToolColor();
        int borderColor = config.getBorderColor();

        bounds = new RectF();
        clipBounds = new RectF();

        matrix = new Matrix();
        frame = new RectF();
        inflatedBounds = new RectF();

        inset = config.getTouchInset();

        paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setStrokeWidth(config.getBorderStrokeWidth());
        // Dashed outline: 10 pixels drawn, 10 skipped.
        selectionPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        selectionPaint.setColor(borderColor);

        anchor = config.getSelectionToolOffset();
        diameter = config.getSelectionToolSize();

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setStrokeWidth(config.getStrokeWidth());

        setScale(1.0f);

        setAlpha(255);

        shadowDx = 0;
        shadowDy = 0;
        shadowRadius = config.getShadowBlur();
        outlineHidden = false;

        renderEnabled = true;
    }

    /**
     * The matrix scales and rotates about the bounds centre. mapRect is given bounds, clipBounds
     * and this matrix, and clipBounds is then read as the transformed box.
     */
    private void updateTransform()
    {
        matrix.setTranslate(bounds.centerX(), bounds.centerY());
        matrix.preScale(scale, scale);
        matrix.preRotate(rotation);
        matrix.preTranslate(-bounds.centerX(), -bounds.centerY());

        GeometryUtils.mapRect(bounds, clipBounds, matrix);

        frame.set(-shadowRadius - shadowDx, -shadowRadius - shadowDy,
                diameter + shadowDx + shadowRadius, diameter + shadowDx + shadowRadius);

        // Moves frame so its right and bottom edges sit anchor.x and anchor.y inside the
        // transformed box. Example: diameter 40, shadowRadius 4 and no shadow offset give frame
        // (-4,-4,44,44); with clipBounds right 200, bottom 150 and anchor (10,10), the offsets are
        // 146 and 96, so frame becomes (142,92,190,140).
        float xOffset = clipBounds.right - frame.right - anchor.x;
        float yOffset = clipBounds.bottom - frame.bottom - anchor.y;
        frame.offset(xOffset, yOffset);
        // getFrame returns this copy of frame grown by inset on every side, not frame itself.
        inflatedBounds.set(frame);
        inflatedBounds.inset(-inset, -inset);
    }

    public ItemType getType()
    {
        return type;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    public boolean isVisible()
    {
        return visible;
    }

    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas)
    {
        if (!renderEnabled)
            return; //skip any drawing

        int count = canvas.save();

        // Clipping uses the transformed box, so content drawn beyond it is cut off.
        canvas.clipRect(clipBounds);

        float w2 = bounds.width() / 2;
        float h2 = bounds.height() / 2;

        // A negative x scale mirrors the content horizontally about the bounds centre.
        float scaleX = isFlipped() ? -scale : scale;

        // After these steps the canvas origin is the top-left of the unscaled bounds, so
        // drawContent draws in the item's own width and height and the canvas applies scale, flip
        // and rotation.
        canvas.translate(bounds.left + w2, bounds.top + h2);
        canvas.scale(scaleX, scale);
        canvas.rotate(rotation);
        canvas.translate(-w2, -h2);

        drawContent(canvas);

        // Restored before the selection is drawn, so the outline and handle are never scaled,
        // rotated or flipped.
        canvas.restoreToCount(count);

        boolean allowDrawSelection = true;

        // Text items show their outline whenever they are selected; other types hide it while
        // outlineHidden is set.
        if (type != ItemType.TEXT && outlineHidden)
            allowDrawSelection = false;

        if (selected && allowDrawSelection)
            drawSelection(canvas);
    }

    /**
     * The clip keeps the handle's shadow inside frame, and the translation makes frame's top-left
     * the origin for drawCircleShadow.
     */
    private void drawSelection(Canvas canvas)
    {
        int count = canvas.save();
        canvas.drawRect(clipBounds, selectionPaint);
        canvas.clipRect(frame);

        canvas.translate(frame.left, frame.top);
        drawCircleShadow(canvas);
        canvas.restoreToCount(count);
    }

    /**
     * Draws a white disc with a grey shadow, then clears the shadow layer so the inner disc, at
     * 85% of that radius and in fillColor, has none. Both discs are centred in frame.
     */
    private void drawCircleShadow(Canvas canvas)
    {
        float radius = diameter / 2;
        PointF circle = new PointF(frame.width() / 2, frame.height() / 2);

        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, 0xC0A3A3A3);
        shadowPaint.setColor(0xFFFFFFFF);
        canvas.drawCircle(circle.x, circle.y, radius - 1, shadowPaint);

        shadowPaint.setShadowLayer(0, 0, 0, 0);
        shadowPaint.setColor(fillColor);
        canvas.drawCircle(circle.x, circle.y, (radius - 1) * 0.85f, shadowPaint);
    }

    public void setRotation(float rotation)
    {
        this.rotation = rotation;
        updateTransform();
    }

    public float getRotation()
    {
        return rotation;
    }

    /**
     * Adds the amount taken away by setPendingAlpha back to the alpha, capped at 255, then clears
     * it.
     */
    public void applyPendingAlpha()
    {
        if (pendingAlpha == 0) return;

        int alpha = getAlpha() + pendingAlpha;
        setAlpha((alpha > 255) ? 255 : alpha);
        pendingAlpha = 0;
    }

    private int pendingAlpha = 0;

    public int getPendingAlpha()
    {
        return pendingAlpha;
    }

    /**
     * Lowers the alpha at once, floored at 0. Example: alpha 255 with amount 100 gives 155, and
     * applyPendingAlpha returns it to 255; from alpha 50 the floor gives 0, and applying later
     * gives 100.
     */
    public void setPendingAlpha(int alpha)
    {
        pendingAlpha = alpha;
        if (pendingAlpha == 0) return;

        alpha = getAlpha() - pendingAlpha;
        setAlpha((alpha < 0) ? 0 : alpha);
    }

    public PointF getCenter()
    {
        return new PointF(bounds.centerX(), bounds.centerY());
    }

    public PointF getTopLeft()
    {
        return new PointF(bounds.left, bounds.top);
    }

    public void release()
    {

    }

    public RectF getFrame()
    {
        return inflatedBounds;
    }

    public void setScale(float scale)
    {
        this.scale = scale;
        updateTransform();
    }

    public float getScale()
    {
        return scale;
    }

    private Matrix matrix;

    public int getColor()
    {
        return paint.getColor();
    }

    public RectF getBounds()
    {
        return bounds;
    }

    /**
     * The clone gets fresh paints, rectangles and anchor. The bounds copy has the same size, so
     * onSizeChanged skips updateTransform, and the copied clipBounds and frame stay as they were.
     */
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        ComicItem copy = (ComicItem) super.clone();
        copy.paint = new Paint(paint);
        copy.selectionPaint = new Paint(selectionPaint);
        copy.frame = new RectF(frame);
        copy.inflatedBounds = new RectF(inflatedBounds);
        copy.shadowPaint = new Paint(shadowPaint);
        copy.clipBounds = new RectF(clipBounds);
        copy.matrix = new Matrix();
        copy.anchor = new PointF(anchor.x, anchor.y);
        copy.setBounds(new RectF(bounds));

        return copy;
    }

    public void setColor(int color)
    {
        paint.setColor(color);
    }

    public void setAlpha(int alpha)
    {
        paint.setAlpha(alpha);
    }

    public int getAlpha()
    {
        return paint.getAlpha();
    }

    /**
     * A null paint is replaced by a new default Paint, and the listener is told of the paint
     * actually stored.
     */
    public void setPaint(Paint paint)
    {
        if (paint == null) paint = new Paint();
        this.paint = paint;

        if (paintListener != null) paintListener.onPaintChanged(this, paint);
    }

    public Paint getPaint()
    {
        return paint;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    /**
     * Example: centre (100,80) with size 40x20 gives top-left (80,70).
     */
    public void setCenter(PointF point)
    {
        float x = point.x - getWidth2() / 2;
        float y = point.y - getHeight2() / 2;

        setTopLeft(new PointF(x, y));
    }

    /**
     * Rebuilds the derived rectangles only when the width or height actually changed.
     */
    protected void onSizeChanged(float oldWidth, float oldHeight, float width, float height)
    {
        if (bounds != null && (oldWidth != width || oldHeight != height))
        {
            getWidth2();
            getHeight2();

            updateTransform();
        }
    }

    public void centerIn(RectF r)
    {
        setCenter(new PointF(r.centerX(), r.centerY()));
    }

    public void setFlipped(boolean flipped)
    {
        this.flipped = flipped;
    }

    public boolean isFlipped()
    {
        return flipped;
    }

    public void setSize(float w, float h)
    {
        float oldWidth = getWidth2();
        float oldHeight = getHeight2();
        bounds.right = bounds.left + w;
        bounds.bottom = bounds.top + h;

        onSizeChanged(oldWidth, oldHeight, w, h);
    }

    public void setWidth(float w)
    {
        float oldWidth = getWidth2();
        float oldHeight = getHeight2();
        bounds.right = bounds.left + w;
        onSizeChanged(oldWidth, oldHeight, w, oldHeight);
    }

    public float getWidth2()
    {
        return bounds.width();
    }

    public float getCenterX()
    {
        return bounds.centerX();
    }

    public float getCenterY()
    {
        return bounds.centerY();
    }

    public float getHeight2()
    {
        return bounds.height();
    }

    /**
     * Keeps the given rectangle itself, so later changes the caller makes to it move the item
     * without updating clipBounds or frame.
     */
    public void setBounds(RectF bounds)
    {
        float oldWidth = getWidth2();
        float oldHeight = getHeight2();

        this.bounds = bounds;

        onSizeChanged(oldWidth, oldHeight, bounds.width(), bounds.height());
    }

    public void flip()
    {
        flipped = !flipped;
    }

    public void setOutlineHidden(boolean outlineHidden)
    {
        this.outlineHidden = outlineHidden;
    }

    public void setRenderEnabled(boolean renderEnabled)
    {
        this.renderEnabled = renderEnabled;
    }

    /**
     * Every rectangle shifts by the same delta, and scale and rotation are unchanged, so the
     * transform is not rebuilt.
     */
    public void setTopLeft(PointF point)
    {
        float xOffset = point.x - bounds.left;
        float yOffset = point.y - bounds.top;

        bounds.offset(xOffset, yOffset);
        clipBounds.offset(xOffset, yOffset);
        frame.offset(xOffset, yOffset);
        inflatedBounds.offset(xOffset, yOffset);
    }

    public RectF getClipBounds()
    {
        return clipBounds;
    }

    public enum ItemType
    {
        LAYER, COLOR, BITMAP, LINE, RAGEFACE, TEXT
    }
}
