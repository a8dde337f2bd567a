/*
 * Realm-stored set of three avatar image URLs (a default, a big and a small one), each null until
 * set.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_AvatarThumbRealmProxyInterface;

/**
 * realmSet$url sets url and realmGet$url reads it, realmSet$bigUrl sets bigUrl and
 * realmGet$bigUrl reads it, and realmSet$smallUrl sets smallUrl and realmGet$smallUrl reads it.
 */
public class AvatarThumb extends RealmObject implements mobi_garlavel_data_entity_AvatarThumbRealmProxyInterface {
    /**
     * The fields are public, so code that writes them directly bypasses realmSet$ and, on a
     * managed proxy, the stored row; each get or set wrapper below goes through its realmGet$ or
     * realmSet$ method.
     */
    public String url;
    public String bigUrl;
    public String smallUrl;

    public AvatarThumb() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$bigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    @Override
    public String realmGet$bigUrl() {
        return bigUrl;
    }

    @Override
    public void realmSet$smallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    @Override
    public String realmGet$smallUrl() {
        return smallUrl;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    // Accessors the mappers and repositories call

    public String getBigUrl() {
        // Each wrapper is a one-line pass-through to the matching realmGet$ or realmSet$, which
        // gives mappers and repositories one access path.
        return realmGet$bigUrl();
    }

    public String getSmallUrl() {
        return realmGet$smallUrl();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setBigUrl(String value) {
        realmSet$bigUrl(value);
    }

    public void setSmallUrl(String value) {
        realmSet$smallUrl(value);
    }

    public void setUrl(String value) {
        realmSet$url(value);
    }
}
