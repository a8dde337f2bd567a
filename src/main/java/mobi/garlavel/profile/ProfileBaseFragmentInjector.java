/*
 * Static setters for ProfileBaseFragment. injectUserFormatter stores a TabletHelper in
 * tabletHelper, and injectImageLoader stores a RealmRegistry in realmRegistry; both are bare
 * assignments.
 */
package mobi.garlavel.profile;

import mobi.garlavel.util.TabletHelper;

import app.realm.config.RealmRegistry;

public final class ProfileBaseFragmentInjector {
    public static void injectUserFormatter(ProfileBaseFragment profileBaseFragment, TabletHelper tabletHelper) {
        profileBaseFragment.tabletHelper = tabletHelper;
    }

    public static void injectImageLoader(ProfileBaseFragment profileBaseFragment, RealmRegistry realmRegistry) {
        profileBaseFragment.realmRegistry = realmRegistry;
    }
}
