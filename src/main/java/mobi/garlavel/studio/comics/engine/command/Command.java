/*
 * Base of the editor's undoable actions: each subclass keeps its target element and payload in
 * these four fields, set once through the constructor chain, and implements apply and undo against
 * an EditorEngine, while execute just runs apply.
 */
package mobi.garlavel.studio.comics.engine.command;

import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.element.ComicItem;

public abstract class Command {
    private ComicItem element;
    private Object value;
    private Object original;
    private Object param;

    /**
     * The full constructor takes element, value, original, param in that order; the shorter ones
     * fill the rest with null, so the two-argument form sets param, not value.
     */
    public Command(final ComicItem element, final Object value, final Object original,
                   Object param) {
        this.param = param;
        this.element = element;
        this.value = value;
        this.original = original;
    }

    public Command() {
        this(null, null, null, null);
    }

    public Command(ComicItem element, Object param) {
        this(element, null, null, param);
    }

    public Command(ComicItem element) {
        this(element, null, null);
    }

    public Command(ComicItem element, Object value, Object original) {
        this(element, value, original, null);
    }

    public void setValue(final Object value) {
        this.value = value;
    }

    public abstract void apply(EditorEngine engine);

    public abstract void undo(EditorEngine engine);

    public Object getValue() {
        return value;
    }

    public Object getOriginal() {
        return original;
    }

    public ComicItem getElement() {
        return element;
    }

    public Object getParam() {
        return param;
    }

    public void execute(EditorEngine engine) {
        apply(engine);
    }
}
