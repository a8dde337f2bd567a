// Stand-in for the MoPub SDK's ImpressionData (not served by any registry here): impression-level revenue data.
package com.mopub.network;

public class ImpressionData {
    private final Double publisherRevenue;
    private final String precision;

    public ImpressionData(Double publisherRevenue, String precision) {
        this.publisherRevenue = publisherRevenue;
        this.precision = precision;
    }

    public Double getPublisherRevenue() { return publisherRevenue; }

    public String getPrecision() { return precision; }
}
