/*
 * Base of every gallery entry: an immutable id plus a type string, which the converter uses to
 * pick a mapper and a subclass. One constructor takes a given id for rebuilding from storage. The
 * other draws the next id from the shared IdGenerator.
 */
package mobi.garlavel.gallery.adapter.data;

import co.milavia.bricks.DontObfuscate;
import co.milavia.bricks.utils.id.IdGenerator;

@DontObfuscate
public class GalleryAdapterItem {
    public final long id;
    public final String type;

    public GalleryAdapterItem(long id, String type) {
        this.id = id;
        this.type = type;
    }

    public GalleryAdapterItem(String type) {
        this.id = IdGenerator.getInstance().nextId();
        this.type = type;
    }

    @Override
    public String toString() {
        return "GalleryAdapterItem{" +
                "id=" + id +
                ", type='" + type + '\'' +
                '}';
    }
}
