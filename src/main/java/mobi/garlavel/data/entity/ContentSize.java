/*
 * Realm-stored int width and height, with getters and setters that go through realmGet$ and
 * realmSet$.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_ContentSizeRealmProxyInterface;

public class ContentSize extends RealmObject implements mobi_garlavel_data_entity_ContentSizeRealmProxyInterface {
    /**
     * The fields are public; writing them directly skips realmSet$, which a managed proxy relies
     * on to reach its row.
     */
    public int height;
    public int width;

    public ContentSize() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * realmSet$width sets width and realmSet$height sets height. realmGet$width reads width and realmGet$height reads height. Both stay 0 until set.
     */
    @Override
    public void realmSet$width(int width) {
        this.width = width;
    }

    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }

    @Override
    public int realmGet$width() {
        return width;
    }

    @Override
    public int realmGet$height() {
        return height;
    }

    // Accessors the mappers and repositories call

    public int getHeight() {
        // Values are not checked, so zero or negative sizes are stored and returned as given;
        // callers that divide by height or width must guard against zero.
        return realmGet$height();
    }

    public int getWidth() {
        return realmGet$width();
    }

    public void setHeight(int value) {
        realmSet$height(value);
    }

    public void setWidth(int value) {
        realmSet$width(value);
    }
}
