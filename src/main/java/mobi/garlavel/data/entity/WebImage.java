package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.z3;

/**
 * thumb and size start null. a(Thumb) and a(Size) share a name, so a(null) needs a cast to
 * compile.
 */
public class WebImage extends RealmObject implements z3{

    public String url;

    public Thumb thumb;

    public Size size;

    @Override
    public Thumb d() {
        return thumb;
    }

    @Override
    public void a(Thumb thumb) {
        this.thumb = thumb;
    }

    @Override
    public Size r() {
        return size;
    }

    @Override
    public void a(Size size) {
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
