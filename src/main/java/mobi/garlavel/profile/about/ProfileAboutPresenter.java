/*
 * Drives the profile about screen. attach reads the User from the arguments, builds the
 * achievements adapter in a three-column grid and wires click handlers. It then binds the user
 * details and starts observing achievements under a fixed tag; detach removes that observer and
 * the adapter. Results flow from AchievementsStore through achievementsObserver into
 * updateAchievements, which switches the UserDetailsBinder between its states. The user,
 * viewHolder and profileAdapter fields are set only in attach, so any method that reads them
 * earlier throws UninitializedPropertyAccessException, and detach must follow an attach.
 */
package mobi.garlavel.profile.about;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.achievements.AchievementsStore;
import app.view.holder.ViewHolderAttachable;

import co.milavia.bricks.utils.bundle.BundleBuilder;
import co.milavia.bricks.views.compat.TextViewCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.achievements.model.entities.UserAchievements;
import mobi.garlavel.achievements.model.entities.UserAchievementsWithRating;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.SessionManager;

public final class ProfileAboutPresenter implements ViewHolderAttachable {

    public final static Companion Companion = new Companion(null);
    private final AchievementsAdapterFactory profileDetailsAdapterFactory;
    private final SessionManager authSessionManager;
    private final EventReporter innerStatEventsTracker;
    private final AchievementsStore viewModel;
    private final UserDetailsBinder profileAboutViewBinder;
    private final RootNavigationController rootNavigationController;
    /**
     * Created once in the constructor and kept, so attach adds and detach removes the very same
     * instance; LiveData matches observers by identity when removing.
     */
    private final Observer<Resource<UserAchievementsWithRating>> achievementsObserver;
    /**
     * Set only after all listeners are wired in attach, so the binder helpers and detach always
     * get a fully configured holder.
     */
    private CachingViewHolder viewHolder;
    private User user;
    /**
     * Replaced on every attach; updateAchievements reads it to push new data into the list.
     */
    private AchievementsAdapter profileAdapter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The key is the class's full name, and attach reads the User back with that same key, so
         * the two strings must match.
         */
        public final Bundle createArguments(final User user) {
            Intrinsics.checkParameterIsNotNull(user, "user");
            Bundle bundle = new Bundle();
            bundle.putParcelable("mobi.garlavel.profile.about.ProfileAboutPresenter", user);
            return bundle;
        }
    }

    private final void closeScreen() {
        this.rootNavigationController.clearStack();
    }

    /**
     * Compares the bound user's id with the session's current user. The result picks the analytics
     * event in attach and is passed to the adapter with each update.
     */
    private final boolean isOwnProfile() {
        SessionManager sessionManager = this.authSessionManager;
        User user = this.user;
        if (user == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            throw null;
        }

        return sessionManager.isCurrentUser(user.id);
    }

    private final void openFeaturedGrid() {
        BundleBuilder bundleBuilder = new BundleBuilder();
        User user = this.user;
        if (user == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            throw null;
        }

        // The user goes under FEATURED_USER_PROFILE for the screen opened by the name
        // UserFeaturedGridFragment.
        bundleBuilder.putParcelable("FEATURED_USER_PROFILE", user);
        this.rootNavigationController.openScreenWithArgs("UserFeaturedGridFragment", bundleBuilder.getBundle());
    }

    private final void showErrorState() {
        UserDetailsBinder binder = this.profileAboutViewBinder;
        CachingViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }

        binder.showLoading(viewHolder);
    }

    private final void showEmptyState() {
        UserDetailsBinder binder = this.profileAboutViewBinder;
        CachingViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }

        binder.hideAchievements(viewHolder);
    }

    /**
     * A rating with an error hides the achievements straight away. Otherwise the data state is
     * shown first, then switched to hidden if the adapter returns false.
     */
    private final void updateAchievements(UserAchievementsWithRating rating) {
        if (rating.getUserRating().error != null) {
            this.showEmptyState();
        } else {
            UserDetailsBinder binder = this.profileAboutViewBinder;
            CachingViewHolder viewHolder = this.viewHolder;
            if (viewHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                throw null;
            }

            binder.showData(viewHolder);
            AchievementsAdapter adapter = this.profileAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProfileAboutAdapter");
                throw null;
            }

            // Nothing could be shown in the list
            if (!adapter.updateAchievements(rating.getUserAchievements().data, this.isOwnProfile())) {
                this.showEmptyState();
            }
        }
    }

    @Override
    public void attach(View view, Bundle args) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(args, "args");
        // A missing user throws IllegalArgumentException, so the arguments must come from
        // Companion.createArguments or use the same key.
        User parcelable = (User) args.getParcelable("mobi.garlavel.profile.about.ProfileAboutPresenter");
        if (parcelable == null) {
            throw new IllegalArgumentException("user is not presented in the args".toString());
        }

        this.user = parcelable;
        AchievementsAdapterFactory factory = this.profileDetailsAdapterFactory;

        // A fresh adapter bound to this user is built on each attach; detach cleared the previous
        // one from the list.
        this.profileAdapter = factory.createAdapter(this.user);
        CachingViewHolder viewHolder = new CachingViewHolder(view);
        GridLayoutManager myManager = new GridLayoutManager(viewHolder.getContext(), 3);
        RecyclerView achievementsList = (RecyclerView) viewHolder.findCachedViewById(ViewIds.recyclerViewDetailsAchievement);
        Intrinsics.checkExpressionValueIsNotNull(achievementsList, "recyclerViewDetailsAchievement");
        AchievementsAdapter adapter = this.profileAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProfileAboutAdapter");
            throw null;
        }
        achievementsList.setAdapter(adapter);
        // The list is looked up a second time through the caching holder to give it a
        // GridLayoutManager of three columns per row.
        RecyclerView achievementsRecycler = (RecyclerView) viewHolder.findCachedViewById(ViewIds.recyclerViewDetailsAchievement);
        Intrinsics.checkExpressionValueIsNotNull(achievementsRecycler, "recyclerViewDetailsAchievement");
        achievementsRecycler.setLayoutManager(myManager);
        ((ImageView) viewHolder.findCachedViewById(ViewIds.imageViewDetailsCloseButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // This handler and the ones on the details block and the content root all call
                // onCloseClicked, which clears the whole navigation stack rather than popping one
                // screen.
                ProfileAboutPresenter.this.onCloseClicked();
            }
        });
        ((LinearLayout) viewHolder.findCachedViewById(ViewIds.dataViewDetails)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ProfileAboutPresenter.this.onCloseClicked();
            }
        });
        ((FrameLayout) viewHolder.findCachedViewById(ViewIds.contentRoot)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ProfileAboutPresenter.this.onCloseClicked();
            }
        });
        ((TextViewCompat) viewHolder.findCachedViewById(ViewIds.textViewDetailsFeaturedCount)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Only the featured count leads to another screen, the featured grid for this
                // user.
                ProfileAboutPresenter.this.onFeaturedCountClicked();
            }
        });
        this.viewHolder = viewHolder;
        this.profileAboutViewBinder.bind(viewHolder, this.user);
        String tag = "USER_ACHIEVEMENTS_LOAD_TAG";
        AchievementsStore store = this.viewModel;
        Observer<Resource<UserAchievementsWithRating>> observer = this.achievementsObserver;
        // observeForever ignores any lifecycle, so the observer stays active until detach removes
        // it. The same tag is used for observing, for setAchievementShown and for the load in
        // detach.
        store.observeUserAchievements(tag).observeForever(observer);
        String userId = this.user.id;
        Intrinsics.checkExpressionValueIsNotNull((Object) userId, "user.id");
        // The user's id is passed to the store under the same tag the observer watches.
        store.setAchievementShown(tag, userId);
        // The own-profile event carries no id; the other-user event carries the viewed user's id.
        if (this.isOwnProfile()) {
            this.innerStatEventsTracker.trackMyAchievementsViewed();
        } else {
            EventReporter tracker = this.innerStatEventsTracker;
            tracker.logUserAchievementsViewed(this.user.id);
        }
    }

    @Override
    public void detach() {
        String tag = "USER_ACHIEVEMENTS_LOAD_TAG";
        AchievementsStore store = this.viewModel;
        Observer<Resource<UserAchievementsWithRating>> observer = this.achievementsObserver;
        // Removing the observer first stops later callbacks from reaching views that are about to
        // be unbound.
        store.observeUserAchievements(tag).removeObserver(observer);
        // A load is then requested for the same tag while no observer from this presenter is
        // attached.
        store.loadUserAchievements(tag);
        CachingViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }
        RecyclerView achievementsList = (RecyclerView) viewHolder.findCachedViewById(ViewIds.recyclerViewDetailsAchievement);
        Intrinsics.checkExpressionValueIsNotNull(achievementsList, "recyclerViewDetailsAchievement");
        // Clearing the adapter makes the RecyclerView drop its reference to it before the holder
        // is unbound.
        achievementsList.setAdapter(null);
        viewHolder.unbind();
    }

    public ProfileAboutPresenter(final AchievementsAdapterFactory profileDetailsAdapterFactory, final SessionManager authSessionManager, EventReporter innerStatEventsTracker,
                                 final AchievementsStore viewModel, final UserDetailsBinder profileAboutViewBinder, final RootNavigationController rootNavigationController) {
        Intrinsics.checkParameterIsNotNull(profileDetailsAdapterFactory, "profileDetailsAdapterFactory");
        Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
        Intrinsics.checkParameterIsNotNull(innerStatEventsTracker, "innerStatEventsTracker");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(profileAboutViewBinder, "profileAboutViewBinder");
        Intrinsics.checkParameterIsNotNull(rootNavigationController, "rootNavigationController");

        this.profileDetailsAdapterFactory = profileDetailsAdapterFactory;
        this.authSessionManager = authSessionManager;
        this.innerStatEventsTracker = innerStatEventsTracker;
        this.viewModel = viewModel;
        this.profileAboutViewBinder = profileAboutViewBinder;
        this.rootNavigationController = rootNavigationController;
        this.achievementsObserver = new Observer<Resource<UserAchievementsWithRating>>() {
            @Override
            public final void onChanged(Resource<UserAchievementsWithRating> resource) {
                // Success with data is checked first, then loading, then error, so a resource
                // matching more than one goes to the earliest branch. A null resource or null data
                // on success does nothing. Loading routes through onErrorStateRequested to the
                // binder's loading view, and an error hides the achievements.
                if (Resource.isSuccessfulWithData(resource)) {
                    if (resource != null) {
                        UserAchievementsWithRating resourceData = resource.data;
                        if (resourceData != null) {
                            ProfileAboutPresenter.this.updateAchievements(resourceData);
                        }
                    }
                } else if (Resource.isLoading(resource)) {
                    ProfileAboutPresenter.this.onErrorStateRequested();
                } else if (Resource.isError(resource)) {
                    ProfileAboutPresenter.this.onEmptyStateRequested();
                }
            }
        };
    }

    private void onEmptyStateRequested() {
        this.showEmptyState();
    }

    private void onErrorStateRequested() {
        this.showErrorState();
    }

    private void onFeaturedCountClicked() {
        this.openFeaturedGrid();
    }

    private void onCloseClicked() {
        this.closeScreen();
    }
}
