package mobi.garlavel.forceupdate.di;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.view.holder.ViewHolderAttachable;
import app.ui.controller.NoOpViewCallbacks;

import dagger.Lazy;

import mobi.garlavel.forceupdate.ForceUpdateInteractor;
import mobi.garlavel.forceupdate.ForceUpdatePopupPresenter;

/**
 * Chooses between the real and the fake presenter.
 */
public final class PresenterSelector {
    /**
     * Returns the real ForceUpdatePopupPresenter only if
     * ForceUpdateInteractor.isFeaturedFragment(Fragment) and ForceUpdateInteractor.isShouldShowPopup()
     * both return true, otherwise returns the NoOpViewCallbacks instance.
     */
    public ViewHolderAttachable createPresenter(@NonNull Fragment fragment,
                                                @NonNull ForceUpdateInteractor criterion,
                                                @NonNull Lazy<ForceUpdatePopupPresenter> realPresenter,
                                                @NonNull Lazy<NoOpViewCallbacks> fakePresenter) {
        // applying selector
        Lazy<? extends ViewHolderAttachable> holderLazy = (criterion.isFeaturedFragment(fragment) && criterion.isShouldShowPopup())
                ? realPresenter
                : fakePresenter;
        // Only the chosen Lazy is resolved here, so the presenter on the other branch is never
        // built. The && short-circuits, so isShouldShowPopup() is not called when the fragment is
        // not featured.
        return holderLazy.get();
    }
}
