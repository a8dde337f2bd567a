/*
 * Wraps one video record with its snippet, content details and statistics, and exposes it to the
 * gallery through GalleryThumbInfo. Most getters delegate to the nested objects, so those objects
 * must be non-null. The size, proportional-thumb and placeholder methods return null or zero here.
 * Duration is stored as an ISO 8601 period string and converted to seconds with Joda-Time.
 * Parceling writes the id and then each nested object with writeParcelable, and the Parcel
 * constructor reads them back in that order.
 */
package mobi.garlavel.rest.content.alien;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.gallery.GalleryThumbInfo;

import org.joda.time.Period;

public class YoutubeVideo implements Parcelable, GalleryThumbInfo {
	public String id;
	public YoutubeSnippet snippet;
	public YoutubeContentDetails contentDetails;
	public YoutubeStat statistics;

    public String getBestThumbnail() {
        return snippet.getBestThumbnail();
    }

    public String getLightestThumbnail() {
        return snippet.getLightestThumbnail();
    }

    public int getDuration() {
        // Parses ISO 8601 text such as "PT4M13S" into 4*60+13 = 253 seconds. Days count as 24
        // hours, so "P1DT1H" gives 90000. This throws on text it cannot parse, or on a period that
        // holds months or years.
        return Period.parse(contentDetails.duration).toStandardSeconds().getSeconds();
    }

    @Override
    public Point getProportionalThumbSize() {
        return null;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getThumbUrl(boolean useHighQuality) {
        // High quality walks the thumbnails from high down; otherwise it walks from low up. Either
        // path can return null.
        return useHighQuality ? getBestThumbnail() : getLightestThumbnail();
    }

    @Override
    public String getProportionalThumbUrl() {
        return null;
    }

    @Override
    public int getThumbPlaceholderColor() {
        return 0;
    }

    public String getTitle() {
        return snippet.title;
    }

    public String getUploader() {
        return snippet.channelTitle;
    }

    @Override
    public Point getContentSize() {
        return null;
    }

    public long getViewCount() {
        // Requires statistics to be non-null. The count is a long, so large view totals do not
        // overflow an int.
        return statistics.viewCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeParcelable(this.snippet, flags);
        dest.writeParcelable(this.contentDetails, flags);
        dest.writeParcelable(this.statistics, flags);
    }

    public YoutubeVideo() {
    }

    public YoutubeVideo(Parcel in) {
        this.id = in.readString();
        this.snippet = in.readParcelable(YoutubeSnippet.class.getClassLoader());
        // Each nested object is read with its own class loader in the order id, snippet,
        // contentDetails, statistics, matching writeToParcel.
        this.contentDetails = in.readParcelable(YoutubeContentDetails.class.getClassLoader());
        this.statistics = in.readParcelable(YoutubeStat.class.getClassLoader());
    }

    public static final Parcelable.Creator<YoutubeVideo> CREATOR = new Parcelable.Creator<YoutubeVideo>() {
        @Override
        public YoutubeVideo createFromParcel(Parcel source) {
            return new YoutubeVideo(source);
        }

        @Override
        public YoutubeVideo[] newArray(int size) {
            return new YoutubeVideo[size];
        }
    };

	/**
	 * Keeps the duration as raw text; getDuration parses it again on every call instead of storing
	 * a number.
	 */
	public static class YoutubeContentDetails implements Parcelable {
		public String duration;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.duration);
        }

        public YoutubeContentDetails() {
        }

        public YoutubeContentDetails(Parcel in) {
            this.duration = in.readString();
        }

        public static final Parcelable.Creator<YoutubeContentDetails> CREATOR = new Parcelable.Creator<YoutubeContentDetails>() {
            @Override
            public YoutubeContentDetails createFromParcel(Parcel source) {
                return new YoutubeContentDetails(source);
            }

            @Override
            public YoutubeContentDetails[] newArray(int size) {
                return new YoutubeContentDetails[size];
            }
        };
	}

	/**
	 * The count goes through writeLong and readLong, so both sides must keep the same 64-bit
	 * width.
	 */
	public static class YoutubeStat implements Parcelable {
		public long viewCount;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.viewCount);
        }

        public YoutubeStat() {
        }

        public YoutubeStat(Parcel in) {
            this.viewCount = in.readLong();
        }

        public static final Parcelable.Creator<YoutubeStat> CREATOR = new Parcelable.Creator<YoutubeStat>() {
            @Override
            public YoutubeStat createFromParcel(Parcel source) {
                return new YoutubeStat(source);
            }

            @Override
            public YoutubeStat[] newArray(int size) {
                return new YoutubeStat[size];
            }
        };
	}
}
