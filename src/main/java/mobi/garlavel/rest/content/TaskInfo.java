package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A server-side publishing task: its id to poll, and the error that ended it, if any.
 */
public class TaskInfo implements Parcelable {
    public String id;
    public String state;
    public String error;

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
