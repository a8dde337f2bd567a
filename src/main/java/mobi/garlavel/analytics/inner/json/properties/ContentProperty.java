/*
 * Identifies a piece of content by id, with optional type, publish time and tags. The shorter
 * constructors delegate to the full one.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class ContentProperty {

    @SerializedName("id")
    private String mId;

    @SerializedName("type")
    private String mType;

    @SerializedName("published_at")
    private String mPublishedAt;

    /**
     * tags is one String, not a list, so combining several tags is up to the caller.
     */
    @SerializedName("tags")
    private String mTags;

    public ContentProperty(String id,
                           String type,
                           String publishedAt,
                           String tags) {
        mId = id;
        mType = type;
        mPublishedAt = publishedAt;
        mTags = tags;
    }

    /**
     * Missing trailing values become null. For example, new ContentProperty("42", "video") leaves
     * published_at and tags null.
     */
    public ContentProperty(String id, String type) {
        this(id, type, null, null);
    }

    public ContentProperty(String id) {
        this(id, null, null, null);
    }
}
