/*
 * Realm model holding one user id; reads and writes go through the realmGet$/realmSet$ pair that
 * the proxy interface declares, so a managed proxy subclass can override them.
 */
package mobi.garlavel.messenger.repository;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_BlockedUserIdRealmProxyInterface;

public class BlockedUserId extends RealmObject implements mobi_garlavel_messenger_repository_BlockedUserIdRealmProxyInterface {
    // What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
    {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String userId;

    public BlockedUserId(String userId) {
        realmSet$userId(userId);
    }

    public BlockedUserId() {
        this("");
    }

    /**
     * Reads through realmGet$ rather than the field, so managed instances return the stored value.
     */
    public final String getUserId() {
        return realmGet$userId();
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }


}
