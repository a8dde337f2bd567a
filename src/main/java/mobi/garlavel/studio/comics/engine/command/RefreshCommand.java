/*
 * Toggles an element with flip(): apply and undo make the same call, so reversal depends on flip()
 * undoing itself and on the two being run in alternation.
 */
package mobi.garlavel.studio.comics.engine.command;

import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.element.ComicItem;

public final class RefreshCommand extends Command {
    public RefreshCommand(ComicItem element) {
        super(element);
    }

    @Override
    public void apply(EditorEngine engine) {
        final ComicItem element = getElement();
        element.flip();
    }

    @Override
    public void undo(EditorEngine engine) {
        final ComicItem element = getElement();
        element.flip();
    }
}
