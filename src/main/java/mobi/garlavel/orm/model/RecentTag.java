/*
 * Realm model for one recently used tag and the time it was used. Accessors are routed through
 * realmGet$ and realmSet$ so a proxy subclass can override them. A second constructor fills both
 * values at creation time.
 */
package mobi.garlavel.orm.model;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_orm_model_RecentTagRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class RecentTag extends RealmObject implements Cloneable, mobi_garlavel_orm_model_RecentTagRealmProxyInterface {

    protected String tag;
    protected Date timestamp;

    public RecentTag() {
        // Managed Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTag() {
        return realmGet$tag();
    }

    public void setTag(String tag) {
        realmSet$tag(tag);
    }

    public Date getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(Date timestamp) {
        realmSet$timestamp(timestamp);
    }

    /**
     * Does not chain to the no-argument constructor, so it repeats the context injection itself.
     * The injection must come before the realmSet$ calls, so that a proxy instance has its context
     * when those calls reach it.
     */
    public RecentTag(String tag, Date timestamp) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$tag(tag);
        realmSet$timestamp(timestamp);
    }

    /**
     * Direct field access is used only when no proxy overrides these methods.
     */
    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public Date realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    @Override
    public void realmSet$timestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}
