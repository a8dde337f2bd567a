/*
 * Derives three rectangles from a content size, an offset and a zoom: the content moved by the
 * offset, that result divided by the zoom, and a copy of it moved so its origin is the negated
 * left/top. Each setter recomputes the rects downstream of the value it changes, replacing them
 * with new RectF objects, so a rect obtained earlier does not follow later changes; reset instead
 * empties the current objects in place.
 */
package mobi.garlavel.studio.comics.engine;

import android.graphics.PointF;
import android.graphics.RectF;

public final class Viewport {
    private RectF contentRect;
    private RectF visibleRect;
    private RectF scaledRect;
    private RectF offsetRect;

    private float offsetX;
    private float offsetY;
    private float zoom;

    public Viewport() {
        this.contentRect = new RectF();
        this.visibleRect = new RectF();
        this.scaledRect = new RectF();
        this.offsetRect = new RectF();
        this.zoom = 1f;
    }

    public void setContentSize(PointF size) {
        this.contentRect = new RectF(0, 0, size.x, size.y);
        this.offsetRect = translateRect(this.contentRect, offsetX, offsetY);
        this.scaledRect = scaleRect(this.offsetRect, zoom);
        this.visibleRect = normalizeRect(this.scaledRect);
    }

    public RectF getScaledRect() {
        return scaledRect;
    }

    public RectF getContentRect() {
        return contentRect;
    }

    /**
     * Returns a new PointF each time, so changing it does not resize the viewport.
     */
    public PointF getContentSize() {
        if (contentRect == null) {
            return new PointF(0, 0);
        }
        return new PointF(contentRect.width(), contentRect.height());
    }

    public void reset() {
        this.offsetX = this.offsetY = 0;
        this.zoom = 1f;
        this.offsetRect.setEmpty();
        this.contentRect.setEmpty();
        this.scaledRect.setEmpty();
        this.visibleRect.setEmpty();
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        if (contentRect != null) {
            this.offsetRect = translateRect(this.contentRect, offsetX, this.offsetY);
            this.scaledRect = scaleRect(this.offsetRect, zoom);
            this.visibleRect = normalizeRect(this.scaledRect);
        }
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
        if (contentRect != null) {
            this.offsetRect = translateRect(this.contentRect, this.offsetX, offsetY);
            this.scaledRect = scaleRect(this.offsetRect, zoom);
            this.visibleRect = normalizeRect(this.scaledRect);
        }
    }

    public RectF getVisibleRect() {
        return this.visibleRect;
    }

    /**
     * Recomputes from offsetRect, so the offset need not be reapplied after a zoom change.
     */
    public void setZoom(float zoom) {
        this.zoom = zoom;
        if (this.offsetRect != null) {
            this.scaledRect = scaleRect(this.offsetRect, zoom);
            this.visibleRect = normalizeRect(this.scaledRect);
        }
    }

    public static RectF translateRect(RectF contentRect, float x, float y) {
        RectF result = new RectF(contentRect);
        result.offset(x, y);
        return result;
    }

    /**
     * Divides every edge by zoom, e.g. (10, 20, 110, 220) at zoom 2 becomes (5, 10, 55, 110); with
     * float math a zoom of 0 gives infinite or NaN edges.
     */
    public static RectF scaleRect(RectF contentRect, float zoom) {
        RectF result = new RectF();
        result.set(
                contentRect.left / zoom,
                contentRect.top / zoom,
                contentRect.right / zoom,
                contentRect.bottom / zoom
        );
        return result;
    }

    /**
     * Keeps the size and moves the rect so its left/top become the negated originals: (5, 10, 55,
     * 110) becomes (-5, -10, 45, 90).
     */
    public static RectF normalizeRect(RectF contentRect) {
        float x = -contentRect.left;
        float y = -contentRect.top;

        return new RectF(x, y, x + contentRect.width(), y + contentRect.height());
    }

    /**
     * Offsets first, then divides by zoom, the same order the setters use.
     */
    public static RectF transformRect(RectF contentRect, float x, float y, float zoom) {
        return scaleRect(translateRect(contentRect, x, y), zoom);
    }

}
