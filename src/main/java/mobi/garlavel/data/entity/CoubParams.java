/*
 * Realm-stored pair of a URL string and a long duration, with wrappers that go through realmGet$
 * and realmSet$.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_CoubParamsRealmProxyInterface;

public class CoubParams extends RealmObject implements mobi_garlavel_data_entity_CoubParamsRealmProxyInterface {
    /**
     * Exposed to mappers as the screen URL through getScreenUrl and setScreenUrl.
     */
    public String coubUrl;
    /**
     * Plain long with no unit conversion; 0 until set.
     */
    public long duration;

    public CoubParams() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$coubUrl(String coubUrl) {
        this.coubUrl = coubUrl;
    }

    @Override
    public void realmSet$duration(long duration) {
        this.duration = duration;
    }

    @Override
    public long realmGet$duration() {
        return duration;
    }

    @Override
    public String realmGet$coubUrl() {
        return coubUrl;
    }

    // Accessors the mappers and repositories call

    public long getDuration() {
        return realmGet$duration();
    }

    public void setDuration(long value) {
        realmSet$duration(value);
    }

    // Accessors the mappers call, under the names the stored fields have

    public String getScreenUrl() {
        // Returns coubUrl; the mapper name and the stored name differ, so a change on either side
        // must keep this pairing.
        return realmGet$coubUrl();
    }

    public void setScreenUrl(String value) {
        realmSet$coubUrl(value);
    }
}
