/*
 * Mirror of insertion: apply removes the element from the layer whose index is boxed in param, and
 * undo adds it back with the engine's current visible rect.
 */
package mobi.garlavel.studio.comics.engine.command;

import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.element.ComicItem;
import mobi.garlavel.studio.comics.engine.element.GroupLayer;

public final class RemoveElementCommand extends Command {
    public RemoveElementCommand(ComicItem element, int layer) {
        super(element, layer);
    }

    @Override
    public void apply(EditorEngine engine) {
        final ComicItem element = getElement();

        final GroupLayer top = engine.getLayer((Integer) getParam());
        top.removeChild(element);

        // Compared by identity, so the engine does not keep the removed element as its active
        // layer.
        if (engine.getActiveLayer() == element) {
            engine.setActiveLayer(null);
        }
    }

    @Override
    public void undo(EditorEngine engine) {
        final ComicItem element = getElement();
        final GroupLayer layer = engine.getLayer((Integer) getParam());

        layer.addChild(element, engine.getVisibleRect());
    }
}
