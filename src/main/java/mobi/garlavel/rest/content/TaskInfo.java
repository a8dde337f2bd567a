package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A server-side publishing task: its id to poll, the published content's id once it succeeded,
 * and the error that ended it, if any.
 */
public class TaskInfo implements Parcelable {
    public String id;
    public String state;
    public String error;
    @SerializedName("content_id")
    public String contentId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelJson.write(dest, this);
    }

    public static final Parcelable.Creator<TaskInfo> CREATOR = ParcelJson.creator(TaskInfo.class);
}
