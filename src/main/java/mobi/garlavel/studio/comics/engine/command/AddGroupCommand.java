/*
 * Swaps the engine between a fresh start and a saved layer stack: the param holds layers and a
 * content item captured beforehand, apply calls initialize(), and undo puts that saved state back.
 */
package mobi.garlavel.studio.comics.engine.command;

import android.util.Pair;

import java.util.List;

import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.element.ComicItem;
import mobi.garlavel.studio.comics.engine.element.GroupLayer;

public class AddGroupCommand extends Command {
    public AddGroupCommand(Pair<List<GroupLayer>, ComicItem> data) {
        super(null, data);
    }

    @Override
    public void apply(EditorEngine engine) {
        engine.initialize();
    }

    @Override
    public void undo(EditorEngine engine) {
        // Clearing first keeps the saved layers from piling onto whatever apply left; they are
        // then re-added in list order.
        engine.clearLayers();

        final Pair<List<GroupLayer>, ComicItem> data = (Pair<List<GroupLayer>, ComicItem>) getParam();
        final List<GroupLayer> layers = data.first;
        final ComicItem content = data.second;

        engine.setCurrentContent(content);
        for (GroupLayer layer : layers) {
            engine.addLayer(layer);
        }
    }
}
