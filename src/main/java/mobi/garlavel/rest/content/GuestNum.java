/*
 * Holds a subscription count and a subscriber count as two ints and makes them Parcelable.
 * writeToParcel and the Parcel constructor rely on the fixed order subscriptions then subscribers;
 * swapping one side alone would exchange the two values on read.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

public class GuestNum implements Parcelable {
    public int subscriptions;
    public int subscribers;

    public static final Creator<GuestNum> CREATOR = new Creator<GuestNum>() {
        @Override
        public GuestNum createFromParcel(Parcel source) {
            return new GuestNum(source);
        }

        @Override
        public GuestNum[] newArray(int size) {
            return new GuestNum[size];
        }
    };

    public GuestNum() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.subscriptions);
        dest.writeInt(this.subscribers);
    }

    protected GuestNum(Parcel in) {
        this.subscriptions = in.readInt();
        this.subscribers = in.readInt();
    }
}
