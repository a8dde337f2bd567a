package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_CoverRealmProxyInterface;

public class Cover extends RealmObject implements mobi_garlavel_data_entity_CoverRealmProxyInterface {

    /**
     * width and height are strings, so callers must parse them for arithmetic. realmSet$width and realmGet$width set and
     * read width, and realmSet$height and realmGet$height set and read height.
     */
    public String width;
    public String height;

    public String url;

    public Cover() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$width(String width) {
        this.width = width;
    }

    @Override
    public String realmGet$width() {
        return width;
    }

    @Override
    public String realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(String height) {
        this.height = height;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    // Accessors the mappers call, under the names the stored fields have

    public String getThumbUrl() {
        return realmGet$width();
    }

    public void setThumbUrl(String value) {
        realmSet$width(value);
    }

    public String getHash() {
        return realmGet$height();
    }

    public void setHash(String value) {
        realmSet$height(value);
    }
}
