/*
 * Holds a persisted web image: a url plus optional Thumb and Size references. Each field is
 * reached only through its realmGet$/realmSet$ pair, because the class declares no plain
 * accessors.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_WebImageRealmProxyInterface;

/**
 * thumb and size start null.
 */
public class WebImage extends RealmObject implements mobi_garlavel_data_entity_WebImageRealmProxyInterface{

    public String url;

    /**
     * The Thumb carries its own seeded Size, while this class's size is a separate reference;
     * nothing here copies one into the other.
     */
    public Thumb thumb;

    public Size size;

    public WebImage() {
        // Only proxy instances get their Realm object context injected; url stays null afterwards.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Thumb realmGet$thumb() {
        return thumb;
    }

    @Override
    public void realmSet$thumb(Thumb thumb) {
        this.thumb = thumb;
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
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        url = value;
    }
}
