/*
 * Records an error type and its retry type under the JSON keys "type" and "retry_type", both set
 * once by the constructor.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class ErrorProperty {

    @SerializedName("type")
    private String mType;

    @SerializedName("retry_type")
    private String mRetryType;

    public ErrorProperty(String type, String retryType) {
        mType = type;
        mRetryType = retryType;
    }
}
