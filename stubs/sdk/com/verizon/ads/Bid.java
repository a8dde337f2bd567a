// Stand-in for the Verizon Ads SDK's Bid (not served by any registry here): a bid value; none is ever made here.
package com.verizon.ads;

public class Bid {
    public final String value;

    public Bid(String value) { this.value = value; }
}
