// Stand-in for the Verizon Ads SDK's CreativeInfo (not served by any registry here): ids of a shown creative.
package com.verizon.ads;

public class CreativeInfo {
    private final String creativeId, demandSource;

    public CreativeInfo(String creativeId, String demandSource) {
        this.creativeId = creativeId;
        this.demandSource = demandSource;
    }

    public String getCreativeId() { return creativeId; }

    public String getDemandSource() { return demandSource; }
}
