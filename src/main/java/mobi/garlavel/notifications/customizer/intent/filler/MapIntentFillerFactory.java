/*
 * Stateless Dagger Factory for MapIntentFiller; create() returns the one factory held by
 * SingletonHolder, and get() builds a new filler on each call.
 */
package mobi.garlavel.notifications.customizer.intent.filler;

import dagger.internal.Factory;

public final class MapIntentFillerFactory implements Factory<MapIntentFiller> {

    private static final class SingletonHolder {
        private static final MapIntentFillerFactory INSTANCE = new MapIntentFillerFactory();
    }

    public static MapIntentFillerFactory create() {
        return MapIntentFillerFactory.SingletonHolder.INSTANCE;
    }

    public static MapIntentFiller newInstance() {
        return new MapIntentFiller();
    }

    @Override
    public MapIntentFiller get() {
        return newInstance();
    }
}
