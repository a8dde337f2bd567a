/*
 * Describes how the app was launched under the keys type, from, direct_type, deep_link_share_type,
 * deep_link_source and unreads_count, all set by one constructor.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class AppOpenedProperty {

    @SerializedName("type")
    private String mLaunchType;

    @SerializedName("from")
    private String mLaunchFrom;

    @SerializedName("direct_type")
    private String mLaunchDirectType;

    @SerializedName("deep_link_share_type")
    private String mDeepLinkSharedType;

    /**
     * These last two fields have package access rather than private, so code in the same package
     * can read or change them after construction.
     */
    @SerializedName("deep_link_source")
    String mDeepLinkSource;

    /**
     * A boxed Integer lets an unknown count stay null, which Gson by default leaves out of the
     * JSON rather than writing zero.
     */
    @SerializedName("unreads_count")
    Integer mUnreadsCount;

    public AppOpenedProperty(String launchType,
                             String launchFrom,
                             String directType,
                             String deepLinkSharedType,
                             String deepLinkSource,
                             Integer unreadsCount) {
        mLaunchType = launchType;
        mLaunchFrom = launchFrom;
        mLaunchDirectType = directType;
        mDeepLinkSharedType = deepLinkSharedType;
        mDeepLinkSource = deepLinkSource;
        mUnreadsCount = unreadsCount;
    }
}
