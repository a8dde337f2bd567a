/*
 * Holds persisted parameters for a clip identified by vineId, together with a long duration. Both
 * fields have plain get/set methods that forward to their realmGet$/realmSet$ pairs, and the
 * constructor seeds neither field.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_VineParamsRealmProxyInterface;

public class VineParams extends RealmObject implements mobi_garlavel_data_entity_VineParamsRealmProxyInterface {

    public String vineId;

    /**
     * duration is a long, as in VideoClipParams and unlike the int duration in VideoParams.
     */
    public long duration;

    public VineParams() {
        // A proxy instance gets its Realm object context here; vineId then stays null and duration
        // stays 0.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$duration() {
        return duration;
    }

    @Override
    public void realmSet$duration(long duration) {
        this.duration = duration;
    }

    @Override
    public String realmGet$vineId() {
        return vineId;
    }

    /**
     * Sets vineId.
     */
    @Override
    public void realmSet$vineId(String vineId) {
        this.vineId = vineId;
    }

    // Accessors the mappers and repositories call

    public long getDuration() {
        return realmGet$duration();
    }

    public String getVineId() {
        return realmGet$vineId();
    }

    public void setDuration(long value) {
        realmSet$duration(value);
    }

    public void setVineId(String value) {
        realmSet$vineId(value);
    }
}
