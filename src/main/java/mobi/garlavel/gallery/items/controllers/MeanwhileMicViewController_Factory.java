/*
 * Dagger factory that builds a MeanwhileMicViewController from ten injected dependencies. get
 * resolves each provider once, in parameter order, and hands the values to newInstance, which
 * calls the controller's constructor positionally. No instance is cached, so every call to get
 * returns a new controller, and sharing of dependencies depends only on how each provider is
 * bound.
 */
package mobi.garlavel.gallery.items.controllers;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.download.FeedHolder;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.main.menu.IssueTimeController;

import app.realm.config.RealmRegistry;

/**
 * The only state is the ten providers; none is resolved before get is called.
 */
public final class MeanwhileMicViewController_Factory implements Factory<MeanwhileMicViewController> {
    private final Provider<GalleryOverlayBinder> galleryOverlayBinderProvider;
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<IssueTimeController> issueTimeControllerProvider;
    private final Provider<FeedHolder> feedHolderProvider;
    private final Provider<IntentLauncher> intentLauncherProvider;
    private final Provider<RealmRegistry> realmRegistryProvider;
    private final Provider<AnalyticsBundle> analyticsBundleProvider;
    private final Provider<TrackingValueSource> trackingValueSourceProvider;
    private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;

    /**
     * Stores the providers without checking them; a null provider fails only when get dereferences
     * it.
     */
    public MeanwhileMicViewController_Factory(Provider<GalleryOverlayBinder> galleryOverlayBinderProvider, Provider<GalleryFragment> galleryFragmentProvider, Provider<FragmentActivity> activityProvider, Provider<IssueTimeController> issueTimeControllerProvider, Provider<FeedHolder> feedHolderProvider, Provider<IntentLauncher> intentLauncherProvider, Provider<RealmRegistry> realmRegistryProvider, Provider<AnalyticsBundle> analyticsBundleProvider, Provider<TrackingValueSource> trackingValueSourceProvider, Provider<ABExperimentsHelper> abExperimentsHelperProvider) {
        this.galleryOverlayBinderProvider = galleryOverlayBinderProvider;
        this.galleryFragmentProvider = galleryFragmentProvider;
        this.activityProvider = activityProvider;
        this.issueTimeControllerProvider = issueTimeControllerProvider;
        this.feedHolderProvider = feedHolderProvider;
        this.intentLauncherProvider = intentLauncherProvider;
        this.realmRegistryProvider = realmRegistryProvider;
        this.analyticsBundleProvider = analyticsBundleProvider;
        this.trackingValueSourceProvider = trackingValueSourceProvider;
        this.abExperimentsHelperProvider = abExperimentsHelperProvider;
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static MeanwhileMicViewController_Factory create(Provider<GalleryOverlayBinder> galleryOverlayBinderProvider, Provider<GalleryFragment> galleryFragmentProvider, Provider<FragmentActivity> activityProvider, Provider<IssueTimeController> issueTimeControllerProvider, Provider<FeedHolder> feedHolderProvider, Provider<IntentLauncher> intentLauncherProvider, Provider<RealmRegistry> realmRegistryProvider, Provider<AnalyticsBundle> analyticsBundleProvider, Provider<TrackingValueSource> trackingValueSourceProvider, Provider<ABExperimentsHelper> abExperimentsHelperProvider) {
        return new MeanwhileMicViewController_Factory(galleryOverlayBinderProvider, galleryFragmentProvider, activityProvider, issueTimeControllerProvider, feedHolderProvider, intentLauncherProvider, realmRegistryProvider, analyticsBundleProvider, trackingValueSourceProvider, abExperimentsHelperProvider);
    }

    /**
     * Can be called directly with already resolved values. The order must follow the controller's
     * constructor, because the arguments are passed positionally.
     */
    public static MeanwhileMicViewController newInstance(GalleryOverlayBinder galleryOverlayBinder, GalleryFragment galleryFragment, FragmentActivity activity, IssueTimeController issueTimeController, FeedHolder feedHolder, IntentLauncher intentLauncher, RealmRegistry realmRegistry, AnalyticsBundle analyticsBundle, TrackingValueSource trackingValueSource, ABExperimentsHelper aBExperimentsHelper) {
        return new MeanwhileMicViewController(galleryOverlayBinder, galleryFragment, activity, issueTimeController, feedHolder, intentLauncher, realmRegistry, analyticsBundle, trackingValueSource, aBExperimentsHelper);
    }

    @Override
    public MeanwhileMicViewController get() {
        // Resolves the providers in parameter order on every call. If one throws, the ones after
        // it are not resolved for that call and no controller is built.
        return newInstance(this.galleryOverlayBinderProvider.get(), this.galleryFragmentProvider.get(), this.activityProvider.get(), this.issueTimeControllerProvider.get(), this.feedHolderProvider.get(), this.intentLauncherProvider.get(), this.realmRegistryProvider.get(), this.analyticsBundleProvider.get(), this.trackingValueSourceProvider.get(), this.abExperimentsHelperProvider.get());
    }
}
