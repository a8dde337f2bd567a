/*
 * Supplies the location-control presenter slot by delegating to PublishModule.provideGeoPresenter
 * and rejecting a null result. get() resolves MapLocationFeatures eagerly, since the module
 * branches on isGeoFeaturesEnabled(). It wraps PublishGeoPresenter and NoOpViewCallbacks in
 * DoubleCheck lazies, so only the selected one is constructed. New lazies are made on every get()
 * call.
 */
package app.publish.di;

import app.map.MapLocationFeatures;
import app.view.holder.ViewHolderAttachable;
import app.ui.controller.NoOpViewCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.publish.controls.PublishGeoPresenter;

public final class ProvideGeoPresenterFactory implements Factory<ViewHolderAttachable> {
    /**
     * Must yield a non-null feature check. The module reads isGeoFeaturesEnabled() from it before
     * picking a presenter.
     */
    private final Provider<MapLocationFeatures> geoCriterionProvider;
    private final Provider<PublishGeoPresenter> geoPresenterProvider;
    private final Provider<NoOpViewCallbacks> fakePresenterProvider;
    private final PublishModule module;

    public ProvideGeoPresenterFactory(PublishModule publishModule, Provider<MapLocationFeatures> geoCriterionProvider, Provider<PublishGeoPresenter> geoPresenterProvider, Provider<NoOpViewCallbacks> fakePresenterProvider) {
        this.module = publishModule;
        this.geoCriterionProvider = geoCriterionProvider;
        this.geoPresenterProvider = geoPresenterProvider;
        this.fakePresenterProvider = fakePresenterProvider;
    }

    public static ProvideGeoPresenterFactory create(PublishModule publishModule, Provider<MapLocationFeatures> geoCriterionProvider, Provider<PublishGeoPresenter> geoPresenterProvider, Provider<NoOpViewCallbacks> fakePresenterProvider) {
        return new ProvideGeoPresenterFactory(publishModule, geoCriterionProvider, geoPresenterProvider, fakePresenterProvider);
    }

    /**
     * Static form for callers holding resolved dependencies. It behaves like get() but with
     * caller-supplied lazies.
     */
    public static ViewHolderAttachable provideGeoPresenter(PublishModule publishModule, MapLocationFeatures mapLocationFeatures, Lazy<PublishGeoPresenter> geoPresenter, Lazy<NoOpViewCallbacks> fakePresenter) {
        ViewHolderAttachable provideGeoPresenter = publishModule.provideGeoPresenter(mapLocationFeatures, geoPresenter, fakePresenter);
        // A null from the module becomes a NullPointerException here rather than surfacing later
        // at the view holder.
        Preconditions.checkNotNull(provideGeoPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideGeoPresenter;
    }

    @Override
    public ViewHolderAttachable get() {
        // Example: with geo features disabled, only fakePresenterProvider.get() runs, and
        // geoPresenterProvider is never touched.
        return provideGeoPresenter(this.module, this.geoCriterionProvider.get(), DoubleCheck.lazy(this.geoPresenterProvider), DoubleCheck.lazy(this.fakePresenterProvider));
    }
}
