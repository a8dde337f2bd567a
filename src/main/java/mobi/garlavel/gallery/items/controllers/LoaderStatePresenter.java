/*
 * Decides which parts of the loader view are visible (progress, content and error) by combining
 * the main content's loading state with the state of its thumbnail. updateState is the entry
 * point. applyCombinedState applies either the thumb's own status or the content state. Before the
 * content state is applied for a selected, non-hidden thumb, resolveContentState turns LOADING and
 * ERROR into their while-shown variants when the thumb status is SHOWN. Only LOADING_WHILE_SHOWN
 * uses the configured loadingDelay; every other progress change goes through the defaults helper
 * with a zero delay.
 */
package mobi.garlavel.gallery.items.controllers;

import mobi.garlavel.gallery.items.controllers.thumb.ThumbStateInfo;
import mobi.garlavel.gallery.items.controllers.thumb.ThumbStatus;

/**
 * A class that enables showing the content according to the state of the content loader and the state of
 * the associated thumbnail together
 */
public final class LoaderStatePresenter {

    private final LoaderStateView stateView;
    /**
     * Delay passed to setProgressVisibility only in the LOADING_WHILE_SHOWN case.
     */
    private final long loadingDelay;

    public LoaderStatePresenter(LoaderStateView stateView, long loadingDelay) {
        this.stateView = stateView;
        this.loadingDelay = loadingDelay;
    }


    /**
     * Adapter methods that excludes the main content states that can't occur when the thumb is visible
     */
    private final GarlaVelLoaderViewController.ViewState resolveContentState(
            GarlaVelLoaderViewController.ViewState contentState, ThumbStateInfo thumbState) {
        // when thumb is shown, state can only be:
        // - LOADING_WHILE_SHOWN
        // - ERROR_WHILE_SHOWN
        if (thumbState.getStatus() == ThumbStatus.SHOWN) {
            // Only LOADING and ERROR are remapped; SHOWN, the while-shown states and any other
            // value pass through unchanged. Example: LOADING with a thumb in SHOWN status becomes
            // LOADING_WHILE_SHOWN.
            switch (contentState) {
                case LOADING:
                    contentState = GarlaVelLoaderViewController.ViewState.LOADING_WHILE_SHOWN;
                    break;
                case ERROR:
                    contentState = GarlaVelLoaderViewController.ViewState.ERROR_WHILE_SHOWN;
                    break;
            }
        }
        return contentState;
    }

    public final void updateState(GarlaVelLoaderViewController.ViewState contentState,
            ThumbStateInfo thumbState) {
        applyCombinedState(stateView, contentState, thumbState);
    }

    private final void applyCombinedState(LoaderStateView view,
            GarlaVelLoaderViewController.ViewState contentState, ThumbStateInfo thumbState) {
        // Thumb not selected: the content state is applied as is. Selected and hidden: the thumb's
        // own status drives the view and contentState is ignored. Selected and not hidden: the
        // content state is applied after resolveContentState.
        if (thumbState.isSelected()) {
            if (thumbState.isHidden()) {
                applyThumbState(view, thumbState);
            } else {
                // Select the appropriate content state based on the state of the thumb
                applyContentState(view, resolveContentState(contentState, thumbState));
            }
        } else {
            applyContentState(view, contentState);
        }
    }


    private final void applyThumbState(LoaderStateView viewHandler, ThumbStateInfo state) {
        switch (state.getStatus()) {
            case SHOWN: {
                // Mask 2 makes the helper ignore the passed delay and use 0, and the null handler
                // avoids its exception. The same call form is used for every immediate progress
                // change below.
                LoaderStateView.LoaderStateViewDefaults.setProgressVisibility(viewHandler, false, 0L, 2, null);
                viewHandler.setErrorVisible(false);
                viewHandler.setContentVisible(true);
                break;
            }

            case LOADING: {
                LoaderStateView.LoaderStateViewDefaults.setProgressVisibility(viewHandler, true, 0L, 2, null);
                viewHandler.setErrorVisible(false);
                viewHandler.setContentVisible(false);
                break;
            }
            // NOT_LOADED and UNDEFINED both hide all three parts.
            case NOT_LOADED:
                LoaderStateView.LoaderStateViewDefaults.setProgressVisibility(viewHandler, false, 0L, 2, null);
                viewHandler.setErrorVisible(false);
                viewHandler.setContentVisible(false);
                break;
            case UNDEFINED:
                LoaderStateView.LoaderStateViewDefaults.setProgressVisibility(viewHandler, false, 0L, 2, null);
                viewHandler.setErrorVisible(false);
                viewHandler.setContentVisible(false);
                break;
        }
    }

    private final void applyContentState(LoaderStateView viewHandler, GarlaVelLoaderViewController.ViewState state) {
        // A content state with no case here, such as UNDEFINED, leaves the view exactly as it was.
        switch (state) {
            case SHOWN:
                LoaderStateView.LoaderStateViewDefaults.setProgressVisibility(viewHandler, false, 0L, 2, null);
                viewHandler.setContentVisible(true);
                viewHandler.setErrorVisible(false);
                break;
            case LOADING:
                LoaderStateView.LoaderStateViewDefaults.setProgressVisibility(viewHandler, true, 0L, 2, null);
                viewHandler.setContentVisible(false);
                viewHandler.setErrorVisible(false);
                break;
            // Example: loading over a shown thumb keeps the content visible and asks for progress
            // after loadingDelay. By contrast, ERROR_WHILE_SHOWN hides progress and shows the
            // error over the still-visible content.
            case LOADING_WHILE_SHOWN:
                viewHandler.setContentVisible(true);
                viewHandler.setProgressVisibility(true, loadingDelay);
                viewHandler.setErrorVisible(false);
                break;
            case ERROR:
                LoaderStateView.LoaderStateViewDefaults.setProgressVisibility(viewHandler, false, 0L, 2, null);
                viewHandler.setContentVisible(false);
                viewHandler.setErrorVisible(true);
                break;
            case ERROR_WHILE_SHOWN:
                LoaderStateView.LoaderStateViewDefaults.setProgressVisibility(viewHandler, false, 0L, 2, null);
                viewHandler.setContentVisible(true);
                viewHandler.setErrorVisible(true);
                break;
        }
    }
}
