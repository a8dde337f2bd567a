/*
 * Paints one solid color over the whole canvas: the constructor stores the color and puts a
 * PorterDuff color filter on the paint, and drawContent fills the canvas with drawPaint.
 */
package mobi.garlavel.studio.comics.engine.element;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import mobi.garlavel.util.SelectionToolConfig;

public final class ColorElement extends ComicItem {
    public ColorElement(int color, final SelectionToolConfig config) {
        super(ItemType.COLOR, config);
        setColor(color);
        getPaint().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.DST));
    }

    @Override
    protected void drawContent(Canvas canvas) {
        canvas.drawPaint(paint);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ColorElement)) {
            return false;
        }
        ColorElement another = (ColorElement) obj;
        // Two ColorElements with the same getColor() are equal, whatever their other state.
        return this.getColor() == another.getColor();
    }
}
