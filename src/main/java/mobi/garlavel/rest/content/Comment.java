package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.comments.models.Attachments;

/**
 * A comment or a reply as the REST API returns it. A reply has is_reply set and names the
 * comment it answers in parent_comm_id and the top comment of its thread in root_comm_id.
 */
public class Comment implements Parcelable {
    public String id;
    public String cid;
    public String text;
    public long date;
    public boolean is_smiled;
    public boolean is_unsmiled;
    public boolean is_reply;
    public boolean is_edited;
    public String parent_comm_id;
    public String root_comm_id;
    public int depth;
    public Num num;
    public User user;
    public Attachments attachments;
    public Comment reply;
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * The state names a deleted comment as "deleted_" and who deleted it, e.g. "deleted_self".
     */
    public boolean isDeleted() {
        return state != null && state.startsWith("deleted");
    }

    public boolean isAbused() {
        return "abused".equals(state);
    }

    public boolean isTop() {
        return "top".equals(state);
    }

    /**
     * date is in seconds.
     */
    public long getDateInMillis() {
        return date * 1000L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelJson.write(dest, this);
    }

    public static final Parcelable.Creator<Comment> CREATOR = ParcelJson.creator(Comment.class);
}
