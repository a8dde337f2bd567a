// Stand-in for the MoPub SDK's ImpressionData (not served by any registry here): impression-level revenue data.
package com.mopub.network;

public class ImpressionData {
    private final Double publisherRevenue;

    public ImpressionData(Double publisherRevenue) { this.publisherRevenue = publisherRevenue; }

    public Double getPublisherRevenue() { return publisherRevenue; }
}
