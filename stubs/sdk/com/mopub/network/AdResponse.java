// Stand-in for the MoPub SDK's AdResponse (not served by any registry here): one ad response; none arrives here.
package com.mopub.network;

import org.json.JSONObject;
import java.util.Collections;
import java.util.Map;

public class AdResponse {
    private final long timestamp = System.currentTimeMillis();

    public long getTimestamp() { return timestamp; }

    /**
     * Fixed null here, as the other getters are fixed too; the SDK's response returns the values
     * from the server's reply.
     */
    public String getCustomEventClassName() { return null; }

    public String getRealCustomEventClassName() { return null; }

    public String getTierName() { return null; }

    public String getDspCreativeId() { return null; }

    public ImpressionData getImpressionData() { return null; }

    public Map<String, String> getServerExtras() { return Collections.emptyMap(); }

    public boolean hasJson() { return false; }

    public JSONObject getJsonBody() { return null; }

    public Integer getRotationRate() { return null; }

    public Integer getMarkerOffset() { return null; }

    public boolean isBidding() { return false; }
}
