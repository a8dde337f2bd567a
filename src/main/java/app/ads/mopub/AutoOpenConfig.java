/*
 * Holds a mutable set of strings describing an auto-open ad: its type, ad network and tier, the
 * network and tier last shown and last failed, and a URL. Setters fill it in piece by piece, only
 * the network and tier can be read back, and toString prints every field on one line for logging.
 */
package app.ads.mopub;

import android.text.TextUtils;

public class AutoOpenConfig {

	private String type;
	
	private String adNet;
	private String tier;
	
	private String lastShownAdNet;
	private String lastShownTier;
	
	private String lastFailedAdNet;
	private String lastFailedTier;

	private String url;
	
	public void setAdNet(String adNet) { this.adNet = adNet; }
	public void setType(String type) { this.type = type; }
	public void setLastFailedAdNet(String lastFailedAdNet) { this.lastFailedAdNet = lastFailedAdNet; }
	public void setLastFailedTier(String lastFailedTier) { this.lastFailedTier = lastFailedTier; }
	public void setLastShownAdNet(String lastShownAdNet) { this.lastShownAdNet = lastShownAdNet; }
	public void setLastShownTier(String lastShownTier) { this.lastShownTier = lastShownTier; }
	public void setTier(String tier) { this.tier = tier; }
	public void setUrl(String url) { this.url = url; }

	@Override
	public String toString() {
		// A null or empty URL prints as the text null between the quotes, so in the log an empty
		// URL and a missing one look the same.
		return String.format("AutoOpen type:%s adNet:%s tier:%s lastShownAdNet:%s " +
				"lastShownTier:%s lastFailedAdNet:%s lastFailedTier:%s url:\"%s\"",
				type, adNet, tier, lastShownAdNet, lastShownTier, lastFailedAdNet,
				lastFailedTier, (TextUtils.isEmpty(url)) ? "null" : url);
	}
	
	public String getAdNet() {
		return adNet;
	}
	
	public String getTier() {
		return tier;
	}
}
