/*
 * Wraps the MoPub rewarded video API for the one ad unit named in the SDK configuration. The first
 * attachActivity initializes rewarded video and installs the SDK listener; later calls only swap
 * the activity, and every call re-registers an event listener that logs to analytics under one
 * tag. Playback callbacks fan out to the registered RewardedVideoCallback listeners. Showing,
 * starting and closing a video are reported to the AppLeftTracker. Until attachActivity has run
 * once, no listener forwards SDK callbacks.
 */
package mobi.garlavel.gallery;

import android.app.Activity;

import com.mopub.common.MoPub;
import com.mopub.common.MoPubReward;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideoManager;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.mopub.mobileads.RewardedAdsEventListener;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.mopub.AppLeftTracker;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.EventReporter;

public final class RewardedVideoController {
    private final SdkConfiguration sdkConfiguration;
    private final EventReporter analytics;
    private final AppLeftTracker watchdogManager;
    /**
     * Copy-on-write list: each notification loop iterates over a snapshot, so a callback that adds
     * or removes listeners does not disturb the loop in progress.
     */
    private final CopyOnWriteArrayList<RewardedVideoCallback> listeners;
    /**
     * Set on the first attach and never cleared, so initialization runs at most once per
     * controller, even across detach.
     */
    private boolean attached;
    private MoPubRewardedVideoListener rewardedVideoListener;

    private RewardedAdsEventListener eventListener;

    public RewardedVideoController(SdkConfiguration sdkConfiguration,
                                   AppLeftTracker watchdogRewardedAdManager,
                                   AnalyticsBundle innerAnalytic) {
        this.sdkConfiguration = sdkConfiguration;
        this.watchdogManager = watchdogRewardedAdManager;
        this.analytics = innerAnalytic.getIntentHelper();
        listeners = new CopyOnWriteArrayList<>();
        // Built once here and re-registered on each attach; every callback logs under the same
        // tag, and a load failure is logged without its error code.
        eventListener = new RewardedAdsEventListener() {
            @Override
            public void onAdFailedWithTimeout(String moPubUnitId, long timeoutMs) {
                analytics.logAdRequestedNoFeed("reward_save", moPubUnitId, timeoutMs);
            }

            @Override
            public void onAdLoadFailed(String moPubUnitId, long loadTimeMs, MoPubErrorCode errorCode) {
                analytics.logAdRequestedSimple("reward_save", moPubUnitId, loadTimeMs);
            }

            @Override
            public void onAdLoadSuccess(String moPubUnitId, long loadTimeMs) {
                analytics.logAdRequestedBasic("reward_save", moPubUnitId, loadTimeMs);
            }

            @Override
            public void onAdRewarded(String unitId) {
                analytics.logAdRewarded("reward_save", unitId);
            }

            @Override
            public void onVideoClicked(String unitId) {
                analytics.logAdTapped("reward_save", unitId, null);
            }

            @Override
            public void onVideoStarted(String unitId) {
                analytics.logAdViewed("reward_save", unitId, null);
            }
        };
    }

    public final void showRewardedVideo() {
        // Reports leaving the app before asking the SDK to show the unit's video; closing the
        // video later reports the app visible again.
        watchdogManager.reportAppLeft();
        MoPubRewardedVideos.showRewardedVideo(sdkConfiguration.getRewardAdUnitId());
    }

    public final void attachActivity(Activity activity) {
        // The first attach runs the one-time initialization with this activity; later ones only
        // hand the new activity to the manager.
        if (!attached) {
            initRewardedVideo(activity);
            attached = true;
        } else {
            MoPubRewardedVideoManager.updateActivity(activity);
        }

        // Registered on every attach, after initialization on the first one.
        MoPubRewardedVideoManager.setRewardedAdsEventListener(eventListener);
    }

    public final void detachActivity() {
        // Clears the manager's activity but keeps the listeners and the attached flag, so the next
        // attach only updates the activity.
        MoPubRewardedVideoManager.updateActivity(null);
    }

    public final boolean hasRewardedVideo() {
        return MoPubRewardedVideos.hasRewardedVideo(this.sdkConfiguration.getRewardAdUnitId());
    }

    public final void loadRewardedVideo() {
        MoPubRewardedVideos.loadRewardedVideo(this.sdkConfiguration.getRewardAdUnitId());
    }

    private void initRewardedVideo(final Activity activity) {
        // Initializes with the current activity and configuration before installing the listener
        // that forwards SDK callbacks.
        MoPub.initializeRewardedVideo(activity, sdkConfiguration);

        rewardedVideoListener = new MoPubRewardedVideoListener() {

            @Override
            public void onRewardedVideoClicked(String adUnitId) {
            }

            @Override
            public void onRewardedVideoClosed(String adUnitId) {
                // Listeners hear about the close before the tracker reports the app visible.
                Iterator iterator = listeners.iterator();

                while (iterator.hasNext()) {
                    RewardedVideoCallback listener = (RewardedVideoCallback) iterator.next();
                    listener.onRewardedVideoClosed();
                }

                watchdogManager.reportAppVisible();
            }

            @Override
            public void onRewardedVideoCompleted(Set<String> adUnitIds, MoPubReward reward) {
                Iterator iterator = listeners.iterator();

                while (iterator.hasNext()) {
                    RewardedVideoCallback listener = (RewardedVideoCallback) iterator.next();
                    listener.onRewardedVideoCompleted();
                }
            }

            @Override
            public void onRewardedVideoLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
                // Load failures and playback errors both reach listeners as onRewardedVideoFailed
                // with the SDK error code, so listeners cannot tell them apart by method.
                Iterator iterator = listeners.iterator();

                while (iterator.hasNext()) {
                    RewardedVideoCallback listener = (RewardedVideoCallback) iterator.next();
                    listener.onRewardedVideoFailed(errorCode);
                }
            }

            @Override
            public void onRewardedVideoLoadSuccess(String adUnitId) {
                Iterator iterator = listeners.iterator();

                while (iterator.hasNext()) {
                    RewardedVideoCallback listener = (RewardedVideoCallback) iterator.next();
                    listener.onRewardedVideoLoaded();
                }
            }

            @Override
            public void onRewardedVideoPlaybackError(String adUnitId, MoPubErrorCode errorCode) {
                Iterator iterator = listeners.iterator();

                while (iterator.hasNext()) {
                    RewardedVideoCallback listener = (RewardedVideoCallback) iterator.next();
                    listener.onRewardedVideoFailed(errorCode);
                }
            }

            @Override
            public void onRewardedVideoStarted(String adUnitId) {
                // Starting only updates the tracker; listeners get no start callback.
                watchdogManager.reportAppHidden();
            }
        };
        MoPubRewardedVideos.setRewardedVideoListener(rewardedVideoListener);
    }

    public final void addListener(RewardedVideoCallback listener) {
        listeners.add(listener);
    }

    public final void removeListener(RewardedVideoCallback listener) {
        listeners.remove(listener);
    }
}
