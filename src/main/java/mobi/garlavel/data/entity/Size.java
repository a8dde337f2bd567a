package mobi.garlavel.data.entity;

import io.realm.RealmObject;

@SuppressWarnings("unused")
public class Size extends RealmObject {

    /**
     * Both sides default to 0 and are never checked, so callers that divide by them must handle
     * zero.
     */
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
