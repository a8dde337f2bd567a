package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.e1;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.RepublishersFeed;

/**
 * Realm cache row keyed by contentId rather than id, so its accessors are realmGet$contentId and
 * realmSet$contentId. It holds one RepublishersFeed.
 */
public class RepublishersFeedCache extends RealmObject implements e1 {

    // region Fields
    public String contentId;
    public RepublishersFeed republishersFeed;
    // endregion

    // region Public
    public RepublishersFeedCache() {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).k3();
        }
    }

    @Override
    public RepublishersFeed a() {
        return republishersFeed;
    }

    @Override
    public void a(RepublishersFeed republishersFeed) {
        this.republishersFeed = republishersFeed;
    }
    // endregion

    @Override
    public String realmGet$contentId() {
        return contentId;
    }

    @Override
    public void realmSet$contentId(String value) {
        contentId = value;
    }


}
