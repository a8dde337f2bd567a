/*
 * Dagger factory for DescriptionViewBinder. Each get() or createInstance() call returns a new
 * binder, while provideInstance() hands out one shared factory held in a nested holder class that
 * is initialised on first access.
 */
package mobi.garlavel.studio.publish.description2;

import dagger.internal.Factory;

public final class DescriptionViewBinderFactory implements Factory<DescriptionViewBinder> {

    private static final class InstanceHolder {
        private static final DescriptionViewBinderFactory INSTANCE = new DescriptionViewBinderFactory();
    }

    @Override
    public DescriptionViewBinder get() {
        return createInstance();
    }

    public static DescriptionViewBinder createInstance() {
        return new DescriptionViewBinder();
    }

    public static DescriptionViewBinderFactory provideInstance() {
        return InstanceHolder.INSTANCE;
    }
}
