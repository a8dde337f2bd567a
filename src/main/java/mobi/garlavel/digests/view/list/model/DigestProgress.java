/*
 * Value object for the list's loading row, carrying how many items the list already has; the
 * progress delegate makes the row fill its parent when this is zero.
 */
package mobi.garlavel.digests.view.list.model;

public final class DigestProgress {

    private final int itemsCount;

    public final int getItemsCount() {
        return itemsCount;
    }

    public DigestProgress(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DigestProgress) {
                DigestProgress digestProgress = (DigestProgress) obj;
                return this.itemsCount == digestProgress.itemsCount ? true : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5.
        return Integer.hashCode(this.itemsCount);
    }

    @Override
    public String toString() {
        return "DigestProgress(itemsCount=" + this.itemsCount + ")";
    }
}
