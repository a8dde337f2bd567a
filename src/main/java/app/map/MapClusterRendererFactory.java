/*
 * Produces MapMarkerManager objects for injection from four providers: a Context, a
 * MapMarkerRenderer, a BitmapPool and a SessionManager. create only stores the providers. Each get
 * call pulls a value from every provider and passes them in that order to newInstance, which calls
 * the MapMarkerManager constructor.
 */
package app.map;

import android.content.Context;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.auth.SessionManager;

public final class MapClusterRendererFactory implements Factory<MapMarkerManager> {
    private final Provider<Context> contextProvider;
    /**
     * Despite the field names, markerProvider yields a MapMarkerRenderer, bitmapLoaderProvider a
     * BitmapPool and authProvider a SessionManager; get and newInstance must keep this argument
     * order to match the constructor.
     */
    private final Provider<MapMarkerRenderer> markerProvider;
    private final Provider<BitmapPool> bitmapLoaderProvider;
    private final Provider<SessionManager> authProvider;

    public MapClusterRendererFactory(Provider<Context> contextProvider, Provider<MapMarkerRenderer> markerProvider, Provider<BitmapPool> bitmapLoaderProvider, Provider<SessionManager> authProvider) {
        this.contextProvider = contextProvider;
        this.markerProvider = markerProvider;
        this.bitmapLoaderProvider = bitmapLoaderProvider;
        this.authProvider = authProvider;
    }

    public static MapClusterRendererFactory create(Provider<Context> contextProvider, Provider<MapMarkerRenderer> markerProvider, Provider<BitmapPool> bitmapLoaderProvider, Provider<SessionManager> authProvider) {
        return new MapClusterRendererFactory(contextProvider, markerProvider, bitmapLoaderProvider, authProvider);
    }

    public static MapMarkerManager newInstance(Context context, MapMarkerRenderer markerProvider, BitmapPool bitmapLoaderProvider, SessionManager authProvider) {
        return new MapMarkerManager(context, markerProvider, bitmapLoaderProvider, authProvider);
    }

    @Override
    public MapMarkerManager get() {
        // Every call builds a new MapMarkerManager; whether the providers hand back shared objects
        // depends on their bindings, not on this factory.
        return newInstance(contextProvider.get(), markerProvider.get(), bitmapLoaderProvider.get(), authProvider.get());
    }
}
