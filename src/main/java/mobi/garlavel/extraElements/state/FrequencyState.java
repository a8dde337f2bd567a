/*
 * Plain in-memory form of the per-gallery frequency state that the repository stores in Realm.
 * galleryId is fixed at construction. The two look flags can be changed in place. prevElementIndex
 * is set only through a constructor.
 */
package mobi.garlavel.extraElements.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FrequencyState {
    private final String galleryId;
    private boolean firstLook;
    private int prevElementIndex;
    private boolean secondLook;

    public final boolean isFirstLook() {
        return firstLook;
    }

    public final String getGalleryId() {
        return galleryId;
    }

    public final int getPrevElementIndex() {
        return prevElementIndex;
    }

    public final boolean isSecondLook() {
        return secondLook;
    }

    public final void setFirstLook(boolean firstLook) {
        this.firstLook = firstLook;
    }

    public final void setSecondLook(boolean secondLook) {
        this.secondLook = secondLook;
    }

    public FrequencyState(String galleryId, boolean firstLook, boolean secondLook, int prevElementIndex) {
        Intrinsics.checkParameterIsNotNull(galleryId, "galleryId");
        this.galleryId = galleryId;
        this.firstLook = firstLook;
        this.secondLook = secondLook;
        this.prevElementIndex = prevElementIndex;
    }

    /**
     * Mask bits choose defaults: bit 2 makes firstLook false, bit 4 makes secondLook false, bit 8
     * makes prevElementIndex -1, and bit 1 is not checked, so galleryId is used as given and must
     * be non-null. Mask 10, for example, keeps secondLook and gives firstLook false and index -1.
     */
    public FrequencyState(String galleryId, boolean firstLook, boolean secondLook, int prevElementIndex, int mask, DefaultConstructorMarker marker) {
        this(galleryId,
                (mask & 2) != 0 ? false : firstLook,
                (mask & 4) == 0 ? secondLook : false,
                (mask & 8) != 0 ? -1 : prevElementIndex);
    }
}
