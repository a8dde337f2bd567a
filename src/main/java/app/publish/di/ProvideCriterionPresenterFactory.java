/*
 * Supplies the menu-area presenter slot by delegating to PublishModule.provideCriterionPresenter
 * and rejecting a null result. get() resolves the activity checker eagerly, because the module
 * must query it to decide. It wraps the description presenter provider and the no-op provider in
 * DoubleCheck lazies, so only the branch the module picks is ever built. The lazies are recreated
 * on every get() call, so their memoization lasts only for that one call.
 */
package app.publish.di;

import app.view.holder.ViewHolderAttachable;
import app.ui.controller.NoOpViewCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.publish.activity.PublishActivityChecker;
import mobi.garlavel.studio.publish.controls.PublishDescriptionPresenter;

public final class ProvideCriterionPresenterFactory implements Factory<ViewHolderAttachable> {
    /**
     * Resolved on each get(). The module calls isPublishActivity() on the result to choose a
     * branch.
     */
    private final Provider<PublishActivityChecker> criterionProvider;
    private final Provider<PublishDescriptionPresenter> descriptionPresenterProvider;
    private final Provider<NoOpViewCallbacks> fakePresenterProvider;
    /**
     * Held directly rather than through a Provider, because the provide methods are instance
     * methods of this module.
     */
    private final PublishModule module;

    public ProvideCriterionPresenterFactory(PublishModule publishModule, Provider<PublishActivityChecker> criterionProvider, Provider<PublishDescriptionPresenter> descriptionPresenterProvider, Provider<NoOpViewCallbacks> fakePresenterProvider) {
        this.module = publishModule;
        this.criterionProvider = criterionProvider;
        this.descriptionPresenterProvider = descriptionPresenterProvider;
        this.fakePresenterProvider = fakePresenterProvider;
    }

    public static ProvideCriterionPresenterFactory create(PublishModule publishModule, Provider<PublishActivityChecker> criterionProvider, Provider<PublishDescriptionPresenter> descriptionPresenterProvider, Provider<NoOpViewCallbacks> fakePresenterProvider) {
        return new ProvideCriterionPresenterFactory(publishModule, criterionProvider, descriptionPresenterProvider, fakePresenterProvider);
    }

    /**
     * Static entry point taking values that are already resolved. Callers that bypass get() must
     * still pass lazies, so the unused branch stays unconstructed.
     */
    public static ViewHolderAttachable provideCriterionPresenter(PublishModule publishModule, PublishActivityChecker publishActivityChecker, Lazy<PublishDescriptionPresenter> descriptionPresenter, Lazy<NoOpViewCallbacks> fakePresenter) {
        ViewHolderAttachable provideCriterionPresenter = publishModule.provideCriterionPresenter(publishActivityChecker, descriptionPresenter, fakePresenter);
        // Throws NullPointerException with this message if the module ever returns null, so
        // consumers can rely on a non-null presenter.
        Preconditions.checkNotNull(provideCriterionPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideCriterionPresenter;
    }

    @Override
    public ViewHolderAttachable get() {
        return provideCriterionPresenter(this.module, this.criterionProvider.get(), DoubleCheck.lazy(this.descriptionPresenterProvider), DoubleCheck.lazy(this.fakePresenterProvider));
    }
}
