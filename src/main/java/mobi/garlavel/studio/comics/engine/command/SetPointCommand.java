/*
 * Moves an element's top-left corner: apply sets the value point and undo the original; the
 * constructor takes original first and passes them to Command as value, original.
 */
package mobi.garlavel.studio.comics.engine.command;

import android.graphics.PointF;

import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.element.ComicItem;

public class SetPointCommand extends Command {
    public SetPointCommand(ComicItem element, PointF original, PointF value) {
        super(element, value, original);
    }

    @Override
    public void apply(EditorEngine engine) {
        final ComicItem element = getElement();
        element.setTopLeft((PointF) getValue());
    }

    @Override
    public void undo(EditorEngine engine) {
        final ComicItem element = getElement();
        element.setTopLeft((PointF) getOriginal());
    }
}
