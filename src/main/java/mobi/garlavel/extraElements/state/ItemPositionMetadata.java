/*
 * Mutable pair of a list position and an item id, with equality and hashing over both fields.
 */
package mobi.garlavel.extraElements.state;

final class ItemPositionMetadata {

    private long itemId;
    private int position;

    public final long getItemId() {
        return itemId;
    }

    public final int getPosition() {
        return position;
    }

    /**
     * Both fields can be set, so changing one while the object is a key in a hash map or set
     * changes its hash and the entry can no longer be found.
     */
    public final void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemPositionMetadata) {
                ItemPositionMetadata itemPositionMetadata = (ItemPositionMetadata) obj;
                return this.position == itemPositionMetadata.position && this.itemId == itemPositionMetadata.itemId;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the position plus the id's Long hash, which folds the high and low 32
        // bits together; position 1 with id 7 gives 31 + 7 = 38.
        int hashCode = Integer.hashCode(this.position) * 31;
        return hashCode + Long.hashCode(this.itemId);
    }

    @Override
    public String toString() {
        return "ItemPositionMetadata(position=" + this.position + ", itemId=" + this.itemId + ")";
    }

    public ItemPositionMetadata(int position, long itemId) {
        this.position = position;
        this.itemId = itemId;
    }
}
