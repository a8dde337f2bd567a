package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.w1;

public class ContentSize extends RealmObject implements w1 {
    public int height;
    public int width;

    public ContentSize() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * e sets width and d sets height. u reads width and U reads height. Both stay 0 until set.
     */
    @Override
    public void e(int width) {
        this.width = width;
    }

    @Override
    public void d(int height) {
        this.height = height;
    }

    @Override
    public int u() {
        return width;
    }

    @Override
    public int U() {
        return height;
    }
}
