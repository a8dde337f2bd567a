/*
 * Holds one ban, mapped to JSON through Gson's SerializedName names and carried between Android
 * components as a Parcelable. The raw reason and type strings are stored as they are and converted
 * to BanReason and BanType on each getter call. writeToParcel and the Parcel constructor use the
 * same field order, so a field added to one must be added at the same position in the other.
 * isAppealed is the only field that can change after construction, through setAppealed.
 */
package mobi.garlavel.bans.user;

import android.os.Parcel;
import android.os.Parcelable;

import app.ban.BanReason;
import app.ban.BanType;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.MyCommented;

public class BanInfo implements Parcelable {
	/**
	 * Parcelable lookup finds this creator through the public static CREATOR field; the null
	 * argument only selects the public constructor.
	 */
	public static final BanInfoCreator CREATOR = new BanInfoCreator(null);
	@SerializedName("can_be_appealed")
	private final boolean canBeAppealed;
	@SerializedName("created_at")
	private final long creationDate;
	@SerializedName("date_until")
	private final long dateUntil;
	@SerializedName("date_until_minimum")
	private final Long dateUntilMinimum;
	@SerializedName("id")
	private final String id;
	@SerializedName("is_active")
	private final boolean isActive;
	@SerializedName("is_appealed")
	private boolean isAppealed;
	@SerializedName("is_shortable")
	private final boolean isShortable;
	@SerializedName("ban_reason")
	private final String reason;
	@SerializedName("related_comment")
	private final MyCommented.CommentedContent relatedComment;
	@SerializedName("related_content")
	private final GarlaVel relatedContent;
	@SerializedName("type")
	private final String type;
	@SerializedName("was_shown")
	private final boolean wasShown;

	public static final class BanInfoCreator implements Creator<BanInfo> {
		private BanInfoCreator() {
		}

		public BanInfoCreator(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public BanInfo createFromParcel(Parcel parcel) {
			Intrinsics.checkParameterIsNotNull(parcel, "parcel");
			return new BanInfo(parcel);
		}

		/**
		 * Returns an array of nulls of the given size, as Parcelable.Creator requires for arrays.
		 */
		public BanInfo[] newArray(int size) {
			return new BanInfo[size];
		}
	}

	/**
	 * id, reason and type must be non-null; dateUntilMinimum, relatedContent and relatedComment
	 * may be null.
	 */
	public BanInfo(String id, long creationDate, String reason, long dateUntil, Long dateUntilMinimum, boolean isAppealed, boolean canBeAppealed, String type, boolean wasShown, boolean isActive, boolean isShortable, GarlaVel relatedContent, MyCommented.CommentedContent relatedComment) {
		Intrinsics.checkParameterIsNotNull(id, "id");
		Intrinsics.checkParameterIsNotNull(reason, "reason");
		Intrinsics.checkParameterIsNotNull(type, "type");
		this.id = id;
		this.creationDate = creationDate;
		this.reason = reason;
		this.dateUntil = dateUntil;
		this.dateUntilMinimum = dateUntilMinimum;
		this.isAppealed = isAppealed;
		this.canBeAppealed = canBeAppealed;
		this.type = type;
		this.wasShown = wasShown;
		this.isActive = isActive;
		this.isShortable = isShortable;
		this.relatedContent = relatedContent;
		this.relatedComment = relatedComment;
	}

	public final void setAppealed(boolean isAppealed) {
		this.isAppealed = isAppealed;
	}

	/**
	 * Computed on every call from the stored type key through BanType.Companion.fromKey.
	 */
	public final BanType getBanType() {
		return BanType.Companion.fromKey(this.type);
	}

	public final boolean getCanBeAppealed() {
		return this.canBeAppealed;
	}

	public final long getCreationDate() {
		return this.creationDate;
	}

	public final long getDateUntil() {
		return this.dateUntil;
	}

	public final Long getDateUntilMinimum() {
		return this.dateUntilMinimum;
	}

	public final String getId() {
		return this.id;
	}

	public final String getReason() {
		return this.reason;
	}

	public final MyCommented.CommentedContent getRelatedComment() {
		return this.relatedComment;
	}

	public final GarlaVel getRelatedContent() {
		return this.relatedContent;
	}

	public final boolean getWasShown() {
		return this.wasShown;
	}

	public final boolean isActive() {
		return this.isActive;
	}

	public final boolean isAppealed() {
		return this.isAppealed;
	}

	public final boolean isShortable() {
		return this.isShortable;
	}

	/**
	 * Reads values in exactly the order writeToParcel wrote them; a null id, reason or type in the
	 * parcel throws a NullPointerException before any field is set.
	 */
	public BanInfo(Parcel parcel) {
		Intrinsics.checkParameterIsNotNull(parcel, "parcel");
		String id = parcel.readString();
		if (id == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		long creationDate = parcel.readLong();
		String reason = parcel.readString();
		if (reason == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		long dateUntil = parcel.readLong();
		Object minimumValue = parcel.readValue(long.class.getClassLoader());
		// Any value that is not a Long, including null, becomes null here.
		Long dateUntilMinimum = (Long) (!(minimumValue instanceof Long) ? null : minimumValue);
		// Booleans travel as one byte each: 0 reads as false and any other byte reads as true.
		boolean isAppealed = parcel.readByte() != (byte) 0;
		boolean canBeAppealed = parcel.readByte() != (byte) 0;
		String type = parcel.readString();
		if (type == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		this.id = id;
		this.creationDate = creationDate;
		this.reason = reason;
		this.dateUntil = dateUntil;
		this.dateUntilMinimum = dateUntilMinimum;
		this.isAppealed = isAppealed;
		this.canBeAppealed = canBeAppealed;
		this.type = type;
		this.wasShown = parcel.readByte() != (byte) 0;
		this.isActive = parcel.readByte() != (byte) 0;
		this.isShortable = parcel.readByte() != (byte) 0;
		// Each related object is read with its own class's loader, matching the writeParcelable
		// calls; a null written there reads back as null.
		this.relatedContent = (GarlaVel) parcel.readParcelable(GarlaVel.class.getClassLoader());
		this.relatedComment = (MyCommented.CommentedContent) parcel.readParcelable(MyCommented.CommentedContent.class.getClassLoader());
	}

	public final BanReason getReasonType() {
		return BanReason.Companion.fromKey(this.reason);
	}

	/**
	 * No file descriptors are written, so the contents flags are 0.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		// b starts as 1 and drops to 0 when canBeAppealed is false, so a false flag is written as
		// 0 and read back as false.
		byte b = (byte) 1;
		Intrinsics.checkParameterIsNotNull(parcel, "parcel");
		parcel.writeString(this.id);
		parcel.writeLong(this.creationDate);
		parcel.writeString(this.reason);
		parcel.writeLong(this.dateUntil);
		parcel.writeValue(this.dateUntilMinimum);
		parcel.writeByte(this.isAppealed ? (byte) 1 : (byte) 0);
		if (!this.canBeAppealed) {
			b = (byte) 0;
		}
		parcel.writeByte(b);
		parcel.writeString(this.type);
		parcel.writeByte(this.wasShown ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.isActive ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.isShortable ? (byte) 1 : (byte) 0);
		parcel.writeParcelable(this.relatedContent, flags);
		parcel.writeParcelable(this.relatedComment, flags);
	}
}
