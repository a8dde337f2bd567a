// Stand-in for the MoPub SDK's AdReport (not served by any registry here): data of a shown ad.
package com.mopub.common;

public class AdReport {
    private final String dspCreativeId;

    public AdReport(String dspCreativeId) { this.dspCreativeId = dspCreativeId; }

    public String getDspCreativeId() { return dspCreativeId; }
}
