/*
 * Dagger factory that builds a LocationRequestPresenter around a LocationRequestController. get
 * fetches the controller from the provider each time, so each call yields a new presenter.
 * newInstance skips the provider and takes the controller directly.
 */
package app.map;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.notifications.location.LocationRequestController;

public final class LocationRequestPresenterFactory implements Factory<LocationRequestPresenter> {
    private final Provider<LocationRequestController> presenterProvider;

    public LocationRequestPresenterFactory(Provider<LocationRequestController> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static LocationRequestPresenterFactory create(Provider<LocationRequestController> presenterProvider) {
        return new LocationRequestPresenterFactory(presenterProvider);
    }

    public static LocationRequestPresenter newInstance(LocationRequestController geoRequestNotificationHandler) {
        return new LocationRequestPresenter(geoRequestNotificationHandler);
    }

    @Override
    public LocationRequestPresenter get() {
        // No presenter is shared: each get constructs one.
        return newInstance(presenterProvider.get());
    }
}
