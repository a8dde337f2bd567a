/*
 * Wraps a Drawable as a comic item: the item's size follows the drawable's intrinsic size,
 * onSizeChanged sets the drawable's bounds to that size, and drawContent draws it.
 */
package mobi.garlavel.studio.comics.engine.element;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import co.milavia.bricks.drawable.grid.BitmapGridDrawable;
import mobi.garlavel.util.SelectionToolConfig;

public class DrawableElement extends ComicItem {
    private Drawable drawable;

    public DrawableElement(SelectionToolConfig config, Drawable drawable) {
        this(ItemType.BITMAP, config, drawable);
    }

    public DrawableElement(ItemType type, SelectionToolConfig config, final Drawable drawable) {
        super(type, config);
        setDrawable(drawable);
    }

    private void setDrawable(Drawable drawable) {
        // The field is set before setSize because onSizeChanged reads it; a drawable with no
        // intrinsic size reports -1, which is passed on unchanged.
        this.drawable = drawable;
        setSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    protected void drawContent(final Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public void release() {
        super.release();
        // After release the drawable is null, so drawing, resizing or cloning this item afterwards
        // fails.
        this.drawable = null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final DrawableElement element = (DrawableElement) super.clone();
        // super.clone() copies the reference, so the clone gets a new BitmapDrawable on the same
        // Bitmap, a new grid drawable on the same grid, or else the shared instance.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmap = (BitmapDrawable) drawable;
            element.setDrawable(new BitmapDrawable(bitmap.getBitmap()));
        } else if (drawable instanceof BitmapGridDrawable) {
            final BitmapGridDrawable bitmap = (BitmapGridDrawable) drawable;
            element.setDrawable(new BitmapGridDrawable(bitmap.getGrid(), true));
        } else {
            element.setDrawable(drawable);
        }
        return element;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    protected void onSizeChanged(float olw, float oh, float w, float h) {
        super.onSizeChanged(olw, oh, w, h);
        // Float sizes are truncated, so 120.7 by 80.2 gives bounds 0, 0, 120, 80.
        drawable.setBounds(0, 0, (int) w, (int) h);
    }
}
