/*
 * Parcelable holder for what a comment's action sheet needs: the Comment and five boolean flags.
 * writeToParcel writes the comment first, then each flag as 1 or 0, and the Parcel constructor
 * reads them back in the same order through CREATOR. Fields are public and mutable, so a holder
 * can still change after being handed to a dialog.
 */
package mobi.garlavel.comments.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.rest.content.Comment;

/**
 * Settings of comment bottom sheet dialog content
 */

public class CommentsBottomSheetDialogParameters implements Parcelable {

    public Comment comment;
    public boolean isOwnComment;
    public boolean canModerate;
    public boolean selectionDisabled;
    public boolean editDisabled;
    public boolean deleteMode;

    public CommentsBottomSheetDialogParameters(Comment comment, boolean isOwnComment, boolean canModerate, boolean selectionDisabled, boolean editDisabled, boolean deleteMode) {
        this.comment = comment;
        this.isOwnComment = isOwnComment;
        this.canModerate = canModerate;
        this.selectionDisabled = selectionDisabled;
        this.editDisabled = editDisabled;
        this.deleteMode = deleteMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.comment, flags);
        // Booleans travel as ints: true becomes 1, false 0, and the reader treats only 1 as true.
        dest.writeInt(this.isOwnComment ? 1 : 0);
        dest.writeInt(this.canModerate ? 1 : 0);
        dest.writeInt(this.selectionDisabled ? 1 : 0);
        dest.writeInt(this.editDisabled ? 1 : 0);
        dest.writeInt(this.deleteMode ? 1 : 0);
    }

    protected CommentsBottomSheetDialogParameters(Parcel in) {
        // Comment's class loader lets readParcelable build the Comment class; reads mirror the
        // write order, so a new field must sit at the same position in both.
        this.comment = in.readParcelable(Comment.class.getClassLoader());
        this.isOwnComment = in.readInt() == 1;
        this.canModerate = in.readInt() == 1;
        this.selectionDisabled = in.readInt() == 1;
        this.editDisabled = in.readInt() == 1;
        this.deleteMode = in.readInt() == 1;
    }

    /**
     * Entry point for rebuilding from a Parcel, such as when the dialog restores its saved state.
     */
    public static final Creator<CommentsBottomSheetDialogParameters> CREATOR = new Creator<CommentsBottomSheetDialogParameters>() {
        @Override
        public CommentsBottomSheetDialogParameters createFromParcel(Parcel source) {
            return new CommentsBottomSheetDialogParameters(source);
        }

        @Override
        public CommentsBottomSheetDialogParameters[] newArray(int size) {
            return new CommentsBottomSheetDialogParameters[size];
        }
    };
}
