// Stand-in for the Smaato SDK's ConfigurationProvider (not served by any registry here): fetches unified-bidding settings; there are none to fetch here.
package com.smaato.sdk.ub.config;

public class ConfigurationProvider {
    public void fetchConfiguration(String publisherId) {}
}
