/*
 * Holds a video's title, description, channel title and up to three thumbnail sizes, and moves
 * them through an Android Parcel. The thumbnail getters walk the sizes from large to small or from
 * small to large, skipping any that are absent. Each type writes its fields and reads them back in
 * the same order. Nested objects go through writeParcelable, so a null size survives the round
 * trip.
 */
package mobi.garlavel.rest.content.alien;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class YoutubeSnippet implements Parcelable {

    public String title;
    public String description;
    public YoutubeThumbnailList thumbnails;
    public String channelTitle;

    /**
     * Falls through high, then medium, then low, and returns null only when all three are absent.
     * Requires thumbnails itself to be non-null.
     */
    public String getBestThumbnail() {
        YoutubeThumbnail bestThumbnail = thumbnails.getBestThumbnail();
        return bestThumbnail != null ? bestThumbnail.getUrl() : null;
    }

    /**
     * Works like getBestThumbnail but prefers the smallest size. For example, with only medium and
     * high set it returns the medium URL.
     */
    public String getLightestThumbnail() {
        YoutubeThumbnail lightestThumbnail = thumbnails.getLightestThumbnail();
        return lightestThumbnail != null ? lightestThumbnail.getUrl() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.description);
        // writeParcelable stores the object's class name along with it, which is why the
        // constructor reads it back with a class loader.
        dest.writeParcelable(this.thumbnails, flags);
        dest.writeString(this.channelTitle);
    }

    public YoutubeSnippet() {
    }

    private YoutubeSnippet(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        // The class loader of YoutubeThumbnailList resolves the stored class name. This read must
        // stay between description and channelTitle to match the write order.
        this.thumbnails = in.readParcelable(YoutubeThumbnailList.class.getClassLoader());
        this.channelTitle = in.readString();
    }

    public static final Parcelable.Creator<YoutubeSnippet> CREATOR = new Parcelable.Creator<YoutubeSnippet>() {
        @Override
        public YoutubeSnippet createFromParcel(Parcel source) {
            return new YoutubeSnippet(source);
        }

        @Override
        public YoutubeSnippet[] newArray(int size) {
            return new YoutubeSnippet[size];
        }
    };

    public static class YoutubeThumbnail implements Parcelable {

        public String url;
        public int width;
        public int height;

        public String getUrl() {
            return url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.url);
            dest.writeInt(this.width);
            dest.writeInt(this.height);
        }

        public YoutubeThumbnail() {
        }

        private YoutubeThumbnail(Parcel in) {
            this.url = in.readString();
            this.width = in.readInt();
            this.height = in.readInt();
        }

        public static final Parcelable.Creator<YoutubeThumbnail> CREATOR = new Parcelable.Creator<YoutubeThumbnail>() {
            @Override
            public YoutubeThumbnail createFromParcel(Parcel source) {
                return new YoutubeThumbnail(source);
            }

            @Override
            public YoutubeThumbnail[] newArray(int size) {
                return new YoutubeThumbnail[size];
            }
        };
    }

    /**
     * The three sizes come from the JSON keys default, medium and high. Because "default" is a
     * Java keyword, that field is named low and mapped with SerializedName.
     */
    public static class YoutubeThumbnailList implements Parcelable {

        @SerializedName("default")
        public YoutubeThumbnail low;
        public YoutubeThumbnail medium;
        public YoutubeThumbnail high;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.low, flags);
            dest.writeParcelable(this.medium, flags);
            dest.writeParcelable(this.high, flags);
        }

        public YoutubeThumbnailList() {
        }

        private YoutubeThumbnailList(Parcel in) {
            this.low = in.readParcelable(YoutubeThumbnail.class.getClassLoader());
            this.medium = in.readParcelable(YoutubeThumbnail.class.getClassLoader());
            this.high = in.readParcelable(YoutubeThumbnail.class.getClassLoader());
        }

        public static final Parcelable.Creator<YoutubeThumbnailList> CREATOR
                = new Parcelable.Creator<YoutubeThumbnailList>() {
            @Override
            public YoutubeThumbnailList createFromParcel(Parcel source) {
                return new YoutubeThumbnailList(source);
            }

            @Override
            public YoutubeThumbnailList[] newArray(int size) {
                return new YoutubeThumbnailList[size];
            }
        };

        /**
         * Picks high, then medium, then low; the result is null only when all three are null.
         */
        public YoutubeThumbnail getBestThumbnail() {
            if (high != null) {
                return high;
            }
            if (medium != null) {
                return medium;
            }
            return low;
        }

        /**
         * Mirrors getBestThumbnail in reverse: low first, then medium, then high.
         */
        public YoutubeThumbnail getLightestThumbnail() {
            if (low != null) {
                return low;
            }
            if (medium != null) {
                return medium;
            }
            return high;
        }
    }
}
