/*
 * A width and height pair that Android can write to a Parcel and rebuild through CREATOR.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

public class Size implements Parcelable {
	public int w;
	public int h;

	public Size() {
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(w);
		dest.writeInt(h);
	}

	public static final Creator<Size> CREATOR = new Creator<Size>() {
		@Override
		public Size createFromParcel(Parcel parcel) {
			return new Size(parcel);
		}

		@Override
		public Size[] newArray(int size) {
			return new Size[size];
		}
	};

	/**
	 * The reads must follow writeToParcel's order, w then h, or the values swap.
	 */
	protected Size(Parcel in) {
		w = in.readInt();
		h = in.readInt();
	}

	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
}
