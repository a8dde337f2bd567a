/*
 * Describes an external media source: source and media type, several URLs, title, author, tags and
 * a trackback URL, with Gson names mapping the snake_case JSON keys. mimeType and isFromLocal are
 * transient, so Gson skips them. They are still written to and read from a Parcel, so they survive
 * passing between components but not JSON serialization. The Parcel constructor reads all twelve
 * values in exactly the writeToParcel order.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class ExternalSource implements Parcelable {

    @SerializedName("source_type")
    public String sourceType;
    public String type;
    public String url;
    public String title;
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("logo_url")
    public String logoUrl;
    public String author;
    public String[] tags;
    @SerializedName("trackback_url")
    public String trackbackUrl;

    public transient String mimeType;
    public transient boolean isFromLocal;

    public static final Creator<ExternalSource> CREATOR = new Creator<ExternalSource>() {
        public ExternalSource createFromParcel(Parcel in) {
            return new ExternalSource(in);
        }

        public ExternalSource[] newArray(int size) {
            return new ExternalSource[size];
        }
    };

    public ExternalSource() {
    }

    /**
     * Lists every field, including the transient ones, and prints tags element by element via
     * Arrays.toString.
     */
    @Override
    public String toString() {
        return "ExternalSource{" +
                "sourceType='" + sourceType + '\'' +
                ", type='" + type + '\'' +
                ", url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", author='" + author + '\'' +
                ", tags=" + Arrays.toString(tags) +
                ", trackbackUrl='" + trackbackUrl + '\'' +
                ", mimeType='" + mimeType + '\'' +
                ", isFromLocal=" + isFromLocal +
                '}';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sourceType);
        dest.writeString(this.type);
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeString(this.videoUrl);
        dest.writeString(this.imageUrl);
        dest.writeString(this.logoUrl);
        dest.writeString(this.author);
        // writeStringArray records the array length so createStringArray can rebuild it on the
        // read side, and a null tags array comes back as null.
        dest.writeStringArray(this.tags);
        dest.writeString(this.trackbackUrl);
        dest.writeString(this.mimeType);
        // Stored as one byte; the read side treats only the value 1 as true.
        dest.writeByte(isFromLocal ? (byte) 1 : (byte) 0);
    }

    protected ExternalSource(Parcel in) {
        this.sourceType = in.readString();
        this.type = in.readString();
        this.url = in.readString();
        this.title = in.readString();
        this.videoUrl = in.readString();
        this.imageUrl = in.readString();
        this.logoUrl = in.readString();
        this.author = in.readString();
        this.tags = in.createStringArray();
        this.trackbackUrl = in.readString();
        this.mimeType = in.readString();
        this.isFromLocal = in.readByte() == 1;
    }
}
