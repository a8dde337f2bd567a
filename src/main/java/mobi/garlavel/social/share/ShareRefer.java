/*
 * Parcelable pair of public, nullable referrer strings; the no-argument constructor leaves both
 * null. writeToParcel and the Parcel constructor handle referrer and then referrerDetail, so their
 * order must stay matched.
 */
package mobi.garlavel.social.share;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareRefer implements Parcelable {

    public String referrer;
    public String referrerDetail;

    public ShareRefer() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.referrer);
        dest.writeString(this.referrerDetail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ShareRefer(Parcel in) {
        this.referrer = in.readString();
        this.referrerDetail = in.readString();
    }

    public static final Parcelable.Creator<ShareRefer> CREATOR = new Parcelable.Creator<ShareRefer>() {
        @Override
        public ShareRefer createFromParcel(Parcel source) {
            return new ShareRefer(source);
        }

        @Override
        public ShareRefer[] newArray(int size) {
            return new ShareRefer[size];
        }
    };
}
