/*
 * Turns a screen name into the fragment for one of nine main menu items, or into null when the
 * name matches none of them. createFragment first works out the effective screen name, the restart
 * flag and an argument Bundle from the data and intent it receives. It then tests the menu items
 * in turn, comparing names without regard to case. The chat, collective, subscriptions and map
 * branches check the SessionManager session and give a profile stub to a session that is not
 * authorized. The gallery branches read counters from MenuCountersActions to decide on restoring
 * from cache, and several branches remove extras from the intent passed in.
 */
package mobi.garlavel.main.menu.fragmentfactory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.gallery.GalleryFragmentFactory;
import mobi.garlavel.main.menu.MenuCountersActions;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.messenger.ChatUpdateFragment;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.search.explore.ExploreMainFragment;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;
import app.map.MapLocationFeatures;

public class MenuFragmentCreator implements FragmentCreator {

    private final MenuCountersActions menuSettings;
    private final MessengerRouter messengerUi;
    /**
     * Names accepted by containsFragment; filled once in the constructor and not changed
     * afterwards.
     */
    private final List<String> fragmentNames = new ArrayList<>();
    private final Activity activity;
    private final MapLocationFeatures navigator;
    private final SessionManager authManager;
    private final Context context;

    public MenuFragmentCreator(MenuCountersActions menuSettings,
                               MessengerRouter messengerUi,
                               SessionManager authManager,
                               Context context,
                               Activity activity,
                               MapLocationFeatures navigator) {
        this.menuSettings = menuSettings;
        this.messengerUi = messengerUi;
        this.context = context;
        this.navigator = navigator;
        this.activity = activity;
        this.authManager = authManager;
        // Each name added here has a matching branch in createFragment; a name added without a
        // branch would pass containsFragment yet make createFragment return null.
        fragmentNames.add(MainMenuItem.CHAT.name());
        fragmentNames.add(MainMenuItem.FEATURED.name());
        fragmentNames.add(MainMenuItem.EXPLORE.name());
        fragmentNames.add(MainMenuItem.COLLECTIVE.name());
        fragmentNames.add(MainMenuItem.SHUFFLE.name());
        fragmentNames.add(MainMenuItem.SUBSCRIPTIONS.name());
        fragmentNames.add(MainMenuItem.MY_PROFILE.name());
        fragmentNames.add(MainMenuItem.SHUFFLE_MENU_ITEM.name());
        fragmentNames.add(MainMenuItem.MAP.name());
    }

    private Fragment createShuffleFragment() {
        return GalleryFragmentFactory.createFeaturedGallery(MainMenuItem.SHUFFLE, null);
    }

    @Override
    public Fragment createFragment(String screenName, Object data, Intent intent) {

        // Defaults to true, so a missing intent.restart_fragment extra means no
        // ARG_RESTORE_FROM_CACHE is set from this flag.
        boolean restartFragmentByFlag = true;
        // When data is itself an Intent it supplies the restart flag and may override the screen
        // name; it replaces the intent parameter only when that is null. Example: data holding
        // intent.start_fragment FEATURED and intent.restart_fragment false turns a "CHAT" request
        // into the featured gallery, built without RESET_UNREAD_PROGRESS.
        if (data instanceof Intent) {
            Intent localIntent = ((Intent) data);
            if (intent == null) {
                intent = localIntent;
            }
            restartFragmentByFlag = localIntent.getBooleanExtra("intent.restart_fragment", true);
            MainMenuItem menuItem = (MainMenuItem) localIntent.getSerializableExtra("intent.start_fragment");
            if (menuItem != null) {
                screenName = menuItem.name();
            }
        } else {
            // In this branch the intent parameter is the only source of the flag, so it must not
            // be null.
            restartFragmentByFlag = intent.getBooleanExtra("intent.restart_fragment", true);
        }

        // Arguments always come from the intent, not from data, even when data supplied the flag
        // and the screen name; an intent without extras yields an empty Bundle so later puts still
        // work.
        Bundle fragmentArgs = intent.getExtras();
        if (fragmentArgs == null) {
            fragmentArgs = new Bundle();
        }

        // Stays null when no branch matches, and that null is what the caller gets back for an
        // unknown name.
        Fragment fragment = null;
        if (matchesScreen(screenName, MainMenuItem.CHAT)) {
            fragment = createChatFragment();
        } else if (matchesScreen(screenName, MainMenuItem.FEATURED)) {
            fragment = createFeaturedFragment(intent, fragmentArgs, restartFragmentByFlag);
        } else if (matchesScreen(screenName, MainMenuItem.EXPLORE)) {
            fragment = new ExploreMainFragment();
        } else if (matchesScreen(screenName, MainMenuItem.COLLECTIVE)) {
            fragment = createCollectiveFragment(fragmentArgs, intent, restartFragmentByFlag);
        } else if (matchesScreen(screenName, MainMenuItem.SHUFFLE)) {
            fragment = createShuffleFragment();
        } else if (matchesScreen(screenName, MainMenuItem.SUBSCRIPTIONS)) {
            fragment = createSubscriptionsFragment(restartFragmentByFlag);
        } else if (matchesScreen(screenName, MainMenuItem.MY_PROFILE)) {
            // Only this branch passes the original data object on to the fragment being built.
            fragment = MenuFragmentFactory.createMenuFragment(context, data);
        } else if (screenName.equalsIgnoreCase(MainMenuItem.SHUFFLE_MENU_ITEM.name())) {
            fragment = createShuffleFragment();
        } else if (screenName.equalsIgnoreCase(MainMenuItem.MAP.name())) {
            // The extra is dropped from the intent after fragmentArgs was taken from it; the map
            // fragment is then built from fragmentArgs.
            if(intent.hasExtra("PARAM_SHOW_REQUESTS_ON_START")){
                intent.removeExtra("PARAM_SHOW_REQUESTS_ON_START");
            }
            fragment = createMapFragment(fragmentArgs);
        }

        return fragment;
    }

    @Override
    public boolean containsFragment(String screenName) {
        // Linear, case-insensitive search over the names; a null screenName throws on the first
        // comparison.
        for (String fragmentName : fragmentNames) {
            if (screenName.equalsIgnoreCase(fragmentName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Case-insensitive, so "chat" and "CHAT" both match MainMenuItem.CHAT.
     */
    private boolean matchesScreen(String value, MainMenuItem toCheck) {
        return value.equalsIgnoreCase(toCheck.name());
    }

    private Fragment createMapFragment(Bundle fragmentArgs) {
        // A session that is not authorized gets a profile stub tagged MAP instead of the map.
        if (authManager.getSession().isAuthorized()) {
            return MenuFragmentFactory.createFragmentForActivity(activity, navigator, fragmentArgs);
        } else {
            return MenuFragmentFactory.createProfileStub(MainMenuItem.MAP);
        }
    }

    private Fragment createCollectiveFragment(Bundle fragmentArgs, Intent intentData, boolean restartFragment) {
        if (authManager.getSession().isAuthorized()) {
            // ARG_RESTORE_FROM_CACHE is set to the inverse of the restart flag; the collective
            // initial content id is removed from the intent and not copied into the arguments.
            fragmentArgs.putBoolean("ARG_RESTORE_FROM_CACHE", !restartFragment);
            intentData.removeExtra("mobi.garlavel.gallery.CollectiveFragment.INITIAL_CONTENT_ID_ARG");

            Fragment fragment = GalleryFragmentFactory.createFeaturedGallery(MainMenuItem.COLLECTIVE, fragmentArgs);
            return fragment;
        } else {
            return MenuFragmentFactory.createProfileStub(MainMenuItem.COLLECTIVE);
        }
    }

    private Fragment createSubscriptionsFragment(boolean restartFragment) {
        if (authManager.getSession().isAuthorized()) {
            Bundle bundle = new Bundle();
            // Restores from cache only when the subscriptions count is 0 and no restart was asked
            // for; otherwise the gallery gets an empty Bundle. Example: count 0 with restart false
            // sets true, while count 3 leaves the bundle empty.
            if (menuSettings.getSubscriptionsCount() == 0 && !restartFragment) {
                bundle.putBoolean("ARG_RESTORE_FROM_CACHE", true);
            }
            Fragment subFragment = GalleryFragmentFactory.createFeaturedGallery(MainMenuItem.SUBSCRIPTIONS, bundle);
            return subFragment;
        } else {
            return MenuFragmentFactory.createProfileStub(MainMenuItem.SUBSCRIPTIONS);
        }
    }

    private Fragment createChatFragment() {
        // The feature flag is checked before the session, so when it is enabled ChatUpdateFragment
        // is returned even when the session is not authorized.
        if(AppFeatures.INSTANCE.getSendbirdStub().isEnabled()){
            return new ChatUpdateFragment();
        }
        AuthSession session = authManager.getSession();
        if (session.isAuthorized()) {
            // For an authorized session the messenger block is checked before messengerActive, so
            // a blocked user gets the ban screen whatever that field holds.
            if (session.isBlockedInMessenger()) {
                return messengerUi.createBanScreen();
            } else if (session.getUserInfo().messengerActive) {
                return messengerUi.createChatListFragment();
            } else {
                return messengerUi.createWelcomeFragment();
            }
        } else {
            return MenuFragmentFactory.createProfileStub(MainMenuItem.CHAT);
        }
    }

    private Fragment createFeaturedFragment(Intent intent,
                                            Bundle fragmentArgs,
                                            boolean restartFragment) {
        // Same cache rule as subscriptions, applied to the featured count; a restart instead sets
        // RESET_UNREAD_PROGRESS, so this method sets at most one of the two flags.
        if (menuSettings.getFeaturedCount() == 0 && !restartFragment) {
            fragmentArgs.putBoolean("ARG_RESTORE_FROM_CACHE", true);
        }

        if (restartFragment) {
            fragmentArgs.putBoolean("RESET_UNREAD_PROGRESS", true);
        }

        // Handed to the gallery, then cleared so the same intent does not reopen at the old content id.
        fragmentArgs.putString("mobi.garlavel.gallery.FeaturedFragment.INITIAL_CONTENT_ID_ARG", intent.getStringExtra("mobi.garlavel.gallery.FeaturedFragment.INITIAL_CONTENT_ID_ARG"));
        intent.removeExtra("mobi.garlavel.gallery.FeaturedFragment.INITIAL_CONTENT_ID_ARG");

        return GalleryFragmentFactory.createFeaturedGallery(MainMenuItem.FEATURED, fragmentArgs);
    }
}
