package mobi.garlavel.studio.comics.holders;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.io.ByteArrayOutputStream;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import mobi.garlavel.studio.comics.engine.element.ComicItem;
import mobi.garlavel.studio.comics.engine.element.RageFaceItem;
import mobi.garlavel.studio.comics.engine.element.TextItem;
import mobi.garlavel.studio.draft.comics.ComicsObject;

/**
 * Geometry helpers of the comics editor, and the conversion of editor items into the comics
 * objects a draft stores.
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /**
     * Writes into dst the box around src mapped through matrix. src and dst may be the same rect.
     */
    public static void mapRect(RectF src, RectF dst, Matrix matrix) {
        matrix.mapRect(dst, src);
    }

    /**
     * Text keeps its text and font, a rage face its name and title; any other item is rendered
     * into a PNG, as a drawing for stroke layers and as an image otherwise.
     */
    public static ComicsObject toComicsObject(ComicItem item, BitmapPool pool) {
        ComicsObject object;
        RectF bounds = item.getClipBounds();
        if (item instanceof TextItem) {
            TextItem textItem = (TextItem) item;
            ComicsObject.ComicsTextObject text = new ComicsObject.ComicsTextObject();
            text.text = textItem.getText();
            text.fontName = textItem.getFont() != null ? textItem.getFont().getLabel() : null;
            text.fontSize = textItem.getTextSize() * item.getScale();
            text.lineSpacing = 1f;
            object = text;
        } else if (item instanceof RageFaceItem) {
            RageFaceItem face = (RageFaceItem) item;
            ComicsObject.ComicsShapeObject shape = new ComicsObject.ComicsShapeObject();
            shape.shapeName = face.getFaceName();
            shape.title = face.getFaceTitle();
            shape.fillColor = item.getColor();
            shape.width = bounds.width();
            shape.height = bounds.height();
            object = shape;
        } else if (item.getType() == ComicItem.ItemType.LINE) {
            ComicsObject.ComicsDrawingObject drawing = new ComicsObject.ComicsDrawingObject();
            drawing.data = render(item, bounds, pool);
            drawing.width = bounds.width();
            drawing.height = bounds.height();
            object = drawing;
        } else {
            ComicsObject.ComicsImageObject image = new ComicsObject.ComicsImageObject();
            image.data = render(item, bounds, pool);
            image.width = bounds.width();
            image.height = bounds.height();
            object = image;
        }
        object.x = bounds.left;
        object.y = bounds.top;
        object.mirrored = item.isFlipped();
        return object;
    }

    private static byte[] render(ComicItem item, RectF bounds, BitmapPool pool) {
        int width = Math.max(1, Math.round(bounds.width()));
        int height = Math.max(1, Math.round(bounds.height()));
        Bitmap bitmap = pool.get(width, height);
        bitmap.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-bounds.left, -bounds.top);
        item.draw(canvas);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        pool.put(bitmap);
        return out.toByteArray();
    }
}
