/*
 * Ad view controller for interstitials. It never schedules refreshes, and when the ad response has
 * no tier name it derives one from the adapter class name.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.text.TextUtils;

import com.mopub.network.AdResponse;

public class InterstitialAdViewController extends AdViewController {

	public InterstitialAdViewController (Context context, MoPubView view) {
		super(context, view);
	}

	@Override
	public String getTierName (AdResponse adResponse) {
		String tierName = adResponse.getTierName();
		// A null or empty tier name falls back to the adapter label. For example,
		// com.mopub.mobileads.FacebookInterstitial gives Facebook.
		if (TextUtils.isEmpty(tierName))
			return InterstitialAdViewController.AdNetwork.fromAdapterClass(adResponse.getCustomEventClassName()).getName();
		else
			return tierName;
	}

	@Override
	void scheduleRefreshTimerIfEnabled () {
		this.cancelRefreshTimer();
	}

	private enum AdNetwork {
		Mopub("MopubInterstitial"),
		AdMob("AdMob"),
		Facebook("Facebook");

		private String label;

		private AdNetwork(String label) {
			this.label = label;
		}

		public static InterstitialAdViewController.AdNetwork fromAdapterClass(String className) {
			if (className == null) {
				return Mopub;
			} else {
				byte index = -1;
				// The hash switch narrows the candidates and equals confirms the match. A name
				// that does not match, like a null one, falls to default and returns Mopub.
				switch(className.hashCode()) {
					case -1185870057:
						if (className.equals("com.mopub.mobileads.GooglePlayServicesInterstitial")) {
							index = 1;
						}
						break;
					case 1135880402:
						if (className.equals("com.mopub.mobileads.FacebookInterstitial")) {
							index = 0;
						}
				}
				switch(index) {
					case 0:
						return Facebook;
					case 1:
						return AdMob;
					default:
						return Mopub;
				}
			}
		}

		public String getName() {
			return label;
		}
	}
}
