/*
 * Describes a comment by id, reply flag, creation time, replied-to id and state, written by Gson
 * under the matching snake_case keys.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class CommentProperty {

    @SerializedName("id")
    private String mId;

    /**
     * mIsReply is a primitive that is always written, while mReplyTo is a separate String. The
     * caller keeps the two consistent.
     */
    @SerializedName("is_reply")
    private boolean mIsReply;

    /**
     * Stored as a String, so the time format is whatever the caller passes.
     */
    @SerializedName("created_at")
    private String mCreatedAt;

    @SerializedName("reply_to")
    private String mReplyTo;

    @SerializedName("state")
    private String mState;

    public CommentProperty(String id,
                           boolean isReply,
                           String createdAt,
                           String replyTo,
                           String state) {
        mId = id;
        mIsReply = isReply;
        mCreatedAt = createdAt;
        mReplyTo = replyTo;
        mState = state;
    }
}
