/*
 * Shows the featured feed through MenuGalleryFragment's paging and adds per-item unread tracking
 * on top of it. While the view exists, the gallery's page changes go to unreadCounterView as
 * viewed ranges, the notification presenter is attached, and the unread counter is attached when
 * unreadSettingEnabled is on. The intro is shown at view creation when its eligibility check
 * passes. The first feed request can start the feed at a content id passed in the arguments under
 * INITIAL_CONTENT_ID_ARG.
 */
package mobi.garlavel.gallery;

import android.os.Bundle;
import android.view.View;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.appicon.intro.AppIconOnBoardingView;
import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.gallery.tutorials.intro.IntroEligibility;
import mobi.garlavel.gallery.tutorials.intro.IntroViewController;
import mobi.garlavel.gallery.unreadprogress.badge.ProgressBarViewController;
import mobi.garlavel.gallery.unreadprogress.notification.NotificationPresenter;
import mobi.garlavel.gallery.unreadprogress.sync.ContentIdsSenderApi;
import mobi.garlavel.gallery.unreadprogress.tutorial.TutorialLifecycle;
import mobi.garlavel.gallery.unreadprogress.ui.counter.UnreadCounterController;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

/**
 * The featured feed, with the unread progress of its items and the app intro.
 */
public class FeaturedFragment extends MenuGalleryFragment {
    /**
     * Argument key of the content id that the first request starts the feed at.
     */
    public static final String INITIAL_CONTENT_ID_ARG = "mobi.garlavel.gallery.FeaturedFragment.INITIAL_CONTENT_ID_ARG";
    AppIconOnBoardingView appIconViewController;
    IntroViewController appIntroController;
    IntroEligibility appIntroTutorialSettings;
    ContentViewProvider galleryProgressSource;
    ContentIdsSenderApi unreadCounterView;
    ProgressBarViewController progressBarViewController;
    UnreadCounterController unreadCounterController;
    NotificationPresenter notificationPresenter;
    TutorialLifecycle tutorialLifecycle;
    CountersVisibility countersVisibility;
    DebugMopubFlags featuredDebugPanelFlags;
    ABExperimentsHelper experimentsHelper;
    /**
     * Gates only the attaching of the unread counter; onDestroyView detaches it either way.
     */
    boolean unreadSettingEnabled;
    /** Sends the items the gallery moved over as read. */
    private final GalleryPositionListener viewedItems = (oldPosition, newPosition) -> unreadCounterView.onItemsViewed(oldPosition, newPosition);

    public static FeaturedFragment newInstance(Bundle args) {
        FeaturedFragment fragment = new FeaturedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (unreadSettingEnabled) {
            unreadCounterController.attach(view);
        }
        notificationPresenter.attach(view);
        // viewedItems turns each page change into an old and new position for unreadCounterView;
        // onDestroyView removes it first, before the other parts are detached.
        galleryPositionNotifier.addListener(viewedItems);
        if (appIntroTutorialSettings.shouldShowIntro()) {
            appIntroController.show();
        }
    }

    @Override
    public void onDestroyView() {
        galleryPositionNotifier.removeListener(viewedItems);
        notificationPresenter.detach();
        unreadCounterController.detach();
        super.onDestroyView();
    }

    @Override
    protected void loadFeed(String prev, String next, int limit, GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> callback) {
        // The pushed item's id is sent once, with the first request: the feed starts at that item.
        String contentId = getArguments() == null ? null : getArguments().getString(INITIAL_CONTENT_ID_ARG);
        if (contentId != null) {
            // Once the key is removed, later pages and a reloadContent start the feed normally
            // instead of at the pushed item.
            getArguments().remove(INITIAL_CONTENT_ID_ARG);
        }
        GarlaVelRestRequest.Feeds.getFeatured(this, getRequestTag(), limit, contentId, prev, next, callback);
    }

    @Override
    public String getFeedId() {
        // Besides naming the feed for tracking, this id is the one that makes GalleryFragment's
        // smile score get false as its second argument.
        return "feat";
    }
}
