/*
 * Static setter that places the RealmRegistry into the fragment's package-private field. It must
 * run before the fragment's onCreate.
 */
package mobi.garlavel.profile.featured;

import app.realm.config.RealmRegistry;

public final class UserFeaturedGridFragmentInjector {
    public static void setRealmExplorer(UserFeaturedGridFragment fragment, RealmRegistry explorer) {
        fragment.realmExplorer = explorer;
    }
}
