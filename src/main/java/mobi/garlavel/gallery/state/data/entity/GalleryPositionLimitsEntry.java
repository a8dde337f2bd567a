package mobi.garlavel.gallery.state.data.entity;

import io.realm.RealmObject;

/**
 * Stored gallery position limits: start holds the left border, end the trimmed ad count.
 */
public class GalleryPositionLimitsEntry extends RealmObject {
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
