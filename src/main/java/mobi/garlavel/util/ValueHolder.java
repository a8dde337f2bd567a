package mobi.garlavel.util;

import java.util.NoSuchElementException;

/**
 * Holds a value that may be null
 */
public final class ValueHolder<M> {
    private final M value;

    /**
     * A null value is allowed; call isEmpty before getValue to avoid NoSuchElementException.
     */
    public ValueHolder(M value) {
        this.value = value;
    }

    /**
     * Method throw exception if value is not present
     */
    public final M getValue() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    public final boolean isEmpty() {
        return value == null;
    }
}
