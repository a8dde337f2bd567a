/*
 * Supplies fragment-level objects for injection from the single Fragment given at construction.
 * Accessors expose that fragment's lifecycle, child FragmentManager, LayoutInflater and
 * parent-based ContentLookup, reading each at call time. The remaining methods pick an
 * implementation from two flags, an AchievementsSystemCriterion or the fragment's runtime type.
 * Where a choice is made between Lazy arguments, only the chosen one is resolved.
 */
package app.di.factories;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.achievements.criteria.AchievementsSystemCriterion;
import co.milavia.bricks.Assert;
import dagger.Lazy;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.comments.ContentLookup;
import mobi.garlavel.comments.NullContentProvider;
import mobi.garlavel.comments.gallery.CommentsGalleryFragment;
import mobi.garlavel.comments.gallery.FunnyListFilter;
import mobi.garlavel.gallery.items.DefaultItemsMerger;
import mobi.garlavel.gallery.items.ItemsMerger;
import mobi.garlavel.main.KeyboardVisibilityMonitor;
import mobi.garlavel.profile.EmptyProfileAppBarView;
import mobi.garlavel.profile.ProfileAppBarView;
import mobi.garlavel.profile.ProfileBlurController;
import mobi.garlavel.profile.layout.AchievementsInfoLayoutFactory;
import mobi.garlavel.profile.layout.InfoLayoutFactory;
import mobi.garlavel.profile.layout.ProfileInfoLayoutFactory;
import mobi.garlavel.profile.stub.ProfilePresenter;
import mobi.garlavel.profile.stub.ProfileScreenArgs;
import mobi.garlavel.rest.content.GarlaVel;

public class FragmentProviderModule {

    /**
     * Held for the module's lifetime; every accessor below reads from it.
     */
    @NonNull
    private final Fragment fragment;

    public FragmentProviderModule(@NonNull final Fragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    public ProfileAppBarView createProfileController(boolean isProfileBlurEnabled,
                                                     boolean isProfileBlurV1,
                                                     @NonNull ABExperimentsHelper experimentsHelper,
                                                     @NonNull KeyboardVisibilityMonitor visibilityMonitor) {
        // Only blur enabled with V1 off yields EmptyProfileAppBarView; (true, true), (false, true)
        // and (false, false) all build ProfileBlurController, the only branch that uses
        // experimentsHelper and visibilityMonitor.
        return isProfileBlurEnabled && !isProfileBlurV1 ?
                new EmptyProfileAppBarView() :
                new ProfileBlurController(experimentsHelper, visibilityMonitor);
    }

    @NonNull
    public Fragment getFragment() {
        return fragment;
    }

    @NonNull
    public Lifecycle getLifecycle() {
        // Queried on each call, so nothing here caches the fragment's lifecycle, FragmentManager
        // or inflater.
        return fragment.getLifecycle();
    }

    @NonNull
    public FragmentManager getChildFragmentManager() {
        return fragment.getChildFragmentManager();
    }

    @NonNull
    public LayoutInflater getLayoutInflater() {
        return fragment.getLayoutInflater();
    }

    @NonNull
    public ContentLookup getCommentsProvider() {
        // The parent fragment must implement ContentLookup. Any other parent type is logged
        // through Assert and gets NullContentProvider.EMPTY instead of a ClassCastException.
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof ContentLookup) {
            return (ContentLookup) parentFragment;
        } else {
            // getCanonicalName returns null for anonymous or local classes, and string
            // concatenation then prints "null" for those too.
            Assert.fail("Unsupported provider for "
                    + (parentFragment == null ? "null" : parentFragment.getClass().getCanonicalName()));
            return NullContentProvider.EMPTY;
        }
    }

    @NonNull
    public ProfilePresenter provideProfilePresenter(@NonNull Lazy<ProfileScreenArgs> screenArgs) {
        // The Lazy is resolved immediately, and the ProfileScreenArgs instance itself is returned
        // as the ProfilePresenter.
        return screenArgs.get();
    }

    @NonNull
    public ProfileInfoLayoutFactory createInfoLayoutFactory(@NonNull AchievementsSystemCriterion criterion) {
        // Decided from the criterion's answer at the moment of this call; each call returns a new
        // factory instance.
        if (criterion.isAvailable()) {
            return new AchievementsInfoLayoutFactory();
        } else {
            return new InfoLayoutFactory();
        }
    }

    @NonNull
    public ItemsMerger<GarlaVel> provideGalleryTarget(@NonNull Lazy<FunnyListFilter> commentsFeedProvider,
                                                    @NonNull Lazy<DefaultItemsMerger> defaultFeedProvider) {
        // instanceof also matches subclasses of CommentsGalleryFragment. Only the chosen Lazy has
        // get() called, so the other merger is never built by this method.
        if (fragment instanceof CommentsGalleryFragment) {
            return commentsFeedProvider.get();
        } else {
            return defaultFeedProvider.get();
        }
    }

}
