package mobi.garlavel.util.delegates;

import kotlin.jvm.functions.Function0;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

/**
 * Read-only delegates that read another property each time (Kotlin's "by ::other").
 */
public final class PropertyDelegates {
    private PropertyDelegates() {
    }

    public static <T> ReadOnlyProperty<Object, T> delegateTo(final KProperty0<? extends T> property) {
        return new ReadOnlyProperty<Object, T>() {
            @Override
            public T getValue(Object thisRef, KProperty<?> ignored) {
                return property.get();
            }
        };
    }

    public static <T> ReadOnlyProperty<Object, T> delegate(KProperty0<? extends T> property) {
        return delegateTo(property);
    }

    public static <T> ReadOnlyProperty<Object, T> readOnly(KProperty0<? extends T> property) {
        return delegateTo(property);
    }

    /**
     * The property is looked up on first read, e.g. when it needs a view that exists only later.
     */
    public static <T> ReadOnlyProperty<Object, T> property(final Function0<? extends KProperty0<? extends T>> lookup) {
        return new ReadOnlyProperty<Object, T>() {
            private KProperty0<? extends T> property;

            @Override
            public T getValue(Object thisRef, KProperty<?> ignored) {
                if (property == null) {
                    property = lookup.invoke();
                }
                return property.get();
            }
        };
    }
}
