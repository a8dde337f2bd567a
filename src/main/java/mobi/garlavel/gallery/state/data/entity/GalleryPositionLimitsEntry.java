package mobi.garlavel.gallery.state.data.entity;

import io.realm.RealmObject;

/**
 * Stored gallery position limits: start holds the left border, end the trimmed ad count.
 */
public class GalleryPositionLimitsEntry extends RealmObject {
    // What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
    {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private int start;
    private int end;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
