/*
 * Adds a stroke to a StrokeLayer: the two-argument constructor stores the Stroke as param, not
 * value, and apply casts the element to StrokeLayer, so any other element type fails there.
 */
package mobi.garlavel.studio.comics.engine.command;

import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.Stroke;
import mobi.garlavel.studio.comics.engine.element.ComicItem;
import mobi.garlavel.studio.comics.engine.element.StrokeLayer;

public class SetStyleCommand extends Command {
    public SetStyleCommand(ComicItem element, Stroke value) {
        super(element, value);
    }

    @Override
    public void apply(EditorEngine engine) {
        final StrokeLayer layer = (StrokeLayer) getElement();
        layer.addStroke((Stroke) getParam());
    }

    @Override
    public void undo(EditorEngine engine) {
    }
}
