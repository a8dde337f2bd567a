/*
 * Builds the value with create on the first get and caches it; a null result is rebuilt on every
 * call.
 */
package co.milavia.bricks.l;

public abstract class LazyValue<T> {

    private T value;

    public T get() {
        if (value == null) value = create();
        return value;
    }

    protected abstract T create();
}
