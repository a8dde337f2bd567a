/*
 * Builds the JSON payload describing one HTTP response, putting timing, size, status and host
 * details into a single response object under properties.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

public class HttpResponseEvent extends InnerStatEvent {
    @SerializedName("properties")
    public HttpRespEventProperties mProperties;

    /**
     * All eighteen values are passed on by position in the same order. Six longs lead the list, so
     * swapping two timings compiles silently and mislabels them.
     */
    public void setProperties(long dnsHost, long dnsBalancer, long connection, long tls, long serverLocation, long requestSent,
            boolean isCompressed, String initiator, String secondaryName, String network, String position, long responseSize,
            int status, String triggerType, String uuid, String hostName, String ip, String responseBalancer) {
        mProperties = new HttpRespEventProperties();
        mProperties.mHttpResponseProperty = new HttpResponseProperty(dnsHost, dnsBalancer, connection, tls, serverLocation, requestSent,
                isCompressed, initiator, secondaryName, network, position, responseSize, status, triggerType, uuid, hostName, ip,
                responseBalancer);
    }

    private class HttpRespEventProperties {
        @SerializedName("response")
        HttpResponseProperty mHttpResponseProperty;
    }
}
