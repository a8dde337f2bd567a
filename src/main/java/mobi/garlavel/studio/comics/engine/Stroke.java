package mobi.garlavel.studio.comics.engine;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Holds the path, color and width of a pencil stroke
 */
public class Stroke implements Cloneable {
    /** No one points have been added if Started is false */
    private boolean started;
    /** Start point of stroke */
    private PointF startPoint;
    /** Last point that has been added to this stroke. */
    private PointF lastPoint;
    /** Actual points of stroke */
    private Path path;
    /** Color of stroke */
    private int color;
    /** Width of pencil */
    private int width;
    private boolean closed;

    public Stroke() {
        super();
        path = new Path();
        path.setFillType(Path.FillType.WINDING);
        this.started = false;
    }

    public PointF getStartPoint() {
        return startPoint;
    }

    public int getColor() {
        return color;
    }

    public Path getPath() {
        return path;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The path and points are copied, so the clone can be transformed without moving the
        // original. This needs at least one addPoint call, because startPoint and lastPoint stay
        // null until then.
        Stroke result = (Stroke) super.clone();
        result.path = new Path(path);
        result.lastPoint = new PointF(lastPoint.x, lastPoint.y);
        result.startPoint = new PointF(startPoint.x, startPoint.y);
        return result;
    }

    public int getWidth() {
        return width;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void transform(Matrix scaleXY) {
        path.transform(scaleXY);

        // The start point is mapped along with the path, so computeBounds stays consistent after a
        // transform.
        float[] pointX = new float[2];
        pointX[0] = startPoint.x;
        pointX[1] = startPoint.y;
        scaleXY.mapPoints(pointX);

        startPoint.x = pointX[0];
        startPoint.y = pointX[1];
    }

    /**
     * Compute bounds for this stroke.
     * Bounds represent a maximum rectangle occupied by stroke.
     */
    public boolean computeBounds(RectF bounds) {
        if (!started) {
            return false;
        }
        // start from an inverted rect
        bounds.set(100000f, 100000f, -100000f, -100000f);

        if (!path.isEmpty())
            path.computeBounds(bounds, true);

        if (startPoint.x < bounds.left)
            bounds.left = startPoint.x;
        if (startPoint.x > bounds.right)
            bounds.right = startPoint.x;

        if (startPoint.y < bounds.top)
            bounds.top = startPoint.y;
        if (startPoint.y > bounds.bottom)
            bounds.bottom = startPoint.y;

        // This uses integer division: width 5 gives 2, and the negative inset grows each side by
        // 2.
        float d = 0 - getWidth() / 2;
        bounds.inset(d, d);

        return true;
    }

    /** Add point to stroke */
    public void addPoint(PointF point) {
        if (!started) {
            // previous point is current point then
            path.moveTo(point.x, point.y);
            startPoint = new PointF(point.x, point.y);
            started = true;
        } else {
            // center of lastPoint and new point
            float cX, cY;
            cX = (point.x + lastPoint.x) / 2;
            cY = (point.y + lastPoint.y) / 2;

            // The previous point is the control point and the midpoint is the end. From (0,0) to
            // (10,4) the curve ends at (5,2), so the path trails the newest point by half a
            // segment.
            path.quadTo(lastPoint.x, lastPoint.y, cX, cY);
        }

        lastPoint = new PointF(point.x, point.y);
    }

}
