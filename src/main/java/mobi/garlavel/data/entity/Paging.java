/*
 * Records paging state for a list: a Cursors object plus the boolean flags hasPrevious and
 * hasNext.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Paging extends RealmObject {
    private Cursors cursors;
    /**
     * Both flags start false on a new instance until a setter changes them.
     */
    private boolean hasPrevious;
    private boolean hasNext;

    public Paging() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Created after the proxy check, so getCursors is non-null on any new instance until
        // setCursors is given null.
        cursors = new Cursors();
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public Cursors getCursors() {
        return cursors;
    }

    public boolean isHasPrevious() {
        return hasPrevious;
    }

    public void setCursors(Cursors cursors) {
        this.cursors = cursors;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setHasPrevious(boolean hasPrevious) {
        this.hasPrevious = hasPrevious;
    }
}
