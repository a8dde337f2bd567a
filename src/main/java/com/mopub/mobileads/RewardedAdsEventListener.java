/*
 * Callback contract for rewarded ads. Load success, failure and timeout come with their load
 * times, alongside reward, video start and click events, each keyed by ad unit id.
 */
package com.mopub.mobileads;

public interface RewardedAdsEventListener {

	void onAdLoadFailed(String adUnitId, long loadTime, MoPubErrorCode moPubErrorCode);

	void onAdFailedWithTimeout(String adUnitId, long loadTime);

	void onAdRewarded(String adUnitId);

	void onVideoStarted(String adUnitId);

	void onVideoClicked(String adUnitId);

	void onAdLoadSuccess(String adUnitId, long loadTime);
}
