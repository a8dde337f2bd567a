/*
 * Stores a width and a height as Realm int fields; both are zero on a new instance, and the
 * setters accept any value, including negatives.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_SizeRealmProxyInterface;

@SuppressWarnings("unused")
public class Size extends RealmObject implements mobi_garlavel_data_entity_SizeRealmProxyInterface {

    private int width;
    private int height;

    public Size() {
        // Only a Realm-generated proxy has its object context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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
