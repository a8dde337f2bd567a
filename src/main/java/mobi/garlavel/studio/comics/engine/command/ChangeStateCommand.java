/*
 * Switches a TextItem between two TextParams: Command's three-argument constructor makes the
 * passed params the value and the item's params at construction the original, so apply installs
 * the argument and undo restores what the item held when the command was built.
 */
package mobi.garlavel.studio.comics.engine.command;

import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.element.TextItem;

public final class ChangeStateCommand extends Command {
    public ChangeStateCommand(TextItem element, TextItem.TextParams original) {
        super(element, original, element.getParams());
    }

    @Override
    public void apply(EditorEngine engine) {
        final TextItem text = (TextItem) getElement();
        text.setParams((TextItem.TextParams) getValue());
    }

    @Override
    public void undo(EditorEngine engine) {
        final TextItem text = (TextItem) getElement();
        text.setParams((TextItem.TextParams) getOriginal());
    }
}
