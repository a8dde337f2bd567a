package mobi.garlavel.studio.comics.holders;

import mobi.garlavel.studio.draft.comics.ComicsFrame;
import mobi.garlavel.studio.comics.engine.element.ComicItem;

/**
 * Holds at most one element at a time. A new setValue replaces the old one, and both clear() and
 * setValue(null) leave it empty.
 */
public final class ValueHolder {

    public static abstract class BaseHolder {

        private Object value;

        public BaseHolder(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }

    public static class EffectHolder extends BaseHolder {

        public EffectHolder(ComicItem obj) {
            super(obj);
        }

        @Override
        public ComicItem getValue() {
            // This cast always succeeds because the only constructor accepts a ComicItem and the
            // value never changes afterwards.
            return (ComicItem) super.getValue();
        }
    }

    public static class EditorToolHolder extends BaseHolder {

        public EditorToolHolder(ComicsFrame obj) {
            super(obj);
        }

        @Override
        public ComicsFrame getValue() {
            return (ComicsFrame) super.getValue();
        }
    }

    /**
     * currently held value
     */
    private BaseHolder value;

    /**
     * save comics element in holder
     * @param value element to be saved
     */
    public void setValue(BaseHolder value) {
        this.value = value;
    }

    /**
     * get current saved comics element
     * @return comics element
     */
    public BaseHolder getValue() {
        return value;
    }

    /**
     * specify that holder's value is not empty
     * @return true if some value was saved in holder
     */
    public boolean hasValue() {
        // A held null counts as empty, so setValue(null) has the same effect as clear().
        return value != null;
    }

    /**
     * clear holder's value
     */
    public void clear() {
        value = null;
    }

}
