/*
 * Holds a list of YoutubeVideo items and moves it through an Android Parcel as a typed list.
 */
package mobi.garlavel.rest.content.alien;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class YoutubeVideoDetails implements Parcelable {
	/**
	 * Starts as an empty list, so a fresh instance returns an empty list from getItems rather than
	 * null.
	 */
	public List<YoutubeVideo> items = new ArrayList<>();

    public List<YoutubeVideo> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores the element count and each element without class names. The
        // constructor rebuilds them with YoutubeVideo.CREATOR, so both sides must use the same
        // element type.
        dest.writeTypedList(this.items);
    }

    public YoutubeVideoDetails() {
    }

    public YoutubeVideoDetails(Parcel in) {
        this.items = new ArrayList<>();
        in.readTypedList(this.items, YoutubeVideo.CREATOR);
    }

    public static final Parcelable.Creator<YoutubeVideoDetails> CREATOR = new Parcelable.Creator<YoutubeVideoDetails>() {
        @Override
        public YoutubeVideoDetails createFromParcel(Parcel source) {
            return new YoutubeVideoDetails(source);
        }

        @Override
        public YoutubeVideoDetails[] newArray(int size) {
            return new YoutubeVideoDetails[size];
        }
    };
}
