/*
 * Routes launch and in-app intents to menu items or screens, and decides what a back request does.
 * handleIntent lets FeaturedController inspect the intent, copies a package-name extra into it,
 * then passes it to MenuController. If it carries a non-menu fragment extra, explore, digest and
 * comments routing are tried first, then profile, user-list, deep-link, fragment-name and
 * gallery-type fallbacks. Every handled intent sets fromIntent, which saveState and restoreState
 * carry across recreation. route() reads that flag to choose between clearing the navigation stack
 * and reselecting a menu item.
 */
package mobi.garlavel.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.util.Pair;

import app.digests.DigestsEnabledCriterion;
import co.milavia.bricks.m.a.BaseActivity;
import co.milavia.bricks.m.d.BaseFragment;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import mobi.garlavel.app.controllers.FeaturedController;
import mobi.garlavel.comments.gallery.CommentsGalleryParams;
import mobi.garlavel.digests.view.gallery.DigestGalleryFragment;
import mobi.garlavel.gallery.GalleryType;
import mobi.garlavel.gallery.explore.ExploreItemGridFragment;
import mobi.garlavel.gallery.explore.ExploreItemParams;
import mobi.garlavel.gallery.explore.channel.ChannelGalleryFragment;
import mobi.garlavel.gallery.explore.channel.ChannelGridFragment;
import mobi.garlavel.gallery.explore.channel.ChannelParams;
import mobi.garlavel.gallery.explore.tag.TagGalleryFragment;
import mobi.garlavel.gallery.explore.tag.TagGridFragment;
import mobi.garlavel.gallery.explore.tag.TagParams;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.navigation.BackNavigable;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.messenger.ui.chats.ChatFragment;
import mobi.garlavel.util.FragmentUtilsKt;
import mobi.garlavel.util.deeplink.DeepLinkIntentHandler;

/**
 * Handles intents, restore and save state.
 */
public class MenuRouter {

    private static final String STATE_SOURCE_INTENT_TYPE_KEY = "STATE_SOURCE_INTENT_TYPE_KEY";

    private final BaseActivity fragmentStack;
    private final RootNavigationController menuNavigator;
    private final DeepLinkIntentHandler deeplinkHelper;
    private final MenuController menuController;
    private final DigestsEnabledCriterion digestHandler;
    private final FeaturedController featuredController;

    /**
     * Set by handleIntent and restoreState; a deep link clears it unless the intent's package
     * equals this app's package.
     */
    private boolean fromIntent;

    public MenuRouter(BaseActivity fragmentStack,
                      RootNavigationController menuNavigator,
                      DeepLinkIntentHandler deeplinkHelper,
                      MenuController menuController,
                      DigestsEnabledCriterion digestHandler,
                      FeaturedController featuredController) {
        this.fragmentStack = fragmentStack;
        this.menuNavigator = menuNavigator;
        this.deeplinkHelper = deeplinkHelper;
        this.menuController = menuController;
        this.digestHandler = digestHandler;
        this.featuredController = featuredController;
    }

    private boolean hasBackStack() {
        // More than one tracked fragment means the stack has something below the top screen.
        return fragmentStack.getFragmentRefs().size() > 1;
    }

    /**
     * Routes a back navigation request.
     *
     * @return always true.
     */
    private boolean routeInternal() {
        // The menu controller gets the first chance to consume back; only when it declines does
        // fromIntent pick the strategy.
        if (menuController.handleBack()) {
            return true;
        } else if (fromIntent) {
            // After an intent launch, back clears the stack when the navigator can go back or
            // fragments are stacked, and otherwise switches to the FEATURED item.
            if (isFeaturedSelected() || hasBackStack()) {
                menuNavigator.clearStack();
            } else {
                menuController.selectItem(MainMenuItem.FEATURED);
            }
            return true;
        } else {
            // Without an intent launch, a root-level screen is replaced by CHAT or FEATURED;
            // deeper stacks are cleared instead.
            if (routeToChatOrFeatured()) {
                return true;
            } else {
                menuNavigator.clearStack();
                return true;
            }
        }
    }

    public void handleInitialIntent(Bundle savedInstanceState) {
        // A non-null bundle means the activity is being recreated, so the launch intent was
        // already handled and restoreState supplies fromIntent instead.
        if (savedInstanceState == null) {
            handleIntent(fragmentStack.getIntent());
        }
    }

    public void restoreState(Bundle state) {
        if (state != null) {
            fromIntent = state.getBoolean(STATE_SOURCE_INTENT_TYPE_KEY);
        }
    }

    public void saveState(Bundle outState) {
        outState.putBoolean(STATE_SOURCE_INTENT_TYPE_KEY, fromIntent);
    }

    private boolean routeToChatOrFeatured() {
        // Acts only when at most one custom fragment is present: a lone ChatFragment at the bottom
        // reopens CHAT, and anything else, including an empty list or a cleared reference, opens
        // FEATURED.
        if (FragmentUtilsKt.getCustomFragmentsCount(fragmentStack) <= 1) {
            List<WeakReference<BaseFragment>> fragments = fragmentStack.getFragmentRefs();
            WeakReference<BaseFragment> firstFragmentRef = fragments.isEmpty() ? null : fragments.get(0);
            BaseFragment first = firstFragmentRef == null ? null : firstFragmentRef.get();
            if (first instanceof ChatFragment) {
                menuController.openItem(MainMenuItem.CHAT, null);
            } else {
                menuController.openItem(MainMenuItem.FEATURED, null);
            }
            return true;
        }
        return false;
    }

    private boolean isFeaturedSelected() {
        // The navigator is cast without a check, so it must implement BackNavigable; the result is
        // its canGoBack().
        return ((BackNavigable) menuNavigator.getNavigator()).canGoBack();
    }

    private boolean routeExplore(Intent intent) {
        ExploreItemParams params = intent.getParcelableExtra("ExploreItemParams");
        if (params == null) {
            return false;
        }
        GalleryType type = (GalleryType) intent.getSerializableExtra("intent.gallery.type");
        String fragmentTag;
        // The gallery type chooses between gallery and grid: ChannelParams with TYPE_CHANNEL opens
        // ChannelGalleryFragment and any other type opens the channel grid. Tags work the same
        // way, and other params always open ExploreItemGridFragment.
        if (params instanceof ChannelParams) {
            fragmentTag = (type == GalleryType.TYPE_CHANNEL) ? ChannelGalleryFragment.TAG : ChannelGridFragment.TAG;
        } else if (params instanceof TagParams) {
            fragmentTag = (type == GalleryType.TYPE_TAG) ? TagGalleryFragment.TAG : TagGridFragment.TAG;
        } else {
            fragmentTag = ExploreItemGridFragment.class.getSimpleName();
        }

        menuNavigator.openScreenWithArgs(fragmentTag, params);

        return true;
    }

    public void handleIntent(Intent intent) {
        // Set before the null check, so even a null intent marks the screen as opened from an
        // intent.
        fromIntent = true;
        if (intent == null) {
            menuController.handleIntent((Intent) null);
            return;
        } else {
            featuredController.checkIntentForRefresh(intent);
        }
        // An explicit package on the intent wins; the extra only fills it in when none is set, and
        // the deep-link branch later compares it with this app's package.
        if (intent.getPackage() == null && intent.hasExtra("intent.package.name")) {
            intent.setPackage(intent.getStringExtra("intent.package.name"));
        }
        if (intent.hasExtra("intent.nonmenu.fragment")) {
            routeNonMenuIntent(intent);
        } else {
            menuController.handleIntent(intent);
        }
    }

    private boolean routeDigest(Intent intent) {
        // Returning false here lets the later routers try the intent, both when digests are
        // disabled and when the gallery type is not TYPE_DIGEST.
        if (!digestHandler.isEnabled()) {
            return false;
        }
        GalleryType type = (GalleryType) intent.getSerializableExtra("intent.gallery.type");
        if (type != GalleryType.TYPE_DIGEST) {
            return false;
        }
        String digestId = intent.getStringExtra("mobi.garlavel.digests.view.gallery.DigestGalleryPresenter.DIGEST_ID_KEY");
        // Without a digest id only the list opens. With one, FEATURED is opened first if no menu
        // item is selected, then the list and the gallery are opened together in that order.
        if (TextUtils.isEmpty(digestId)) {
            menuNavigator.openPlainScreen("DigestsListFragment");
            return true;
        }
        if (menuController.getSelectedItem() == null) {
            menuController.openItem(MainMenuItem.FEATURED, null);
        }
        Bundle digestArgs = new Bundle();
        mobi.garlavel.digests.view.gallery.DigestGalleryPresenter.Companion.putDigestId(digestArgs, digestId);
        menuNavigator.openScreenBatch(Arrays.asList(
                new Pair<>("DigestsListFragment", null),
                new Pair<>("DigestGalleryFragment", digestArgs)
        ));
        return true;
    }

    /**
     * Routers run in a fixed order and the first one that accepts the intent wins: an intent with
     * ExploreItemParams that is also typed TYPE_COMMENTS goes to explore.
     */
    private void routeNonMenuIntent(Intent intent) {
        if (routeExplore(intent)) {
            return;
        }
        if (routeDigest(intent)) {
            return;
        }
        if (routeComments(intent)) {
            return;
        }

        String action = intent.getAction();
        boolean isActionView = Intent.ACTION_VIEW.equals(action);
        boolean isActionFollow = "ACTION_FOLLOW_LINK".equals(action);

        if (intent.hasExtra("intent.profile_data")) {
            menuNavigator.openScreenWithArgs("TAG_PROFILE_FRAGMENT", intent);
        } else if (intent.hasExtra("intent.user_list_type")) {
            menuNavigator.openScreenWithArgs("NewUserListFragment", intent);
        } else if (isActionView || isActionFollow) {
            // A link the deep-link handler rejects only refreshes the gallery and leaves
            // fromIntent set.
            if (!deeplinkHelper.handle(intent)) {
                menuController.refreshGallery();
                return;
            }
            String packageName = fragmentStack.getPackageName();
            fromIntent = packageName.equals(intent.getPackage());
        } else if (intent.hasExtra("intent.just.start_fragment")) {
            // pushed over the current screen, so the ban screens go back through each other
            menuNavigator.openScreenWithData(intent.getStringExtra("intent.just.start_fragment"), intent);
        } else {
            Bundle args = intent.getExtras();
            // With no gallery type extra, the screen key falls back to TYPE_UNKNOWN's name; the
            // enum name itself is the screen tag passed to the navigator.
            GalleryType type = GalleryType.TYPE_UNKNOWN;
            if (args != null && args.containsKey("intent.gallery.type")) {
                type = (GalleryType) args.getSerializable("intent.gallery.type");
            }
            menuNavigator.openScreenWithArgs(type.name(), args);
            menuController.refreshGallery();
        }
    }

    private boolean routeComments(Intent intent) {
        GalleryType type = (GalleryType) intent.getSerializableExtra("intent.gallery.type");
        if (type != GalleryType.TYPE_COMMENTS) {
            return false;
        }
        // A missing params extra yields null, which is passed on unchanged.
        CommentsGalleryParams params = intent.getParcelableExtra("CommentsGalleryFragment.PARAMS_KEY");
        menuNavigator.openScreenWithArgs("CommentsGalleryFragment", params);
        return true;
    }

    /**
     * Depends on the fromIntent flag, so after recreation restoreState must run first for back to
     * behave as it did before.
     */
    public boolean route() {
        return routeInternal();
    }

}
