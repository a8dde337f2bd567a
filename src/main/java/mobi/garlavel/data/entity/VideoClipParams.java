/*
 * Holds persisted parameters for a video clip: a clip id, a duration held as a long, a source type
 * and a logo url. The constructor seeds nothing, so the strings start null and duration starts at
 * 0.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_VideoClipParamsRealmProxyInterface;

public class VideoClipParams extends RealmObject implements mobi_garlavel_data_entity_VideoClipParamsRealmProxyInterface {

    public String clipId;

    /**
     * duration is a long here, while VideoParams keeps its duration as an int.
     */
    public long duration;

    public String sourceType;

    public String logoUrl;

    public VideoClipParams() {
        // Only proxy instances get their Realm object context injected; no field is seeded
        // afterwards.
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
    public String realmGet$clipId() {
        return clipId;
    }

    /**
     * Sets clipId.
     */
    @Override
    public void realmSet$clipId(String clipId) {
        this.clipId = clipId;
    }

    @Override
    public String realmGet$sourceType() {
        return sourceType;
    }

    @Override
    public void realmSet$sourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String realmGet$logoUrl() {
        return logoUrl;
    }

    @Override
    public void realmSet$logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    // Accessors the mappers and repositories call

    public String getClipId() {
        // The plain accessors cover clipId and duration only, so sourceType and logoUrl are read
        // and written through their realmGet$/realmSet$ pairs.
        return realmGet$clipId();
    }

    public long getDuration() {
        return realmGet$duration();
    }

    public void setClipId(String value) {
        realmSet$clipId(value);
    }

    public void setDuration(long value) {
        realmSet$duration(value);
    }
}
