/*
 * Dagger factory for RecommendedDigestsController. It keeps one provider per constructor argument,
 * and on each get() it pulls a value from each provider and builds a new controller.
 */
package mobi.garlavel.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.digests.view.gallery.element.RecommendedDigestsCriterion;
import mobi.garlavel.gallery.adapter.GalleryItemsProvider;
import mobi.garlavel.gallery.event.PagerScrollTracker;

public final class RecommendedDigestsControllerFactory implements Factory<RecommendedDigestsController> {
    private final Provider<TrackingValueSource> trackingValueProviderProvider;
    private final Provider<RecommendedDigestsCriterion> recommendedDigestsCriterionProvider;
    private final Provider<GalleryItemsProvider> galleryAdapterItemsDelegateProvider;
    private final Provider<PagerScrollTracker> pagerScrollNotifierProvider;

    /**
     * The providers are stored, not resolved, so nothing is looked up until get() is called.
     */
    public RecommendedDigestsControllerFactory(Provider<TrackingValueSource> trackingValueProviderProvider, Provider<RecommendedDigestsCriterion> recommendedDigestsCriterionProvider, Provider<GalleryItemsProvider> galleryAdapterItemsDelegateProvider, Provider<PagerScrollTracker> pagerScrollNotifierProvider) {
        this.trackingValueProviderProvider = trackingValueProviderProvider;
        this.recommendedDigestsCriterionProvider = recommendedDigestsCriterionProvider;
        this.galleryAdapterItemsDelegateProvider = galleryAdapterItemsDelegateProvider;
        this.pagerScrollNotifierProvider = pagerScrollNotifierProvider;
    }

    public static RecommendedDigestsControllerFactory create(Provider<TrackingValueSource> trackingValueProviderProvider, Provider<RecommendedDigestsCriterion> recommendedDigestsCriterionProvider, Provider<GalleryItemsProvider> galleryAdapterItemsDelegateProvider, Provider<PagerScrollTracker> pagerScrollNotifierProvider) {
        return new RecommendedDigestsControllerFactory(trackingValueProviderProvider, recommendedDigestsCriterionProvider, galleryAdapterItemsDelegateProvider, pagerScrollNotifierProvider);
    }

    /**
     * The argument order is tracking source, criterion, items provider, then scroll tracker. This
     * differs from the controller's field order but matches its constructor.
     */
    public static RecommendedDigestsController newInstance(TrackingValueSource trackingValueProvider, RecommendedDigestsCriterion recommendedDigestsCriterion, GalleryItemsProvider galleryAdapterItemsDelegate, PagerScrollTracker pagerScrollNotifier) {
        return new RecommendedDigestsController(trackingValueProvider, recommendedDigestsCriterion, galleryAdapterItemsDelegate, pagerScrollNotifier);
    }

    @Override
    public RecommendedDigestsController get() {
        // Each call creates a separate controller with its own Handler and listener, so two calls
        // give two independent listeners once both are started.
        return newInstance(trackingValueProviderProvider.get(), recommendedDigestsCriterionProvider.get(), galleryAdapterItemsDelegateProvider.get(), pagerScrollNotifierProvider.get());
    }
}
