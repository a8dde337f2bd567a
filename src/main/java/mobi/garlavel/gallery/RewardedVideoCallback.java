/*
 * Callbacks for the stages of a rewarded video: loaded, failed with a MoPub error code, closed,
 * and completed.
 */
package mobi.garlavel.gallery;

import com.mopub.mobileads.MoPubErrorCode;

public interface RewardedVideoCallback {

    void onRewardedVideoLoaded();

    void onRewardedVideoFailed(MoPubErrorCode errorCode);

    void onRewardedVideoClosed();

    void onRewardedVideoCompleted();
}
