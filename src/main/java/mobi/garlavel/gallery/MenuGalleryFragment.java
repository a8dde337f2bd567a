/*
 * Adds menu, long-intro and ban-popup behaviour to the gallery screen. A uiEnabled flag, driven by
 * overlay visibility and load errors, gates swiping and notifies the registered change listener
 * each time it flips. Listeners are registered in onViewCreated and removed in onDestroyView.
 * IntroListener maps numbered intro stages to pager moves, menu selections and navigation, and
 * playback is paused while an overlay is visible.
 */
package mobi.garlavel.gallery;

import android.os.Bundle;
import android.view.View;

import app.ads.mopub.AdLoadListener;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.gallery.intro.LongIntroEligibility;
import mobi.garlavel.gallery.intro.LongIntroViewController;
import mobi.garlavel.gallery.n2.control.GalleryPager;
import mobi.garlavel.main.menu.MenuCountersActions;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.MenuListenerRegistry;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.rest.content.GarlaVel;

public abstract class MenuGalleryFragment extends GalleryFragment {

    /**
     * These are not assigned in this class. banPopup, introController and introSettings must be
     * set before onViewCreated runs, and menuActions before any intro stage callback arrives.
     */
    BanPopupController banPopup;
    LongIntroViewController introController;
    LongIntroEligibility introSettings;
    MenuListenerRegistry menuActions;

    protected MenuCountersActions menuPresenter;
    private final IntroListener introListener = new IntroListener();
    protected final VisibilityListener visibilityListener = new VisibilityListenerImpl();
    /**
     * Starts true, so swiping follows the base class until an overlay or a load error changes it.
     */
    private boolean uiEnabled = true;
    private AdLoadListener.AdLoadCallback changeListener;

    private void setUiEnabled(boolean value) {
        // Notifying only on a real change keeps repeated visibility events from firing the
        // listener again.
        if (uiEnabled != value) {
            uiEnabled = value;
            if (changeListener != null) {
                changeListener.onLoaded();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors onViewCreated: the same listener objects are removed, so the controllers stop
        // calling into a fragment whose view is gone.
        introController.removeListener(visibilityListener);
        introController.setStageListener(null);
        banPopup.removeOverlayVisibilityCallback(visibilityListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The intro gets a context only when it is eligible, yet its listeners are registered in
        // every case.
        if (introSettings.shouldShowLongIntro()) {
            introController.attachContext(requireContext());
        }
        introController.addListener(visibilityListener);
        introController.setStageListener(introListener);
        banPopup.addOverlayVisibilityCallback(visibilityListener);
    }

    @Override
    protected void resetState() {
        super.resetState();
        // As MenuFragment does: the menu takes the toolbar's navigation icon.
        MenuController menuController = getMenuController();
        if (menuController != null && presenter.getToolbar() != null) {
            menuController.attachToolbar(presenter);
        }
    }

    @Override
    public boolean isSwipeEnabled() {
        // Swiping needs both the local flag and the base class to allow it.
        return uiEnabled && super.isSwipeEnabled();
    }

    @Override
    protected void onLoadError(int direction) {
        super.onLoadError(direction);
        // Resets the flag from the base class alone, so a load error re-enables swiping even if an
        // overlay had disabled it.
        setUiEnabled(super.isSwipeEnabled());
    }

    @Override
    protected void onLoadCancel(int direction) {
        super.onLoadCancel(direction);

        // Only a cancelled first-page load triggers a full reload; a cancelled page load is
        // dropped.
        if (direction == 0) {
            reloadContent();
        }
    }

    @Override
    public void setChangeListener(AdLoadListener.AdLoadCallback listener) {
        // Stores the single callback that setUiEnabled fires; a new one replaces the old.
        this.changeListener = listener;
    }

    private class IntroListener implements LongIntroViewController.StageListener {

        private void refreshFeedView() {
            MenuGalleryFragment fragment = MenuGalleryFragment.this;
            fragment.galleryController.getViewController().refresh();
        }

        private void openFunnyDetails() {
            GarlaVel currentFunny = getCurrentContent();
            // With no current content there is nothing to open, so the stage ends without
            // navigating.
            if (currentFunny == null) {
                return;
            }

            GalleryFragment controller = MenuGalleryFragment.this;
            controller.navigator.openContent(currentFunny, controller.onFragmentSelected());
        }

        @Override
        public void onStageDone(int id) {
            MenuController menuController = getMenuController();
            // Unlisted stage IDs do nothing. Stage 2 moves the pager one item ahead with true,
            // while stage 18 notifies closing and moves two items ahead with false.
            switch (id) {
                case 2: {
                    GalleryPager pager = galleryPager;
                    pager.moveTo(pager.getCurrentPosition() + 1, true);
                    break;
                }

                case 4: {
                    goBack(false);
                    break;
                }

                case 5:
                case 7: {
                    enableControls();
                    break;
                }

                case 6: {
                    enableSwiping();
                    break;
                }

                case 8:
                case 9: {
                    showOptions();
                    break;
                }

                case 10: {
                    openFunnyDetails();
                    break;
                }

                case 11: {
                    navigator.open();
                    break;
                }

                case 12: {
                    refreshFeedView();
                    break;
                }

                // Stage 16 calls notifyPaused and then falls into stage 20's case, so the registry
                // is notified twice.
                case 16:
                    menuActions.notifyPaused();
                    // fall through
                case 20: {
                    menuActions.notifyPaused();
                    break;
                }

                case 21: {
                    // Stage 21 uses selectItem, while stage 17 uses selectMenuItem.
                    menuController.selectItem(MainMenuItem.EXPLORE);
                    break;
                }

                case 17: {
                    menuController.selectMenuItem(MainMenuItem.SUBSCRIPTIONS);
                    break;
                }

                case 22: {
                    menuActions.notifyClosed();
                    break;
                }
                case 18: {
                    menuActions.notifyClosed();
                    GalleryPager pager = galleryPager;
                    pager.moveTo(pager.getCurrentPosition() + 2, false);
                    break;
                }
            }
        }
    }

    private class VisibilityListenerImpl implements VisibilityListener {
        @Override
        public void onVisibilityChanged(boolean visible) {
            // Calls super.isSwipeEnabled() to skip the local flag, so hiding an overlay can
            // re-enable the UI.
            setUiEnabled(!visible && MenuGalleryFragment.super.isSwipeEnabled());
            if (visible) {
                // Playback pauses while the overlay is visible and resumes once it is hidden.
                playbackController.pause();
            } else {
                playbackController.resume();
            }
        }
    }
}
