package mobi.garlavel.studio.comics.engine.command;

import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.element.ComicItem;

public class SetScaleCommand extends Command {
    public SetScaleCommand(ComicItem element, float original, float value) {
        // Original comes before value here, so they are swapped for Command; the floats are boxed
        // and unboxed for setScale.
        super(element, value, original);
    }

    @Override
    public void apply(EditorEngine engine) {
        final ComicItem element = getElement();
        element.setScale((float) getValue());
    }

    @Override
    public void undo(EditorEngine engine) {
        final ComicItem element = getElement();
        element.setScale((float) getOriginal());
    }
}
