/*
 * Describes a push message by type, type id, text and badge count under matching JSON keys.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class PushProperty {

    @SerializedName("type")
    private String mType;

    @SerializedName("type_id")
    private String mTypeId;

    @SerializedName("text")
    private String mText;

    /**
     * The count is a boxed Integer, so it can be left null and then dropped from Gson's output by
     * default instead of written as zero.
     */
    @SerializedName("badge_num")
    private Integer mNumberOfBadges;

    public PushProperty(String type,
                        String typeId,
                        String text,
                        Integer numberOfBadges) {
        mType = type;
        mTypeId = typeId;
        mText = text;
        mNumberOfBadges = numberOfBadges;
    }
}
