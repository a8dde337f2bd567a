/*
 * Realm model for one recently opened item, holding an id, a URL and a timestamp. Each public
 * getter and setter goes through the matching realmGet$ or realmSet$ method instead of touching a
 * field directly. A Realm proxy subclass can override those methods to redirect reads and writes.
 * On a plain instance, they just read and write the protected fields.
 */
package mobi.garlavel.orm.model;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_orm_model_RecentContentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class RecentContent extends RealmObject implements mobi_garlavel_orm_model_RecentContentRealmProxyInterface {
    protected String id;
    protected String url;
    protected Date timestamp;

    public RecentContent() {
        // Managed Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through the accessor, never the field, so a proxy override can supply the value.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public Date getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(Date timestamp) {
        realmSet$timestamp(timestamp);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    /**
     * These bodies run only when no proxy overrides them, which means on an unmanaged instance.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Date realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$timestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
