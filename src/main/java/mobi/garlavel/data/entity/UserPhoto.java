package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_UserPhotoRealmProxyInterface;

/**
 * Nothing is seeded, so url, thumb and path start null. path is read by realmGet$path() and set by realmSet$path(String);
 * thumb uses realmGet$thumb() and realmSet$thumb(AvatarThumb).
 */
public class UserPhoto extends RealmObject implements mobi_garlavel_data_entity_UserPhotoRealmProxyInterface {

    public String url;

    public AvatarThumb thumb;

    public String path;

    public UserPhoto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public void realmSet$path(String path) {
        this.path = path;
    }

    @Override
    public AvatarThumb realmGet$thumb() {
        return thumb;
    }

    @Override
    public void realmSet$thumb(AvatarThumb thumb) {
        this.thumb = thumb;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        url = value;
    }

    // Accessors the mappers and repositories call

    public String getPath() {
        return realmGet$path();
    }

    public AvatarThumb getThumb() {
        return realmGet$thumb();
    }

    public void setPath(String value) {
        realmSet$path(value);
    }

    public void setThumb(AvatarThumb value) {
        realmSet$thumb(value);
    }
}
