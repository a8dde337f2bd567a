/*
 * Keeps rolling last-ad-event records for banner and native ads, both header-bidding and regular,
 * inside a shared CrashLogsInfoController, and clears them per ad kind. Each public callback first
 * sets one kind-specific field and then walks a private chain. The banner and native chains write
 * their own last-action record, the overall last-action record and the non-header-bidding record.
 * The header-bidding chains write only their own record and the overall one, and some callbacks
 * also write the success record. The tracker holds no state of its own, so the controller's
 * timestamps decide which ad kind wrote last when a flush runs.
 */
package mobi.garlavel.analytics.logs.ads;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.analytics.logs.controller.CrashLogsInfoController;

public final class AdsActivityTracker {
    /**
     * Sole store for every record; the tracker only writes to it and compares its time fields.
     */
    private final CrashLogsInfoController infoController;

    public AdsActivityTracker(CrashLogsInfoController crashLogsInfoController) {
        infoController = crashLogsInfoController;
    }

    /**
     * Banner header-bidding chain: stamps the banner HB action with the current time in whole
     * seconds, truncated so that 1999 ms gives 1, then mirrors the name into the overall record
     * with a null creative id.
     */
    private void saveLoaded(String adUnitName) {
        infoController.setBannerHBLastAction(adUnitName);
        infoController.setBannerHBLastActionTimeSeconds(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        recordLoaded(adUnitName, null);
    }

    /**
     * Sets the banner last-shown name and creative, then runs the banner action chain with the
     * same creative id.
     */
    public void onLoaded(String adUnitName, String creativeId) {
        infoController.setBannerLastShown(adUnitName);
        infoController.setLastShownBannerCreativeId(creativeId);
        recordFailed(adUnitName, creativeId);
    }

    /**
     * Writes the banner last-success pair and the success record before the banner chain, so the
     * success and overall records carry the same creative id.
     */
    public void onFailed(String adUnitName, String creativeId) {
        infoController.setBannerLastSuccess(adUnitName);
        infoController.setLastSuccessBannerCreativeId(creativeId);

        recordSuccess(adUnitName, creativeId);
        recordFailed(adUnitName, creativeId);
    }

    public void onBannerHeaderBiddingFailed(String adUnitName) {
        infoController.setBannerHBLastFailed(adUnitName);
        saveLoaded(adUnitName);
    }

    public void onBannerHeaderBiddingRequested(String adUnitName) {
        infoController.setBannerHBLastLoading(adUnitName);
        saveLoaded(adUnitName);
    }

    /**
     * Writes the success record with a null creative id and then runs the banner HB chain; the two
     * times come from separate clock reads and can differ across a second boundary.
     */
    public void onBannerHeaderBiddingReceived(String adUnitName) {
        infoController.setBannerHBLastSuccess(adUnitName);
        recordSuccess(adUnitName, null);

        saveLoaded(adUnitName);
    }

    private void saveLoading(String adUnitName) {
        infoController.setNativeHBLastAction(adUnitName);
        infoController.setNativeHBLastActionTimeSeconds(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        recordLoaded(adUnitName, null);
    }

    /**
     * Sets the native last-failed name, then runs the native chain with a null creative id.
     */
    public void onLoadFailed(String adUnitName) {
        infoController.setNativeLastFailed(adUnitName);
        recordLoading(adUnitName, null);
    }

    public void onNativeHeaderBiddingFailed(String adUnitName) {
        infoController.setNativeHBLastFailed(adUnitName);
        saveLoading(adUnitName);
    }

    public void onNativeHeaderBiddingRequested(String adUnitName) {
        infoController.setNativeHBLastLoading(adUnitName);
        saveLoading(adUnitName);
    }

    public void onNativeHeaderBiddingReceived(String adUnitName) {
        infoController.setNativeHBLastSuccess(adUnitName);
        recordSuccess(adUnitName, null);

        saveLoading(adUnitName);

    }

    public void onLoadingPending(String adUnitName) {
        infoController.setNativeLastLoading(adUnitName);
        recordLoading(adUnitName, null);
    }

    /**
     * Banner chain: banner last-action record, then the overall record, then the non-HB record.
     * Each step reads the clock itself, so the three stored times can differ by one second.
     */
    private void recordFailed(String adUnitName, String adCreativeId) {
        infoController.setBannerLastAction(adUnitName);
        infoController.setLastBannerAdActionCreativeId(adCreativeId);
        infoController.setBannerLastActionTimeSeconds(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        recordLoaded(adUnitName, adCreativeId);
        recordAction(adUnitName, adCreativeId);
    }

    /**
     * Native counterpart of recordFailed; its time field is the one the flush methods compare
     * against the banner times.
     */
    private void recordLoading(String adUnitName, String adCreativeId) {
        infoController.setNativeLastAction(adUnitName);
        infoController.setLastNativeAdActionCreativeId(adCreativeId);
        infoController.setNativeLastActionTimeSeconds(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        recordLoaded(adUnitName, adCreativeId);
        recordAction(adUnitName, adCreativeId);
    }

    /**
     * Non-HB record, written only from the banner and native chains and never from the
     * header-bidding ones.
     */
    private void recordAction(String adUnitName, String adCreativeId) {
        infoController.setLastNonHBAdAction(adUnitName);
        infoController.setLastNonHBAdActionCreativeId(adCreativeId);
        infoController.setLastNonHBAdActionTimeSeconds(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
    }

    public void onShown(String adUnitName, String adCreativeId) {
        infoController.setNativeLastShown(adUnitName);
        infoController.setLastShownNativeCreativeId(adCreativeId);
        recordLoading(adUnitName, adCreativeId);
    }

    public void onSuccessShown(String adUnitName, String adCreativeId) {
        infoController.setNativeLastSuccess(adUnitName);
        infoController.setLastSuccessNativeCreativeId(adCreativeId);
        recordSuccess(adUnitName, adCreativeId);
        recordLoading(adUnitName, adCreativeId);
    }

    /**
     * Overall record, written by all four chains, so it holds whichever ad kind acted last.
     */
    private void recordLoaded(String adUnitName, String creativeId) {
        infoController.setLastAdAction(adUnitName);
        infoController.setLastAdActionCreativeId(creativeId);
        infoController.setLastAdActionTimeSeconds(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
    }

    private void recordSuccess(String adUnitName, String creativeId) {
        infoController.setLastSuccessAdAction(adUnitName);
        infoController.setLastSuccessAdActionCreativeId(creativeId);
        infoController.setLastSuccessAdActionTimeSeconds(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
    }

    public void onDisplayed(String lastFailedBanner) {
        infoController.setBannerLastFailed(lastFailedBanner);
        recordFailed(lastFailedBanner, null);
    }

    public void onAdStarted(String lastLoadingBanner) {
        infoController.setBannerLastLoading(lastLoadingBanner);
        recordFailed(lastLoadingBanner, null);
    }

    /**
     * A zero time makes this record lose every later strict time comparison.
     */
    private void clearLoaded() {
        infoController.setLastAdAction(null);
        infoController.setLastAdActionCreativeId(null);
        infoController.setLastAdActionTimeSeconds(0);
    }

    // Drops the shared last-action records that banner ads wrote last, then clears the banner state.
    public void flushStaleFailures() {
        // Compares whole seconds with a strict >, so a banner and a native action in the same
        // second leave the non-HB record in place.
        if (infoController.getBannerLastActionTimeSeconds() > infoController.getNativeLastActionTimeSeconds()) {
            clearFailed();
        }
        // Passes when the later of the banner and banner HB times beats both native times. For
        // example, with banner 100, banner HB 105, native 103 and native HB 0, the test above
        // fails because 100 > 103 is false, but here 105 beats both 103 and 0, so the overall and
        // success records are cleared.
        if ((infoController.getBannerLastActionTimeSeconds() > infoController.getNativeLastActionTimeSeconds() || infoController.getBannerHBLastActionTimeSeconds() > infoController.getNativeLastActionTimeSeconds())
                && (infoController.getBannerLastActionTimeSeconds() > infoController.getNativeHBLastActionTimeSeconds() || infoController.getBannerHBLastActionTimeSeconds() > infoController.getNativeHBLastActionTimeSeconds())) {
            clearLoaded();
            clearSuccess();

        }
        // Runs on every call, whatever the comparisons decided.
        infoController.clearBanner();
        infoController.clearBannerHB();
    }

    private void clearFailed() {
        infoController.setLastNonHBAdAction(null);
        infoController.setLastNonHBAdActionCreativeId(null);
        infoController.setLastNonHBAdActionTimeSeconds(0);
    }

    private void clearSuccess() {
        infoController.setLastSuccessAdAction(null);
        infoController.setLastSuccessAdActionCreativeId(null);
        infoController.setLastSuccessAdActionTimeSeconds(0);
    }

    // Drops the shared last-action records that native ads wrote last, then clears the native state.
    public void flushStaleSuccess() {
        // Mirrors flushStaleFailures with the banner and native roles swapped; equal times again
        // clear nothing.
        if (infoController.getNativeLastActionTimeSeconds() > infoController.getBannerLastActionTimeSeconds()) {
            clearFailed();
        }
        if ((infoController.getNativeLastActionTimeSeconds() > infoController.getBannerLastActionTimeSeconds() || infoController.getNativeHBLastActionTimeSeconds() > infoController.getBannerLastActionTimeSeconds())
                && (infoController.getNativeLastActionTimeSeconds() > infoController.getBannerHBLastActionTimeSeconds() || infoController.getNativeHBLastActionTimeSeconds() > infoController.getBannerHBLastActionTimeSeconds())) {
            clearLoaded();
            clearSuccess();
        }
        // Unconditional, like the banner clearing in flushStaleFailures.
        infoController.clearNative();
        infoController.clearNativeHB();
    }

}
