/*
 * Dagger factory that builds a PopupQueuePresenter from two providers: the force-update presenter
 * and its interactor, which serves as that presenter's gate. get reads both providers and passes
 * the results to newInstance, which calls the two-argument constructor.
 */
package app.popup.queue;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.forceupdate.ForceUpdateInteractor;
import app.view.holder.ViewHolderAttachable;

public final class PopupQueuePresenter_Factory implements Factory<PopupQueuePresenter> {

    private final Provider<ViewHolderAttachable> forceUpdatePresenterProvider;
    private final Provider<ForceUpdateInteractor> forceUpdatePopupCriterionProvider;

    public PopupQueuePresenter_Factory(Provider<ViewHolderAttachable> forceUpdatePresenterProvider,
                                       Provider<ForceUpdateInteractor> forceUpdatePopupCriterionProvider) {
        this.forceUpdatePresenterProvider = forceUpdatePresenterProvider;
        this.forceUpdatePopupCriterionProvider = forceUpdatePopupCriterionProvider;
    }

    public static PopupQueuePresenter_Factory create(Provider<ViewHolderAttachable> forceUpdatePresenterProvider,
                                                     Provider<ForceUpdateInteractor> forceUpdatePopupCriterionProvider) {
        return new PopupQueuePresenter_Factory(forceUpdatePresenterProvider, forceUpdatePopupCriterionProvider);
    }

    /**
     * Static entry point that bypasses the providers; get uses it, and it can be called directly
     * with ready-made arguments.
     */
    public static PopupQueuePresenter newInstance(ViewHolderAttachable forceUpdatePresenter,
                                                  ForceUpdateInteractor forceUpdatePopupCriterion) {
        return new PopupQueuePresenter(forceUpdatePresenter, forceUpdatePopupCriterion);
    }

    @Override
    public PopupQueuePresenter get() {
        // Each call asks both providers again and constructs a new presenter, so no instance is
        // shared between calls.
        return newInstance(forceUpdatePresenterProvider.get(), forceUpdatePopupCriterionProvider.get());
    }
}
