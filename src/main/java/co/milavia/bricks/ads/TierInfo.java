/*
 * Holds a name and a tier number, stored as a decimal string, so getTier returns "3" for 3.
 */
package co.milavia.bricks.ads;

public class TierInfo {

    private String name;
    private String tier;

    public TierInfo(String name, int tier) {
        this.name = name;
        this.tier = Integer.toString(tier);
    }

    public String getTier() {
        return tier;
    }

    public String getName() {
        return name;
    }
}
