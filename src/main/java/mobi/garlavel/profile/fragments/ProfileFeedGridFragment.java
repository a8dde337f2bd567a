/*
 * Base for profile content grids that keeps an extra layout in line with the size and gravity a
 * parent sends through applyLayoutParams. The params are stored on each call and applied again in
 * onViewCreated, so params sent before the view exists take effect once it is bound. They are
 * copied onto the bound additionalLayout only while the error view or progress view is showing or
 * pending. Subclasses receive the profile provider, feed holder and intent launcher through
 * ProfileFeedGridFragmentInjector.
 */
package mobi.garlavel.profile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import fr.kekememes.R;

import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.download.FeedHolder;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.profile.LayoutParamsListener;
import mobi.garlavel.profile.ProfileUserListener;
import mobi.garlavel.profile.ProfileUserProvider;
import mobi.garlavel.rest.content.Feed;
import mobi.garlavel.rest.content.User;

public abstract class ProfileFeedGridFragment<D, T extends Feed<D>> extends AbstractContentFragment<D, T> implements ProfileUserListener, LayoutParamsListener {

    /**
     * Set by ProfileFeedGridFragmentInjector. isRequestInProgress reads the user from it.
     */
    ProfileUserProvider profilePresenter;

    protected FeedHolder feedHolder;

    protected IntentLauncher intentLauncher;

    @BindView(R.id.additionalLayout)
    View mAdditionalLayout;

    /**
     * The last params received. It is null until applyLayoutParams is first called.
     */
    private FrameLayout.LayoutParams additionalLayoutParams;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.content_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies params that may have arrived before the views existed.
        applyLayoutParams(additionalLayoutParams);
    }

    /**
     * Returns the profile provider's current user. Subclasses read its uid, nick and blocked flag
     * from here.
     */
    protected User isRequestInProgress() {
        return profilePresenter.getUser();
    }

    public boolean applyContentPadding() {
        T feed = getFeed();

        // True for a missing feed or a feed of size 0.
        return feed == null || feed.size() == 0;
    }

    @Override
    public void applyLayoutParams(FrameLayout.LayoutParams params) {
        additionalLayoutParams = params;

        // When the error view has no view yet, or the params are null, nothing changes besides
        // storing the params.
        final View view = errorView.getView();

        if (view != null && params != null) {

            // The layout is updated only while the error or progress state is on screen or about
            // to be shown.
            if (view.getVisibility() == View.VISIBLE || progressView.getVisibility() == View.VISIBLE || progressView.isVisibilityPending()) {
                updateLayoutParams(mAdditionalLayout);
            }
        }
    }

    // Copies size and gravity from the stored params, relayouting only when something changed
    private void updateLayoutParams(View view) {
        boolean needRequestLayout = false;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        if (layoutParams.width != additionalLayoutParams.width) {
            layoutParams.width = additionalLayoutParams.width;
            needRequestLayout = true;
        }

        if (layoutParams.height != additionalLayoutParams.height) {
            layoutParams.height = additionalLayoutParams.height;
            needRequestLayout = true;
        }

        // Gravity lives on the concrete params class, so it is copied only for frame or linear
        // layout params. Other parent types get only width and height.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParams;

            if (frameLayoutParams.gravity != additionalLayoutParams.gravity) {
                frameLayoutParams.gravity = additionalLayoutParams.gravity;
                needRequestLayout = true;
            }
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layoutParams;

            if (linearLayoutParams.gravity != additionalLayoutParams.gravity) {
                linearLayoutParams.gravity = additionalLayoutParams.gravity;
                needRequestLayout = true;
            }
        }

        // requestLayout runs at most once, and not at all when nothing differed.
        if (needRequestLayout) {
            view.requestLayout();
        }
    }
}
