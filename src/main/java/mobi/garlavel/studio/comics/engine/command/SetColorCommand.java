/*
 * Changes an element's paint with undo: a copy of the paint at construction becomes the original,
 * apply installs the value paint and undo restores the copy.
 */
package mobi.garlavel.studio.comics.engine.command;

import android.graphics.Paint;

import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.element.ComicItem;

public class SetColorCommand extends Command {
    public SetColorCommand(ComicItem element, Paint value, boolean layered) {
        super(element, value, new Paint(element.getPaint()), layered);
    }

    public void setColor(final int color) {
        final Paint paint = (Paint) getValue();
        paint.setColor(color);
    }

    @Override
    public Object getValue() {
        // A null value is replaced on first read by a copy of the element's paint at that moment,
        // so setColor can edit a value that was never passed in.
        Paint paint = (Paint) super.getValue();

        if (paint == null) {
            paint = new Paint(getElement().getPaint());
            setValue(paint);
        }

        return paint;
    }

    @Override
    public void undo(EditorEngine engine) {
        final ComicItem element = getElement();
        element.setPaint((Paint) getOriginal());
    }

    @Override
    public void apply(EditorEngine engine) {
        final ComicItem element = getElement();
        element.setPaint((Paint) getValue());
    }
}
