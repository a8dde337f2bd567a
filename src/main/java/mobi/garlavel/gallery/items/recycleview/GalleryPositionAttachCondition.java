/*
 * Tests whether an item lies within a fixed distance of a target position, with both ends counted.
 */
package mobi.garlavel.gallery.items.recycleview;

public final class GalleryPositionAttachCondition {

    private final int range;

    public GalleryPositionAttachCondition(int range) {
        this.range = range;
    }

    public final boolean isWithinRange(int itemPosition, int targetPosition) {
        // Example: range 2 and target 5 give 3..7, so items 3 and 7 pass and item 8 fails.
        if (targetPosition == -1) {
            return true;
        } else {
            int startIndex = targetPosition - range;
            int endIndex = targetPosition + range;
            kotlin.ranges.IntRange ri = new kotlin.ranges.IntRange(startIndex, endIndex);
            return ri.contains(itemPosition);
        }
    }
}
