/*
 * Paints freehand and eraser strokes into an ARGB_8888 cache bitmap and draws that cache through
 * paint2. New strokes wait in one queue and are painted into the cache at the next draw, while a
 * second queue keeps them so a full repaint can replay them. A full repaint clears the cache,
 * draws the transform bitmap around its center with its scale and rotation, then the selection
 * strokes, then re-queues the added strokes. applyTransform and applyMatrix fold the item's scale,
 * rotation and flip into that state and reset them; computeSelection and applyTransformResult move
 * the content into a TransformResult and back.
 */
package mobi.garlavel.studio.comics.engine.element;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import mobi.garlavel.studio.comics.engine.Stroke;
import mobi.garlavel.studio.comics.holders.GeometryUtils;
import mobi.garlavel.util.SelectionToolConfig;

/**
 * Uses bitmap for rendering with cached bitmap for smooth scale, rotation and translation
 */
public final class StrokeLayer extends ComicItem {

    /**
     * SRC writes stroke pixels over the cache as they are, while CLEAR zeroes them; drawStrokePath
     * picks CLEAR for strokes whose closed flag is set, which beginStroke sets while erasing.
     */
    private static final PorterDuffXfermode srcXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
    private static final PorterDuffXfermode clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    /**
     * Strokes not yet painted into the cache; drawContent drains it and drawSelection refills it
     * from addedStrokes.
     */
    private Queue<Stroke> pendingStrokes;
    /**
     * Every stroke passed to addStroke since the last updateTransform; drawSelection re-queues
     * them after clearing the cache.
     */
    private Queue<Stroke> addedStrokes;
    /**
     * Cache holding the rasterized layer; cacheCanvas draws into it and both are replaced together
     * in onSizeChanged.
     */
    private Bitmap bitmap;
    private Canvas cacheCanvas;
    /*
    * Used for transform calculations
    * */
    private BitmapTransform transform;
    /**
     * Stroke being drawn between beginStroke and resetCurrentStroke; null when there is none.
     */
    private Stroke currentStroke;
    private boolean erasing;
    /**
     * True while nothing visible has been drawn; beginStroke refuses to start an eraser stroke on
     * an empty layer.
     */
    private boolean empty = true;
    /**
     * Paint for the cache and transform bitmaps; its alpha is the layer alpha read and written by
     * getAlpha and setAlpha.
     */
    private Paint paint2;
    private int strokeColor;
    private StrokeSelection selection;

    /**
     * False means the current stroke got points not yet painted; drawContent then paints it and
     * sets this back to true. Being true also keeps drawContent from touching a null current
     * stroke after resetCurrentStroke.
     */
    private boolean dirty;

    public StrokeLayer(Bitmap template, SelectionToolConfig toolConfig) {
        super(ItemType.LINE, toolConfig);
        // The shared paint is used for strokes: round joins and caps plus a corner effect of
        // radius 2 smooth the polyline.
        getPaint().setPathEffect(new CornerPathEffect(2));
        getPaint().setDither(false);
        getPaint().setFilterBitmap(true);
        getPaint().setAntiAlias(true);
        getPaint().setStyle(Paint.Style.STROKE);
        getPaint().setStrokeJoin(Paint.Join.ROUND);
        getPaint().setStrokeCap(Paint.Cap.ROUND);
        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setDither(true);
        pendingStrokes = new ConcurrentLinkedQueue<>();
        addedStrokes = new ConcurrentLinkedQueue<>();
        dirty = true;
        // setBitmap only wraps the template in a BitmapTransform and grows the size; a null
        // template leaves no transform.
        setBitmap(template);
    }

    public StrokeSelection getSelection() {
        return selection;
    }

    /**
     * Check if bitmap fully transparent
     *
     * @return true if bitmap fully transparent
     */
    public boolean isBlank() {
        Bitmap b = getBitmap();
        int width = b.getWidth();
        int height = b.getHeight();
        int count = 0;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int pixel = b.getPixel(j, i);
                // A pixel counts only if its alpha, the top byte, is at least 0x20; e.g. alpha
                // 0x1F is ignored.
                if (pixel != 0 && (pixel >>> 24) >= 0x20) {
                    count++;
                    // Returns false only at the second counted pixel, so a single visible pixel
                    // still counts as blank; a full scan costs width times height getPixel calls.
                    if (count > 1) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void resetCurrentStroke() {
        dirty = true;
        currentStroke = null;
    }

    public void setSelection(StrokeSelection selection) {
        this.selection = selection;
        updateTransform();
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the bitmap paint carries alpha; it is null after release.
        if (paint2 != null) {
            paint2.setAlpha(alpha);
        }
    }

    @Override
    public void release() {
        // After this the layer must not be drawn or edited, since its queues, cache and paint are
        // gone.
        super.release();
        if (bitmap != null) {
            bitmap.recycle();
        }
        cacheCanvas = null;
        paint2 = null;
        pendingStrokes = null;
        addedStrokes = null;
        currentStroke = null;
        transform = null;
        selection = null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The clone gets its own copy of the cache bitmap and canvas; the queues are copied
        // below, but the Stroke objects in them are shared.
        final StrokeLayer item = (StrokeLayer) super.clone();
        if (bitmap != null) {
            // Mutable ARGB_8888 copy, so the clone's own canvas can draw into it.
            item.bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            item.cacheCanvas = new Canvas(item.bitmap);
        }
        item.paint2 = new Paint(paint2);
        item.pendingStrokes = new ConcurrentLinkedQueue<>(pendingStrokes);
        item.addedStrokes = new ConcurrentLinkedQueue<>(addedStrokes);
        if (currentStroke != null) {
            item.currentStroke = (Stroke) currentStroke.clone();
        }
        item.erasing = erasing;
        item.setColor(getColor());

        item.strokeColor = strokeColor;
        if (transform != null) {
            // item.getTransform() is still the object shared through super.clone;
            // BitmapTransform.clone copies only the center, so the bitmap reference is set again
            // here. setTransform and setSelection each run updateTransform on the clone, which
            // drops its copied added strokes and current stroke and repaints its cache.
            BitmapTransform clone = (BitmapTransform) item.getTransform().clone();
            clone.setBitmap(Bitmap.createBitmap(clone.getBitmap()));
            item.setTransform(clone);
        }
        if (selection != null) {
            item.setSelection((StrokeSelection) selection.clone());
        }
        return item;
    }

    public final void setStrokeColor(int color) {
        strokeColor = color;
    }

    public boolean beginStroke(int color) {
        // Erasing on a layer with nothing drawn is refused with false, leaving currentStroke as it
        // was.
        if (empty && erasing) {
            return false;
        }
        currentStroke = new Stroke();
        setStrokeColor(color);
        currentStroke.setWidth(color);
        currentStroke.setColor(getColor());
        // The closed flag marks an eraser stroke, both for drawing and for unionBounds.
        currentStroke.setClosed(erasing);
        // dirty stays true until addPoint supplies a point, so drawContent does not paint a stroke
        // with no points.
        dirty = true;
        return true;
    }

    public void setErasing(boolean erasing) {
        this.erasing = erasing;
    }

    @Override
    public int getAlpha() {
        return paint2 != null ? paint2.getAlpha() : 0;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public BitmapTransform getTransform() {
        return transform;
    }

    public Stroke getCurrentStroke() {
        return currentStroke;
    }

    public void setTransform(BitmapTransform transform) {
        this.transform = transform;
        updateTransform();
    }

    public void setBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            // The transform starts centered on the bitmap's own middle with scale 1 and no
            // rotation; the layer size grows to at least the bitmap size but never shrinks here.
            transform = new BitmapTransform(bitmap);
            setSize(Math.max(getWidth2(), transform.getBitmap().getWidth()), Math.max(getHeight2(), transform.getBitmap().getHeight()));
        }
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (bitmap != null) {
            // dump new strokes to cache
            int pending = pendingStrokes.size();
            // Polls only the count seen at entry, so strokes queued meanwhile wait for the next
            // draw.
            for (int i = 0; i < pending; i++) {
                final Stroke stroke = pendingStrokes.poll();
                drawStroke(cacheCanvas, stroke);
            }
            if (!dirty) {
                // The whole current path is painted again each time new points arrive.
                drawStroke(cacheCanvas, currentStroke);
                dirty = true;
            }
            // The cache is drawn at the item's origin with paint2, so paint2's alpha fades the
            // whole layer.
            canvas.drawBitmap(bitmap, 0, 0, paint2);
        }
    }

    @Override
    protected void onSizeChanged(float width, float height, float oldWidth, float oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        //init cache
        if (getBounds() != null && (width != oldWidth || height != oldHeight)) {
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }
            final Bitmap b = Bitmap.createBitmap((int) oldWidth, (int) oldHeight, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas();
            canvas.setBitmap(b);
            bitmap = b;
            cacheCanvas = canvas;
            drawSelection(canvas);
        }

    }

    public void addStroke(Stroke s1) {
        // Queued for the next draw and kept in addedStrokes so later full repaints can replay it.
        pendingStrokes.add(s1);
        addedStrokes.add(s1);
        empty = false;
    }

    public void addPoint(PointF point) {
        // Needs a prior successful beginStroke; clearing dirty makes the next drawContent paint
        // the current stroke.
        currentStroke.addPoint(point);
        dirty = false;
        empty = false;
    }

    private void drawStroke(Canvas canvas, Stroke stroke) {
        drawStrokePath(canvas, stroke.getPath(), stroke.getWidth(), stroke.getColor(), stroke.isClosed(), stroke.getStartPoint());
    }

    private void drawStrokePath(Canvas canvas, Path path, int width, int color, boolean erasing, PointF touchPoint) {
        // Color and width are set on the shared paint for this stroke and restored afterwards.
        int originalColor = getColor();
        setColor(color);
        int originalWidth = (int) getPaint().getStrokeWidth();
        getPaint().setXfermode(erasing ? clearXfermode : srcXfermode);
        getPaint().setStrokeWidth(width);
        if (touchPoint != null) {
            // Integer division: width 10 gives radius 2. A filled dot at the start point is drawn
            // before the path.
            float radius = width / 4;
            getPaint().setStyle(Paint.Style.FILL);
            canvas.drawCircle(touchPoint.x, touchPoint.y, radius, getPaint());
            getPaint().setStyle(Paint.Style.STROKE);
        }
        canvas.drawPath(path, getPaint());
        getPaint().setStrokeWidth(originalWidth);
        setColor(originalColor);

    }

    /**
     * Extend layerBounds by bounds of passed strokes. Eraser strokes and strokes with zero color are skipped.
     *
     * @param selection    list of strokes.
     * @param layerBounds  layer boundaries from which it's required to extend the passed-in rectangle's bounds
     * @return selection rectangle
     */
    private RectF unionBounds(List<Stroke> selection, RectF layerBounds) {
        RectF result;
        if (layerBounds == null) {
            // Inverted start rectangle, so the first counted stroke sets all four edges; e.g.
            // stroke bounds (10,20,50,60) become the result. If no stroke counts, this inverted
            // rectangle is returned.
            result = new RectF(100000, 100000, -100000, -100000);
        } else {
            result = new RectF(layerBounds);
        }
        int count = selection == null ? 0 : selection.size();
        for (int i = 0; i < count; i++) {
            Stroke s = selection.get(i);
            // Eraser (closed) strokes and strokes with color 0 never widen the bounds.
            if (s.getColor() != 0x0 && !s.isClosed()) {
                RectF r = new RectF();
                s.computeBounds(r);
                if (r.left < result.left) {
                    result.left = r.left;
                }
                if (r.top < result.top) {
                    result.top = r.top;
                }
                if (r.right > result.right) {
                    result.right = r.right;
                }
                if (r.bottom > result.bottom) {
                    result.bottom = r.bottom;
                }
            }
        }
        return result;

    }

    /**
     * Carries bounds, transform and selection from computeSelection to applyTransformResult; clone
     * deep-copies the bounds, the transform's center and the selection.
     */
    public static class TransformResult implements Cloneable {
        private RectF bounds;
        private float scale;
        private float opacity;
        private boolean mirrored;
        private BitmapTransform transform;
        private StrokeSelection selection;

        public TransformResult() {
        }

        public TransformResult(BitmapTransform transform, StrokeSelection selection, RectF rect, float scale1,
                               float opacity, boolean mirrored) {
            this.transform = transform;
            bounds = rect;
            scale = scale1;
            this.opacity = opacity;
            this.mirrored = mirrored;
            this.selection = selection;
        }

        public BitmapTransform getTransform() {
            return transform;
        }

        public StrokeSelection getSelection() {
            return selection;
        }

        public float getScale() {
            return scale;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            final TransformResult clone = (TransformResult) super.clone();
            if (bounds != null) {
                clone.bounds = new RectF(bounds);
            }
            if (transform != null) {
                clone.transform = (BitmapTransform) transform.clone();
            }
            if (selection != null) {
                clone.selection = (StrokeSelection) selection.clone();
            }
            return clone;
        }

        public RectF getBounds() {
            return bounds;
        }

        public float getOpacity() {
            return opacity;
        }

        public boolean isMirrored() {
            return mirrored;
        }

        public void setTransform(BitmapTransform transform) {
            this.transform = transform;
        }

        public void setOpacity(float opacity) {
            this.opacity = opacity;
        }

        public void setSelection(StrokeSelection selection) {
            this.selection = selection;
        }

        public void setMirrored(boolean mirrored) {
            this.mirrored = mirrored;
        }

        public void setBounds(RectF bounds) {
            this.bounds = bounds;
        }

        public void setScale(float scale) {
            this.scale = scale;
        }

    }

    /**
     * Strokes with their bounds and a point; clone builds a new list with a clone of every stroke.
     */
    public static class StrokeSelection implements Cloneable {
        private List<Stroke> strokes;
        private RectF bounds;
        private PointF point;

        public StrokeSelection() {
        }

        public StrokeSelection(List<Stroke> strokes, RectF bounds, PointF point, RectF transformedBounds, float scale1,
                               float opacity, boolean mirrored) {
            this.strokes = strokes;
            this.bounds = bounds;
            this.point = point;
        }

        public Stroke getLastStroke() {
            // Null for a null or empty list.
            return strokes == null || strokes.size() == 0 ? null : strokes.get(strokes.size() - 1);
        }

        public List<Stroke> getStrokes() {
            return strokes;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            final StrokeSelection clone = (StrokeSelection) super.clone();
            if (bounds != null) {
                clone.bounds = new RectF(bounds);
            }
            if (point != null) {
                clone.point = new PointF(point.x, point.y);
            }
            if (strokes != null) {
                int size = strokes.size();
                clone.strokes = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    clone.strokes.add((Stroke) strokes.get(i).clone());
                }
            }

            return clone;
        }

        public void transform(Matrix matrix) {
            // Transforms every stroke in place; the list must not be null.
            for (Stroke s : strokes) {
                RectF bounds = new RectF();
                s.getPath().computeBounds(bounds, true);
                s.transform(matrix);
                s.getPath().computeBounds(bounds, true);
            }
        }

        public void setBounds(RectF bounds) {
            this.bounds = bounds;
        }
    }

    /**
     * Places a bitmap by its center, scale and rotation; drawSelection and computeSelection both
     * scale and rotate it about that center.
     */
    public static class BitmapTransform implements Cloneable {
        private float rotation;
        private float scale;
        private Bitmap bitmap;
        private PointF center;

        public BitmapTransform(Bitmap bitmap) {
            this.bitmap = bitmap;
            // Integer division: a 101x50 bitmap gets center (50,25).
            this.center = new PointF(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            this.scale = 1.0f;
        }

        public void setCenter(PointF center) {
            this.center = center;
        }

        public void setScale(float scale) {
            this.scale = scale;
        }

        public PointF getCenter() {
            return center;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            final BitmapTransform clone = (BitmapTransform) super.clone();
            // Only the center is copied; the clone shares the bitmap.
            clone.center = new PointF(center.x, center.y);
            return clone;
        }

        public float getScale() {
            return scale;
        }

        public float getRotation() {
            return rotation;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setRotation(float rotation) {
            this.rotation = rotation;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

    }

    /**
     *  Clears the added strokes and the current stroke and redraws the cache from transform and selection.
     */
    public void updateTransform() {
        // Clearing addedStrokes before drawSelection means they are not replayed here; only the
        // transform bitmap and selection strokes are repainted. Needs the cache canvas created in
        // onSizeChanged.
        addedStrokes.clear();
        resetCurrentStroke();
        empty = true;

        drawSelection(cacheCanvas);
    }

    /**
     * Moves, rotates and scales the transform bitmap, then resets the item's flip, scale and rotation.
     *
     * @param targetPosition new center of the transform bitmap
     * @param rotation       applied to transform
     * @param scale          applied to transform
     */
    public void applyTransform(PointF targetPosition, float rotation, float scale) {
        // Requires a transform. Resetting flip, scale and rotation to identity keeps the item from
        // applying them again on top of the values baked in here.
        transform.setCenter(targetPosition);
        transform.setRotation(rotation);
        transform.setScale(scale);

        setFlipped(false);
        setScale(1);
        setRotation(0);
        updateTransform();
    }

    /**
     * Transforms the selection strokes by the matrix and resets the item's transformations.
     */
    public void applyMatrix(Matrix matrix) {
        // Requires a selection; its bounds become the full item size.
        selection.transform(matrix);
        selection.setBounds(new RectF(0, 0, getWidth2(), getHeight2()));

        // Reset all transformations.
        setFlipped(false);
        setScale(1);
        setRotation(0);

        // Redraw strokes to bitmap
        updateTransform();
    }

    private void drawSelection(Canvas canvas) {
        // Clearing pendingStrokes drops nothing, because every queued stroke is also in
        // addedStrokes, which is re-queued at the end.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        pendingStrokes.clear();
        if (transform != null) {
            canvas.save();
            int halfWidth = transform.getBitmap().getWidth() / 2;
            int halfHeight = transform.getBitmap().getHeight() / 2;
            // These steps map the bitmap's middle onto the center, scaled and rotated about it: a
            // 200x100 bitmap with center (300,300) and scale 2 spans (100,200) to (500,400) before
            // rotation.
            canvas.translate(transform.getCenter().x, transform.getCenter().y);
            canvas.scale(transform.getScale(), transform.getScale());
            canvas.rotate(transform.getRotation());
            canvas.translate(-halfWidth, -halfHeight);
            canvas.drawBitmap(transform.getBitmap(), 0, 0, paint2);
            canvas.restore();
            empty = false;
        } else {
            empty = true;
        }
        if (selection != null) {
            for (Stroke stroke : selection.getStrokes()) {
                // Only non-eraser selection strokes mark the layer non-empty, but eraser strokes
                // are still drawn.
                if (!stroke.isClosed())
                    empty = false;
                drawStroke(canvas, stroke);
            }
        }
        if (!addedStrokes.isEmpty()) {
            // Queued, not drawn now: they reach the cache at the next drawContent.
            pendingStrokes.addAll(addedStrokes);
            empty = false;
        }
    }

    /**
     * Builds a result that moves the transform bitmap, the selection strokes and the new strokes
     * so that their common bounding box starts at its top left corner shifted by the offset.
     *
     * @param offset     offset of the result bounds
     * @param newStrokes strokes added to the selection
     * @return the result, or null if there is neither a bitmap nor any stroke
     */
    public TransformResult computeSelection(PointF offset, List<Stroke> newStrokes) {
        // Move Selection(Strokes & bitmap) to offset pos
        RectF bounds = null;
        // The matrix is translate(center) times scale times rotate times translate(-center),
        // scaling and rotating the bitmap rectangle about its center as drawSelection does.
        Matrix matrix = new Matrix();
        if (transform != null) {
            int halfWidth = transform.getBitmap().getWidth() / 2;
            int halfHeight = transform.getBitmap().getHeight() / 2;

            bounds = new RectF(transform.getCenter().x - halfWidth, transform.getCenter().y - halfHeight,
                               transform.getCenter().x + halfWidth, transform.getCenter().y + halfHeight);
            matrix.setTranslate(transform.getCenter().x, transform.getCenter().y);
            matrix.preScale(transform.getScale(), transform.getScale());
            matrix.preRotate(transform.getRotation());
            matrix.preTranslate(-transform.getCenter().x, -transform.getCenter().y);
            GeometryUtils.mapRect(bounds, bounds, matrix);
        }
        {
            // Combine strokes with new ones to find their bounding box
            bounds = unionBounds(newStrokes, selection != null ? unionBounds(selection.getStrokes(), bounds) : bounds);
        }
        // Worked case: bounds (40,60,140,110) and offset (5,5) give start (40,60) and pointF
        // (45,65); strokes shift by (-40,-60) and the result bounds are (45,65,145,115).
        PointF selectionStartPoint = new PointF(bounds.left, bounds.top);
        PointF pointF = new PointF(selectionStartPoint.x + offset.x, selectionStartPoint.y + offset.y);
        // Move Strokes to origin
        ArrayList<Stroke> newSelection = new ArrayList<>();
        matrix.setTranslate(-selectionStartPoint.x, -selectionStartPoint.y);
        if (selection != null) {
            List<Stroke> updated = selection.getStrokes();
            int selectionSize = updated == null ? 0 : updated.size();
            Stroke stroke;
            for (int i = 0; i < selectionSize; i++) {
                stroke = null;
                try {
                    // Each selection stroke is cloned and the clone is shifted by the negative
                    // start point.
                    stroke = (Stroke) updated.get(i).clone();
                } catch (CloneNotSupportedException ignored) {
                }
                stroke.transform(matrix);
                newSelection.add(stroke);
            }
        }
        {
            Stroke stroke;
            // While the layer is empty, leading eraser strokes are dropped; once any stroke is
            // kept, later erasers are kept too. E.g. an empty layer with [eraser, pen, eraser]
            // keeps the pen and the second eraser.
            boolean isClosed = isEmpty();
            // newStrokes must not be null here, although unionBounds accepts null.
            for (Stroke newStroke : newStrokes) {
                stroke = null;
                try {
                    if (newStroke.isClosed() && isClosed) {
                        continue;
                    }
                    isClosed = false;
                    stroke = (Stroke) newStroke.clone();
                    isClosed = false;
                } catch (CloneNotSupportedException ignored) {

                }
                stroke.transform(matrix);
                newSelection.add(stroke);
            }
        }
        BitmapTransform updatedTransform = null;
        if (transform != null) {
            updatedTransform = new BitmapTransform(transform.getBitmap());
            updatedTransform.setRotation(transform.getRotation());
            updatedTransform.setScale(transform.getScale());
            float[] values = new float[4];
            values[0] = transform.getCenter().x;
            values[1] = transform.getCenter().y;
            // mapPoints maps two points from the four floats; only the first, the center, is used,
            // moving it by the same translation as the strokes.
            matrix.mapPoints(values);
            updatedTransform.setCenter(new PointF(values[0], values[1]));
        }
        StrokeSelection updatedSelection = null;
        // A selection is built only if at least one stroke was kept.
        if (newSelection.size() > 0) {
            updatedSelection = new StrokeSelection(newSelection,
                                                   new RectF(selectionStartPoint.x, selectionStartPoint.y,
                                                             selectionStartPoint.x + bounds.width(),
                                                             selectionStartPoint.y + bounds.height()),
                                                   offset, new RectF(pointF.x, pointF.y, pointF.x + bounds.width(),
                                                                         pointF.y + bounds.height()), getRotation(),
                                                   getScale(), isFlipped());
        }
        // Null when there is no transform and no stroke was kept.
        if (updatedTransform != null || updatedSelection != null) {
            bounds = new RectF(pointF.x, pointF.y, pointF.x + bounds.width(), pointF.y + bounds.height());
            return new TransformResult(updatedTransform, updatedSelection, bounds, getRotation(),
                                       getScale(), isFlipped());
        }
        return null;
    }

    public void applyTransformResult(TransformResult result) {
        // The result's scale and opacity slots hold the rotation and scale that computeSelection
        // passed from getRotation() and getScale(), so these calls restore them along with bounds
        // and flip.
        setBounds(result.getBounds());
        setRotation(result.getScale());
        setScale(result.getOpacity());
        setFlipped(result.isMirrored());
    }
}
