/*
 * Supplies the publish screen's toolbar presenter by delegating the choice to
 * PublishModule.provideToolbarPresenter and rejecting a null result. get() resolves the Activity
 * eagerly, because the module needs its intent to choose. It wraps the two concrete presenter
 * providers in DoubleCheck lazies, so the unselected toolbar presenter and its dependency graph
 * are never built. New lazies are made per get() call, so memoization does not carry over between
 * calls.
 */
package app.publish.di;

import android.app.Activity;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.publish.controls.BasePublishToolbarPresenter;
import mobi.garlavel.studio.publish.controls.PublishToolbarPresenter2;
import mobi.garlavel.studio.publish.controls.PublishToolbarPresenter;

/**
 * Chooses the toolbar presenter from the activity intent: PublishToolbarPresenter for an
 * INTENT_UPDATE_SCHEDULE launch, PublishToolbarPresenter2 otherwise. Both are exposed as
 * BasePublishToolbarPresenter.
 */
public final class ProvideToolbarPresenterFactory implements Factory<BasePublishToolbarPresenter> {
    /**
     * Resolved on every get(). The module calls getIntent().hasExtra on it.
     */
    private final Provider<Activity> activityProvider;
    private final PublishModule module;
    /**
     * Only consulted when the launch intent has the schedule-update extra.
     */
    private final Provider<PublishToolbarPresenter> patchToolbarPresenterProvider;
    /**
     * Only consulted for a plain publish launch.
     */
    private final Provider<PublishToolbarPresenter2> publishToolbarPresenterProvider;

    public ProvideToolbarPresenterFactory(PublishModule publishModule, Provider<Activity> activityProvider, Provider<PublishToolbarPresenter> patchToolbarPresenterProvider, Provider<PublishToolbarPresenter2> publishToolbarPresenterProvider) {
        this.module = publishModule;
        this.activityProvider = activityProvider;
        this.patchToolbarPresenterProvider = patchToolbarPresenterProvider;
        this.publishToolbarPresenterProvider = publishToolbarPresenterProvider;
    }

    public static ProvideToolbarPresenterFactory create(PublishModule publishModule, Provider<Activity> activityProvider, Provider<PublishToolbarPresenter> patchToolbarPresenterProvider, Provider<PublishToolbarPresenter2> publishToolbarPresenterProvider) {
        return new ProvideToolbarPresenterFactory(publishModule, activityProvider, patchToolbarPresenterProvider, publishToolbarPresenterProvider);
    }

    /**
     * Static entry point mirroring get() for already resolved arguments. It returns the common
     * base type whichever branch is taken.
     */
    public static BasePublishToolbarPresenter provideToolbarPresenter(PublishModule publishModule, Activity activity, Lazy<PublishToolbarPresenter> patchToolbarPresenter, Lazy<PublishToolbarPresenter2> publishToolbarPresenter) {
        BasePublishToolbarPresenter provideToolbarPresenter = publishModule.provideToolbarPresenter(activity, patchToolbarPresenter, publishToolbarPresenter);
        // A null from the module is turned into a NullPointerException here.
        Preconditions.checkNotNull(provideToolbarPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideToolbarPresenter;
    }

    @Override
    public BasePublishToolbarPresenter get() {
        // Example: for an intent without INTENT_UPDATE_SCHEDULE, only
        // publishToolbarPresenterProvider.get() is invoked.
        return provideToolbarPresenter(this.module, this.activityProvider.get(), DoubleCheck.lazy(this.patchToolbarPresenterProvider), DoubleCheck.lazy(this.publishToolbarPresenterProvider));
    }
}
