/*
 * Parcelable arguments for the single-item gallery: a cid, optional comment and reply ids, a
 * position, a publish id and an uploading flag. The shorter constructors chain to the full one and
 * fill in the missing values. Parcel reading and writing use one fixed field order: three strings,
 * an int, a long, then the flag as a byte.
 */
package mobi.garlavel.gallery;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MonoGalleryIntentInfo implements Parcelable {
	private final String cid;
	private final String commentId;
	private final String replyId;
	private final int position;
	private final long publishId;
	private final boolean uploading;

	public MonoGalleryIntentInfo(String cid, int position) {
		this(cid, null, null, position);
	}

	public MonoGalleryIntentInfo(String cid, String commentId, String replyId, int position) {
		// Without a publication, publishId is -1, which MonoGalleryFragment.loadFeed reads as no
		// pending publish, and uploading is false.
		this(cid, commentId, replyId, position, -1, false);
	}

	public MonoGalleryIntentInfo(String cid, String commentId, String replyId, int position, long publishId,
			boolean uploading) {
		this.cid = cid;
		this.commentId = commentId;
		this.replyId = replyId;
		this.position = position;
		this.publishId = publishId;
		this.uploading = uploading;
	}

	public MonoGalleryIntentInfo(String cid, String commentId, int position) {
		this(cid, commentId, null, position);
	}

	/**
	 * Fields are read in the same order writeToParcel writes them; changing one order without the
	 * other misreads every later field.
	 */
	public MonoGalleryIntentInfo(Parcel in) {
		this.cid = in.readString();
		this.commentId = in.readString();
		this.replyId = in.readString();
		this.position = in.readInt();
		this.publishId = in.readLong();
		this.uploading = in.readByte() != 0;
	}

	public String getCommentId() {
		return commentId;
	}

	public String getCid() {
		return cid;
	}

	public String getReplyId() {
		return replyId;
	}

	public long getPublishId() {
		return publishId;
	}

	/**
	 * Null and empty ids both count as absent.
	 */
	public boolean hasCommentId() {
		return !TextUtils.isEmpty(commentId);
	}

	public boolean hasCid() {
		return !TextUtils.isEmpty(cid);
	}

	public boolean hasReplyId() {
		return !TextUtils.isEmpty(replyId);
	}

	public boolean isUploading() {
		return uploading;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(cid);
		dest.writeString(commentId);
		dest.writeString(replyId);
		dest.writeInt(position);
		dest.writeLong(publishId);
		dest.writeByte(uploading ? (byte) 1 : (byte) 0);
	}

	public static final Parcelable.Creator<MonoGalleryIntentInfo> CREATOR =
			new Parcelable.Creator<MonoGalleryIntentInfo>() {
				@Override
				public MonoGalleryIntentInfo createFromParcel(Parcel source) {
					return new MonoGalleryIntentInfo(source);
				}

				@Override
				public MonoGalleryIntentInfo[] newArray(int size) {
					return new MonoGalleryIntentInfo[size];
				}
			};
}
