/*
 * Holds the parameters of one GIF entry as a Realm object: an id, two URLs and two long values,
 * size and duration. Each field has a realmGet$/realmSet$ pair that reads or writes it directly,
 * and the public get/set accessors only delegate to those pairs. The constructor sets no field, so
 * the strings start null and both longs start at 0.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_GifParamsRealmProxyInterface;

public class GifParams extends RealmObject implements mobi_garlavel_data_entity_GifParamsRealmProxyInterface {

    public String id;
    /**
     * size and duration are stored exactly as passed, with no unit conversion and no check against
     * negative values.
     */
    public long size;
    public String previewUrl;
    public String url;
    public long duration;


    public GifParams() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$duration() {
        return this.duration;
    }

    /**
     * realmSet$size(long) writes size.
     */
    @Override
    public void realmSet$size(long size) {
        this.size = size;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public long realmGet$size() {
        return this.size;
    }

    /**
     * realmSet$duration writes duration, which realmGet$duration reads.
     */
    @Override
    public void realmSet$duration(long duration) {
        this.duration = duration;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$previewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$previewUrl() {
        return this.previewUrl;
    }

    // Accessors the mappers and repositories call

    public long getDuration() {
        // This returns 0 until setDuration or realmSet$duration stores a value.
        return realmGet$duration();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getPreviewUrl() {
        return realmGet$previewUrl();
    }

    public long getSize() {
        return realmGet$size();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setDuration(long value) {
        realmSet$duration(value);
    }

    public void setId(String value) {
        realmSet$id(value);
    }

    public void setPreviewUrl(String value) {
        realmSet$previewUrl(value);
    }

    public void setSize(long value) {
        realmSet$size(value);
    }

    public void setUrl(String value) {
        realmSet$url(value);
    }
}
