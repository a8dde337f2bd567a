/*
 * LinearLayoutManager for the gallery with three additions. Scrolling can be switched off in both
 * directions. A pending scroll (target and offset) is applied on the first layout pass that has
 * items. getExtraLayoutSpace returns a fallback of 100 pixels whenever extraLayoutSpace is zero or
 * below. The pending scroll survives state saving: onSaveInstanceState wraps it together with the
 * parent's state in SavedState, and onRestoreInstanceState unwraps it before handing the parent
 * part back to LinearLayoutManager.
 */
package mobi.garlavel.gallery.items.recycleview;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.DontObfuscate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryLayoutManager extends LinearLayoutManager {

    @DontObfuscate
    private static final class SavedState implements Parcelable {

        /**
         * Android's Parcelable contract looks up this static field by the name CREATOR to rebuild
         * SavedState objects from a Parcel.
         */
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();
        private final int pendingPosOffset;
        private final int pendingTargetPos;
        private final Parcelable superState;

        public SavedState(int pendingTargetPos, int pendingPosOffset, Parcelable superState) {
            this.pendingTargetPos = pendingTargetPos;
            this.pendingPosOffset = pendingPosOffset;
            this.superState = superState;
        }

        public final int getPendingPosOffset() {
            return this.pendingPosOffset;
        }

        public final int getPendingTargetPos() {
            return this.pendingTargetPos;
        }

        public final Parcelable getSuperState() {
            return this.superState;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Returns true for the same object; otherwise it needs another SavedState with equal
         * target and offset. The labelled block sends every mismatch to false.
         */
        public boolean equals(Object o) {
            boolean result;
            if (this != o) {
                label36:
                {
                    if (o instanceof SavedState) {
                        SavedState state = (SavedState) o;
                        // The parent states are compared through Intrinsics.areEqual, not with ==,
                        // so two states with equal parents count as equal.
                        if (this.pendingTargetPos == state.pendingTargetPos && this.pendingPosOffset == state.pendingPosOffset && Intrinsics.areEqual(this.superState, state.superState)) {
                            break label36;
                        }
                    }

                    result = false;
                    return result;
                }
            }

            result = true;
            return result;
        }

        /**
         * Example: target 3, offset 10 and a null parent give (3*31+10)*31 + 0 = 103*31 = 3193.
         */
        public int hashCode() {
            int hash = (this.pendingTargetPos * 31 + this.pendingPosOffset) * 31;
            Parcelable superState = this.superState;
            int superHash;
            if (superState != null) {
                superHash = superState.hashCode();
            } else {
                superHash = 0;
            }

            return hash + superHash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SavedState(pendingTargetPos=");
            builder.append(this.pendingTargetPos);
            builder.append(", pendingPosOffset=");
            builder.append(this.pendingPosOffset);
            builder.append(", superState=");
            builder.append(this.superState);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Write order is target, offset, then parent state, and createFromParcel must read in the
         * same order.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            parcel.writeInt(this.pendingTargetPos);
            parcel.writeInt(this.pendingPosOffset);
            parcel.writeParcelable(this.superState, flags);
        }

        public static final class SavedStateCreator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel in) {
                Intrinsics.checkParameterIsNotNull(in, "in");
                // Java evaluates arguments left to right, so the first readInt becomes
                // pendingTargetPos and the second becomes pendingPosOffset, matching
                // writeToParcel. The parent state is read with SavedState's own class loader.
                return new SavedState(in.readInt(), in.readInt(), in.readParcelable(GalleryLayoutManager.SavedState.class.getClassLoader()));
            }

            @Override
            public final Object[] newArray(int size) {
                return new SavedState[size];
            }
        }
    }

    /**
     * Values of zero or below mean "use the default of 100" in getExtraLayoutSpace.
     */
    private int extraLayoutSpace = -1;
    /**
     * Integer.MIN_VALUE and -1 are the "no pending scroll" markers. onLayoutChildren only acts when
     * the target is not -1.
     */
    private int pendingPosOffset = Integer.MIN_VALUE;
    private int pendingTargetPos = -1;
    private boolean scrollEnabled = true;

    static {
        new GalleryLayoutManager.Companion(null);
    }

    public GalleryLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    // scrolling can be switched off through setScrollEnabled
    @Override
    public boolean canScrollHorizontally() {
        // Both the flag and the orientation must allow scrolling, so a vertical manager never
        // scrolls horizontally whatever the flag says.
        return this.scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return this.scrollEnabled && super.canScrollVertically();
    }

    public final void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(recycler, "recycler");
        Intrinsics.checkParameterIsNotNull(state, "state");
        // apply the pending scroll once there are items to lay out
        if (this.pendingTargetPos != -1 && state.getItemCount() > 0) {
            // The request has to come before super.onLayoutChildren, because LinearLayoutManager
            // consumes its pending scroll position during that layout. The markers are reset right
            // after, so the scroll is applied only once.
            this.scrollToPositionWithOffset(this.pendingTargetPos, this.pendingPosOffset);
            this.pendingTargetPos = -1;
            this.pendingPosOffset = Integer.MIN_VALUE;
        }

        super.onLayoutChildren(recycler, state);
    }

    /**
     * Only stores the values. For example, setPendingScroll(5, 0) before data arrives keeps 5
     * until a layout runs with getItemCount() > 0, and then item 5 is scrolled to offset 0.
     */
    public final void setPendingScroll(int targetPosition, int offset) {
        this.pendingTargetPos = targetPosition;
        this.pendingPosOffset = offset;
    }

    /**
     * With extraLayoutSpace at its initial -1 this returns 100; a positive value would be returned
     * unchanged.
     */
    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        int space = this.extraLayoutSpace;
        if (space <= 0) {
            space = 100;
        }

        return space;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Saves the pending scroll even if it has not been applied yet, so a restored manager
        // applies it on its next layout with items.
        return new SavedState(this.pendingTargetPos, this.pendingPosOffset, super.onSaveInstanceState());
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        Parcelable superState;
        if (parcelable instanceof SavedState) {
            SavedState state = (SavedState) parcelable;
            this.pendingPosOffset = state.getPendingPosOffset();
            this.pendingTargetPos = state.getPendingTargetPos();
            superState = state.getSuperState();
        } else {
            // A plain parent state goes to super unchanged and leaves the current pending scroll
            // as it is.
            superState = parcelable;
        }

        super.onRestoreInstanceState(superState);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
