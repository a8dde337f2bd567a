/*
 * Supplies MapRequests for injection; one factory object is shared through a holder class, while
 * every get or createMapApi call builds a new MapRequests on the default API.
 */
package app.map;

import dagger.internal.Factory;

public final class MapRequestsFactory implements Factory<MapRequests> {
    public static MapRequestsFactory getInstance() {
        return MapRequestsFactory.Holder.instance;
    }

    @Override
    public MapRequests get() {
        return createMapApi();
    }

    public static MapRequests createMapApi() {
        return new MapRequests();
    }

    /**
     * The JVM initializes Holder once, on the first getInstance call.
     */
    private static final class Holder {
        private static final MapRequestsFactory instance = new MapRequestsFactory();
    }
}
