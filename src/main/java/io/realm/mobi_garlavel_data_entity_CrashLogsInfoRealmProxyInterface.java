/*
 * Declares a realmGet$ and a realmSet$ accessor for each field of a crash log record, with
 * booleans, Strings, longs and one list among the field types. The getters come first and the
 * setters after, each group in alphabetical order of field name. Both groups cover the same names,
 * and each setter takes the type its getter returns, so a new field needs one method added to each
 * group. Nothing here checks a value or requires an order of calls.
 */
package io.realm;

public interface mobi_garlavel_data_entity_CrashLogsInfoRealmProxyInterface {
    boolean realmGet$appAtFront();

    String realmGet$bannerHBLastAction();

    /**
     * Fields ending in TimeSeconds are typed long, as is id. Every other field except the two
     * booleans and the list is a String.
     */
    long realmGet$bannerHBLastActionTimeSeconds();

    String realmGet$bannerHBLastFailed();

    String realmGet$bannerHBLastLoading();

    String realmGet$bannerHBLastSuccess();

    String realmGet$bannerLastAction();

    long realmGet$bannerLastActionTimeSeconds();

    String realmGet$bannerLastFailed();

    String realmGet$bannerLastLoading();

    String realmGet$bannerLastShown();

    String realmGet$bannerLastSuccess();

    String realmGet$contentInfo();

    String realmGet$currentScreen();

    long realmGet$id();

    String realmGet$lastAdAction();

    String realmGet$lastAdActionCreativeId();

    long realmGet$lastAdActionTimeSeconds();

    String realmGet$lastBannerAdActionCreativeId();

    String realmGet$lastForegroundScreen();

    String realmGet$lastNativeAdActionCreativeId();

    String realmGet$lastNonHBAdAction();

    String realmGet$lastNonHBAdActionCreativeId();

    long realmGet$lastNonHBAdActionTimeSeconds();

    String realmGet$lastScreenActions();

    String realmGet$lastShownBannerCreativeId();

    String realmGet$lastShownNativeCreativeId();

    String realmGet$lastSuccessAdAction();

    String realmGet$lastSuccessAdActionCreativeId();

    long realmGet$lastSuccessAdActionTimeSeconds();

    String realmGet$lastSuccessBannerCreativeId();

    String realmGet$lastSuccessNativeCreativeId();

    String realmGet$nativeHBLastAction();

    long realmGet$nativeHBLastActionTimeSeconds();

    String realmGet$nativeHBLastFailed();

    String realmGet$nativeHBLastLoading();

    String realmGet$nativeHBLastSuccess();

    String realmGet$nativeLastAction();

    long realmGet$nativeLastActionTimeSeconds();

    String realmGet$nativeLastFailed();

    String realmGet$nativeLastLoading();

    String realmGet$nativeLastShown();

    String realmGet$nativeLastSuccess();

    /**
     * The only list field, typed as a raw RealmList, so no element type is fixed here and callers
     * must cast the elements themselves.
     */
    RealmList realmGet$screenActionsInfo();

    boolean realmGet$uiIsCreated();

    /**
     * Setters begin here, in the same order as the getters above.
     */
    void realmSet$appAtFront(boolean appAtFront);

    void realmSet$bannerHBLastAction(String str);

    void realmSet$bannerHBLastActionTimeSeconds(long bannerHBLastActionTimeSeconds);

    void realmSet$bannerHBLastFailed(String str);

    void realmSet$bannerHBLastLoading(String str);

    void realmSet$bannerHBLastSuccess(String str);

    void realmSet$bannerLastAction(String str);

    void realmSet$bannerLastActionTimeSeconds(long bannerLastActionTimeSeconds);

    void realmSet$bannerLastFailed(String str);

    void realmSet$bannerLastLoading(String str);

    void realmSet$bannerLastShown(String str);

    void realmSet$bannerLastSuccess(String str);

    void realmSet$contentInfo(String str);

    void realmSet$currentScreen(String str);

    void realmSet$id(long id);

    void realmSet$lastAdAction(String str);

    void realmSet$lastAdActionCreativeId(String str);

    void realmSet$lastAdActionTimeSeconds(long lastAdActionTimeSeconds);

    void realmSet$lastBannerAdActionCreativeId(String str);

    void realmSet$lastForegroundScreen(String str);

    void realmSet$lastNativeAdActionCreativeId(String str);

    void realmSet$lastNonHBAdAction(String str);

    void realmSet$lastNonHBAdActionCreativeId(String str);

    void realmSet$lastNonHBAdActionTimeSeconds(long lastNonHBAdActionTimeSeconds);

    void realmSet$lastScreenActions(String str);

    void realmSet$lastShownBannerCreativeId(String str);

    void realmSet$lastShownNativeCreativeId(String str);

    void realmSet$lastSuccessAdAction(String str);

    void realmSet$lastSuccessAdActionCreativeId(String str);

    void realmSet$lastSuccessAdActionTimeSeconds(long lastSuccessAdActionTimeSeconds);

    void realmSet$lastSuccessBannerCreativeId(String str);

    void realmSet$lastSuccessNativeCreativeId(String str);

    void realmSet$nativeHBLastAction(String str);

    void realmSet$nativeHBLastActionTimeSeconds(long nativeHBLastActionTimeSeconds);

    void realmSet$nativeHBLastFailed(String str);

    void realmSet$nativeHBLastLoading(String str);

    void realmSet$nativeHBLastSuccess(String str);

    void realmSet$nativeLastAction(String str);

    void realmSet$nativeLastActionTimeSeconds(long nativeLastActionTimeSeconds);

    void realmSet$nativeLastFailed(String str);

    void realmSet$nativeLastLoading(String str);

    void realmSet$nativeLastShown(String str);

    void realmSet$nativeLastSuccess(String str);

    /**
     * Takes a raw RealmList as well, matching its getter.
     */
    void realmSet$screenActionsInfo(RealmList realmList);

    void realmSet$uiIsCreated(boolean uiIsCreated);
}
