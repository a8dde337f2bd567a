/*
 * Keeps the cursors of a feed page and whether more pages exist either way; the cursor getters
 * tolerate a null cursors object.
 */
package mobi.garlavel.rest.content;

/**
 * Cursors of a feed page and whether pages lie after or before it.
 */
public class Paging {
    public Cursors cursors = new Cursors();
    private boolean hasNext;
    private boolean hasPrev;

    public Paging() {
    }

    /**
     * Copies cursors through the getters, so a source with null cursors yields null ones; a null
     * source leaves an empty paging.
     */
    public Paging(Paging source) {
        if (source != null) {
            cursors.next = source.getNext();
            cursors.prev = source.getPrev();
            hasNext = source.hasNext;
            hasPrev = source.hasPrev;
        }
    }

    public boolean hasNext() {
        return hasNext;
    }

    public boolean hasPrev() {
        return hasPrev;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setHasPrev(boolean hasPrev) {
        this.hasPrev = hasPrev;
    }

    /**
     * cursors is public and can be set to null, hence the guard here and in getPrev.
     */
    public String getNext() {
        return cursors == null ? null : cursors.next;
    }

    public String getPrev() {
        return cursors == null ? null : cursors.prev;
    }

    public static class Cursors {
        public String next;
        public String prev;
    }
}
