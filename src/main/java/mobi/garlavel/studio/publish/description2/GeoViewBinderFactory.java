/*
 * Dagger factory for GeoViewBinder. get() and createInstance() each build a new binder, and
 * provideInstance() returns one shared factory from a nested holder that is initialised on first
 * access.
 */
package mobi.garlavel.studio.publish.description2;

import dagger.internal.Factory;

public final class GeoViewBinderFactory implements Factory<GeoViewBinder> {

    private static final class InstanceHolder {
        private static final GeoViewBinderFactory INSTANCE = new GeoViewBinderFactory();
    }

    @Override
    public GeoViewBinder get() {
        return createInstance();
    }

    public static GeoViewBinder createInstance() {
        return new GeoViewBinder();
    }

    public static GeoViewBinderFactory provideInstance() {
        return InstanceHolder.INSTANCE;
    }
}
