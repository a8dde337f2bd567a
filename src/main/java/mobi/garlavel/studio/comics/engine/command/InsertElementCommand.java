/*
 * Adds an element, with the engine's visible rect, to the engine layer whose index is boxed in
 * param, and undo removes it from that same layer.
 */
package mobi.garlavel.studio.comics.engine.command;

import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.element.ComicItem;
import mobi.garlavel.studio.comics.engine.element.GroupLayer;

public final class InsertElementCommand extends Command {
    public InsertElementCommand(ComicItem element, int layer) {
        super(element, layer);
    }

    @Override
    public void apply(EditorEngine engine) {
        final ComicItem element = getElement();
        final GroupLayer layer = engine.getLayer((Integer) getParam());

        layer.addChild(element, engine.getVisibleRect());
    }

    @Override
    public void undo(EditorEngine engine) {
        final ComicItem element = getElement();

        final GroupLayer top = engine.getLayer((Integer) getParam());
        top.removeChild(element);

        // Compared by identity, so the engine does not keep the removed element as its active
        // layer.
        if (engine.getActiveLayer() == element) {
            engine.setActiveLayer(null);
        }
    }
}
