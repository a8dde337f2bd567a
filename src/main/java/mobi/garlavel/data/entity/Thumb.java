/*
 * Holds a persisted image thumbnail: a base url, large, medium and small url variants, a format
 * string, a key and a nested Size. Every field is reached through its realmGet$/realmSet$ pair,
 * and the plain get/set methods near the end call that pair instead of touching the field. A proxy
 * that overrides the pair therefore sees every access.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_ThumbRealmProxyInterface;

public class Thumb extends RealmObject implements mobi_garlavel_data_entity_ThumbRealmProxyInterface {

    public Thumb() {
        super();
        // A proxy instance gets its Realm object context here, before the realmSet$size call below
        // runs on it; a plain unmanaged Thumb skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Seeds a fresh Size, so getSize() returns non-null on a new Thumb until setSize or
        // realmSet$size replaces it, which may be with null.
        realmSet$size(new Size());
    }

    /**
     * The plain accessor block covers format, key, largeUrl, mediumUrl, size and smallUrl but not
     * url, so url is read and written only through realmGet$url and realmSet$url.
     */
    public String url;

    public String largeUrl;

    public String mediumUrl;

    public String smallUrl;

    public String format;

    public Size size;

    public String key;

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$largeUrl() {
        return largeUrl;
    }

    @Override
    public void realmSet$largeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    @Override
    public String realmGet$mediumUrl() {
        return mediumUrl;
    }

    @Override
    public void realmSet$mediumUrl(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    @Override
    public String realmGet$smallUrl() {
        return smallUrl;
    }

    @Override
    public void realmSet$smallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    @Override
    public String realmGet$format() {
        return format;
    }

    @Override
    public void realmSet$format(String format) {
        this.format = format;
    }

    @Override
    public Size realmGet$size() {
        return size;
    }

    @Override
    public void realmSet$size(Size size) {
        this.size = size;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    /**
     * Sets key, not mediumUrl.
     */
    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    // Accessors the mappers and repositories call

    public String getFormat() {
        return realmGet$format();
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getLargeUrl() {
        return realmGet$largeUrl();
    }

    public String getMediumUrl() {
        return realmGet$mediumUrl();
    }

    public Size getSize() {
        return realmGet$size();
    }

    public String getSmallUrl() {
        return realmGet$smallUrl();
    }

    public void setFormat(String value) {
        realmSet$format(value);
    }

    public void setKey(String value) {
        realmSet$key(value);
    }

    public void setLargeUrl(String value) {
        realmSet$largeUrl(value);
    }

    public void setMediumUrl(String value) {
        realmSet$mediumUrl(value);
    }

    public void setSize(Size value) {
        realmSet$size(value);
    }

    public void setSmallUrl(String value) {
        realmSet$smallUrl(value);
    }
}
