/*
 * Sets the fragment's RealmRegistry field, which onCreate uses to build the covers cache.
 */
package mobi.garlavel.profile.editor.cover;

import app.realm.config.RealmRegistry;

public final class ChooseCoverFragmentMembersInjector {
    public static void injectCacheRepository(ChooseCoverFragment chooseCoverFragment, RealmRegistry realmRegistry) {
        chooseCoverFragment.cacheRepository = realmRegistry;
    }
}
