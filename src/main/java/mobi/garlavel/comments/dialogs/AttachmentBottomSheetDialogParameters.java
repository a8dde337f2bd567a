/*
 * Parcelable value holding two counts, attached mentions and attached reactions, for an attachment
 * bottom sheet. writeToParcel writes the mention count then the reaction count, and the Parcel
 * constructor, reached through CREATOR, reads them back in that order. equals, hashCode and
 * toString are all defined on both fields, so two instances with equal counts compare equal and
 * hash alike.
 */
package mobi.garlavel.comments.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentBottomSheetDialogParameters implements Parcelable {

    private final int attachedMentionCount;
    private final int attachedReactionCount;

    public AttachmentBottomSheetDialogParameters(int attachedMentionCount, int attachedReactionCount) {
        this.attachedMentionCount = attachedMentionCount;
        this.attachedReactionCount = attachedReactionCount;
    }

    public final int getAttachedMentionCount() {
        return attachedMentionCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws if dest is null, before anything is written.
        Intrinsics.checkParameterIsNotNull(dest, "parcel");
        dest.writeInt(attachedMentionCount);
        dest.writeInt(attachedReactionCount);
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; the null
     * argument only selects the public constructor.
     */
    public static final ParametersCreator CREATOR = new ParametersCreator(null);

    public AttachmentBottomSheetDialogParameters(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // Reads must follow the write order, mention then reaction; swapping them would exchange
        // the two counts.
        int mention = parcel.readInt();
        int reaction = parcel.readInt();
        this.attachedMentionCount = mention;
        this.attachedReactionCount = reaction;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AttachmentBottomSheetDialogParameters) {
                AttachmentBottomSheetDialogParameters other = (AttachmentBottomSheetDialogParameters) o;
                if (this.attachedMentionCount == other.attachedMentionCount && this.attachedReactionCount == other.attachedReactionCount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: counts 2 and 5 give 2 * 31 + 5 = 67, while 5 and 2 give 5 * 31 + 2 = 157, so
        // the two fields are not interchangeable.
        return this.attachedMentionCount * 31 + this.attachedReactionCount;
    }

    @Override
    public String toString() {
        return "AttachmentBottomSheetDialogParameters(attachedMentionCount=" + this.attachedMentionCount + ", attachedReactionCount=" + this.attachedReactionCount + ")";
    }

    public static final class ParametersCreator implements Parcelable.Creator<AttachmentBottomSheetDialogParameters> {

        private ParametersCreator() {
        }

        public ParametersCreator(DefaultConstructorMarker marker) {
            this();
        }

        public AttachmentBottomSheetDialogParameters createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "parcel");
            return new AttachmentBottomSheetDialogParameters(in);
        }

        /**
         * Used when unparcelling arrays; every slot starts null.
         */
        public AttachmentBottomSheetDialogParameters[] newArray(int size) {
            return new AttachmentBottomSheetDialogParameters[size];
        }
    }

}
