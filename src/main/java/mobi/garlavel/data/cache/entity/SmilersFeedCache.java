package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.g1;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.SmilersFeed;

/**
 * Realm cache row keyed by contentId rather than id, so its accessors are realmGet$contentId and
 * realmSet$contentId. It holds one SmilersFeed.
 */
public class SmilersFeedCache extends RealmObject implements g1 {

    // region Fields
    public String contentId;
    public SmilersFeed smilersFeed;
    // endregion

    // region Public
    public SmilersFeedCache() {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).k3();
        }
    }

    @Override
    public SmilersFeed a() {
        return smilersFeed;
    }

    @Override
    public void a(SmilersFeed smilersFeed) {
        this.smilersFeed = smilersFeed;
    }
    // endregion

    // region Implementation
    @Override
    public String realmGet$contentId() {
        return contentId;
    }

    @Override
    public void realmSet$contentId(String value) {
        contentId = value;
    }
    // endregion
}
