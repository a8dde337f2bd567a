/*
 * Thumbnail links for an image in plain, large, WebP and proportional forms, with the proportional
 * size, written to and read from a Parcel in a fixed order. The six strings go first and the Size
 * last, so writeToParcel and the Parcel constructor must keep the same field order.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

public final class Thumb implements Parcelable {
	public String url;
	public String large_url;
	public String webp_url;
	public String large_webp_url;
	public String proportional_url;
	public String proportional_webp_url;
	public Size proportional_size;

	public Thumb() {
	}

	/**
	 * writeString accepts null, so any missing URL survives the round trip as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.url);
		dest.writeString(this.large_url);
		dest.writeString(this.webp_url);
		dest.writeString(this.large_webp_url);
		dest.writeString(this.proportional_url);
		dest.writeString(this.proportional_webp_url);
		// writeParcelable also writes a null size, which reads back as null.
		dest.writeParcelable(this.proportional_size, flags);
	}

	/**
	 * Must read the fields in exactly the order writeToParcel writes them.
	 */
	protected Thumb(Parcel in) {
		this.url = in.readString();
		this.large_url = in.readString();
		this.webp_url = in.readString();
		this.large_webp_url = in.readString();
		this.proportional_url = in.readString();
		this.proportional_webp_url = in.readString();
		// The Size class loader lets the parcel find Size's CREATOR.
		this.proportional_size = in.readParcelable(Size.class.getClassLoader());
	}

	public static final Creator<Thumb> CREATOR = new Creator<Thumb>() {
		@Override
		public Thumb createFromParcel(Parcel source) {
			return new Thumb(source);
		}

		@Override
		public Thumb[] newArray(int size) {
			return new Thumb[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
