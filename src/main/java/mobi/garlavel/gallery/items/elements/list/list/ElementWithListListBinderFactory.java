/*
 * Factory whose get builds a new ElementWithListListBinder on every call, while create always
 * returns the one factory held by Holder.
 */
package mobi.garlavel.gallery.items.elements.list.list;

import dagger.internal.Factory;

public final class ElementWithListListBinderFactory implements Factory<ElementWithListListBinder> {
    public static ElementWithListListBinder newInstance() {
        return new ElementWithListListBinder();
    }

    @Override
    public ElementWithListListBinder get() {
        return newInstance();
    }

    /**
     * Built on first access to Holder, which JVM class initialization runs only once.
     */
    private static final class Holder {
        private static final ElementWithListListBinderFactory instance = new ElementWithListListBinderFactory();
    }

    public static ElementWithListListBinderFactory create() {
        return Holder.instance;
    }
}
