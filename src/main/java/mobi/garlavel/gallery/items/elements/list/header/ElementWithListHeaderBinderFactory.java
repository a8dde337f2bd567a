/*
 * Factory whose get returns a new, stateless ElementWithListHeaderBinder on every call, while
 * create always returns the same shared factory.
 */
package mobi.garlavel.gallery.items.elements.list.header;

import dagger.internal.Factory;

public final class ElementWithListHeaderBinderFactory implements Factory<ElementWithListHeaderBinder> {
    public static ElementWithListHeaderBinder newInstance() {
        return new ElementWithListHeaderBinder();
    }

    @Override
    public ElementWithListHeaderBinder get() {
        return newInstance();
    }

    /**
     * Lazy holder idiom: the shared factory is built the first time create touches Holder, and JVM
     * class initialization makes that happen only once.
     */
    private static final class Holder {
        private static final ElementWithListHeaderBinderFactory instance = new ElementWithListHeaderBinderFactory();

    }

    public static ElementWithListHeaderBinderFactory create() {
        return Holder.instance;
    }
}
