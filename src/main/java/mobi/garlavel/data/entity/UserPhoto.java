package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.q3;

/**
 * Nothing is seeded, so url, thumb and path start null. path is read by w1() and set by W(String);
 * thumb uses d() and a(AvatarThumb).
 */
public class UserPhoto extends RealmObject implements q3 {

    public String url;

    public AvatarThumb thumb;

    public String path;

    @Override
    public String w1() {
        return path;
    }

    @Override
    public void W(String path) {
        this.path = path;
    }

    @Override
    public AvatarThumb d() {
        return thumb;
    }

    @Override
    public void a(AvatarThumb thumb) {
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
}
