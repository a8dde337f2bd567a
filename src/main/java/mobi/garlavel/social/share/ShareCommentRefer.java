/*
 * Parcelable referrer for a shared comment; it sets referrerDetail to SHARE_ELEMENT_COMMENT and
 * carries comment id, reply flag, date, parent id and state on top of the base ShareRefer fields.
 */
package mobi.garlavel.social.share;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.rest.content.Comment;

public class ShareCommentRefer extends ShareRefer {
	public static final Parcelable.Creator<ShareCommentRefer> CREATOR = new Parcelable.Creator<ShareCommentRefer>() {
		@Override
		public ShareCommentRefer createFromParcel(Parcel parcel) {
			return new ShareCommentRefer(parcel);
		}

		@Override
		public ShareCommentRefer[] newArray(int size) {
			return new ShareCommentRefer[size];
		}
	};

	public String commentId;
	public String date;
	public boolean isReply;
	public String parentCommentId;
	public String state;

	public ShareCommentRefer() {}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Write order must match the Parcel constructor: base fields, commentId, isReply as one
		// byte, date, parentCommentId, state.
		super.writeToParcel(parcel, flags);
		parcel.writeString(this.commentId);
		parcel.writeByte(this.isReply ? (byte) 1 : 0);
		parcel.writeString(this.date);
		parcel.writeString(this.parentCommentId);
		parcel.writeString(this.state);
	}

	public ShareCommentRefer(Comment comment) {
		this.referrerDetail = "SHARE_ELEMENT_COMMENT";
		this.referrer = comment.cid;
		this.commentId = comment.id;
		this.isReply = comment.is_reply;
		// Stored as text; a date of 1500000000 becomes "1500000000".
		this.date = Long.toString(comment.date);
		this.parentCommentId = comment.parent_comm_id;
		this.state = comment.getState();
	}

	protected ShareCommentRefer(Parcel parcel) {
		super(parcel);
		this.commentId = parcel.readString();
		// Any nonzero byte reads back as true.
		this.isReply = parcel.readByte() != 0;
		this.date = parcel.readString();
		this.parentCommentId = parcel.readString();
		this.state = parcel.readString();
	}
}
