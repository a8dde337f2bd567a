package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.z1;

public class Cover extends RealmObject implements z1 {

    /**
     * width and height are strings, so callers must parse them for arithmetic. L and l2 set and
     * read width, and D and A1 set and read height.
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
    public void L(String width) {
        this.width = width;
    }

    @Override
    public String l2() {
        return width;
    }

    @Override
    public String A1() {
        return height;
    }

    @Override
    public void D(String height) {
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
}
