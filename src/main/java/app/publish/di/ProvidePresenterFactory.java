/*
 * Supplies the menu presenter slot by delegating the choice to PublishModule.providePresenter.
 * get() resolves the Activity eagerly so the module can inspect its intent. It wraps both
 * presenter providers in DoubleCheck lazies, so only the selected presenter is instantiated and
 * the other one's dependencies are never resolved. A null result from the module is rejected.
 */
package app.publish.di;

import android.app.Activity;

import app.view.holder.ViewHolderAttachable;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.publish.controls.PublishMenuPresenter2;
import mobi.garlavel.studio.publish.controls.PublishMenuPresenter;

/**
 * Picks the menu presenter from the activity intent: PublishMenuPresenter when
 * INTENT_UPDATE_SCHEDULE is present, PublishMenuPresenter2 otherwise.
 */
public final class ProvidePresenterFactory implements Factory<ViewHolderAttachable> {
    /**
     * The module reads getIntent() from this activity, so it must be the activity whose launch
     * intent decides the mode.
     */
    private final Provider<Activity> activityProvider;
    /**
     * Wrapped lazily in get(). It is built only on the INTENT_UPDATE_SCHEDULE path.
     */
    private final Provider<PublishMenuPresenter> patchPresenterProvider;
    private final Provider<PublishMenuPresenter2> publishPresenterProvider;
    private final PublishModule module;

    public ProvidePresenterFactory(PublishModule publishModule, Provider<Activity> activityProvider, Provider<PublishMenuPresenter> patchPresenterProvider, Provider<PublishMenuPresenter2> publishPresenterProvider) {
        this.module = publishModule;
        this.activityProvider = activityProvider;
        this.patchPresenterProvider = patchPresenterProvider;
        this.publishPresenterProvider = publishPresenterProvider;
    }

    public static ProvidePresenterFactory create(PublishModule publishModule, Provider<Activity> activityProvider, Provider<PublishMenuPresenter> patchPresenterProvider, Provider<PublishMenuPresenter2> publishPresenterProvider) {
        return new ProvidePresenterFactory(publishModule, activityProvider, patchPresenterProvider, publishPresenterProvider);
    }

    /**
     * Static entry point for callers that already hold the activity and lazies. The choice and the
     * null check match get().
     */
    public static ViewHolderAttachable providePresenter(PublishModule publishModule, Activity activity, Lazy<PublishMenuPresenter> patchPresenter, Lazy<PublishMenuPresenter2> publishPresenter) {
        ViewHolderAttachable providePresenter = publishModule.providePresenter(activity, patchPresenter, publishPresenter);
        // Converts a null return into a NullPointerException with this message.
        Preconditions.checkNotNull(providePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providePresenter;
    }

    @Override
    public ViewHolderAttachable get() {
        // Fresh lazies per call mean two get() calls can construct two presenters, unless the
        // underlying providers are scoped.
        return providePresenter(this.module, this.activityProvider.get(), DoubleCheck.lazy(this.patchPresenterProvider), DoubleCheck.lazy(this.publishPresenterProvider));
    }
}
