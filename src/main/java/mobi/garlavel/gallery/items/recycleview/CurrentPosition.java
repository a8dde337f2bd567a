/*
 * Holds one mutable item position that several classes can share by receiving the same instance.
 */
package mobi.garlavel.gallery.items.recycleview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CurrentPosition {

    /**
     * Starts at -1, which GalleryPositionAttachCondition treats as matching every item.
     */
    private int position = -1;

    static {
        new CurrentPosition.Companion(null);
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
