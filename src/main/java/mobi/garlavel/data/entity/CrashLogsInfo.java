/*
 * Keeps one record of app UI state and recent ad activity for banner and native slots as a Realm
 * model object. Every public getter and setter goes through the matching realmGet$ or realmSet$
 * method instead of the field, so a Realm proxy subclass that overrides those methods sees every
 * read and write, while an unmanaged instance just uses the Java fields. Objects are built along
 * one chain: the no-argument constructor calls the mask constructor, which swaps in defaults, and
 * that calls the full constructor, which writes every field and then sets id to 1. The screen
 * action list is the only field that is guarded against null, both at construction and in its
 * public setter.
 */
package mobi.garlavel.data.entity;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_CrashLogsInfoRealmProxyInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the Realm proxy interface declared for this model. Its realmGet$ and realmSet$
 * methods, one pair per field and listed near the end of the class, are the only route the public
 * accessors use to reach the fields.
 */
@DontObfuscate
public class CrashLogsInfo extends RealmObject implements mobi_garlavel_data_entity_CrashLogsInfoRealmProxyInterface {

    /**
     * The full constructor writes this field last and always with 1, so every object built through
     * any of the three constructors starts with id 1. Only setId or realmSet$id changes it
     * afterwards.
     */
    private long id;

    /**
     * These are the only two boolean fields. The mask constructor sets them to false when bit 1 or
     * bit 2 of mask is set, so the no-argument constructor yields false for both.
     */
    private boolean appAtFront;
    private boolean uiIsCreated;
    /**
     * The screen strings take whatever is passed, including null, which is also their default
     * under mask bits 4 and 8.
     */
    private String lastForegroundScreen;
    private String currentScreen;
    /**
     * A single string kept next to the screenActionsInfo list. No code here links the two or keeps
     * them in step, so a caller may set one without the other.
     */
    private String lastScreenActions;
    /**
     * This is the only collection field, and the only field whose default is a new empty RealmList
     * rather than null (mask bit 32). Both the full constructor and setScreenActionsInfo throw on
     * null, so an object built by a constructor always starts with a list.
     */
    private RealmList<String> screenActionsInfo;
    /**
     * Defaults to null under mask bit 64, like the other strings.
     */
    private String contentInfo;

    /**
     * Ad action strings for banner and native slots, each group paired with an HB counterpart.
     * They follow constructor parameter order, so the mask constructor nulls them under mask bits
     * 128 (lastAdAction) through 134217728 (nativeHBLastFailed), one bit each, in declaration
     * order.
     */
    private String lastAdAction;
    private String lastNonHBAdAction;
    private String lastSuccessAdAction;
    private String bannerLastAction;
    private String bannerHBLastAction;
    private String nativeLastAction;
    private String nativeHBLastAction;
    /**
     * The shown, success, loading and failed strings are separate fields. Setting one never clears
     * or updates another, so they can describe different ad attempts.
     */
    private String bannerLastShown;
    private String bannerLastSuccess;
    private String bannerLastLoading;
    private String bannerLastFailed;
    private String bannerHBLastSuccess;
    private String bannerHBLastLoading;
    private String bannerHBLastFailed;
    private String nativeLastShown;
    private String nativeLastSuccess;
    private String nativeLastLoading;
    private String nativeLastFailed;
    private String nativeHBLastSuccess;
    private String nativeHBLastLoading;
    private String nativeHBLastFailed;

    /**
     * The names say seconds, but the code stores any long as given, with no unit conversion or
     * range check. The default is 0, chosen by mask bits 268435456 through Integer.MIN_VALUE for
     * the first four fields and mask2 bits 1, 2 and 4 for the last three.
     */
    private long lastAdActionTimeSeconds;
    private long lastNonHBAdActionTimeSeconds;
    private long lastSuccessAdActionTimeSeconds;
    private long bannerLastActionTimeSeconds;
    private long bannerHBLastActionTimeSeconds;
    private long nativeLastActionTimeSeconds;
    private long nativeHBLastActionTimeSeconds;

    /**
     * Creative id strings. All nine get their defaults from mask2, bits 8 through 2048 in
     * declaration order, so each defaults to null.
     */
    private String lastAdActionCreativeId;
    private String lastNonHBAdActionCreativeId;
    private String lastSuccessAdActionCreativeId;
    private String lastBannerAdActionCreativeId;
    private String lastNativeAdActionCreativeId;
    private String lastShownBannerCreativeId;
    private String lastShownNativeCreativeId;
    private String lastSuccessBannerCreativeId;
    private String lastSuccessNativeCreativeId;

    /**
     * Takes one argument for each field except id, in the same order as the field declarations.
     * That order matters because the mask constructor assigns its default bits by position: bit n
     * of mask, then of mask2, matches the nth argument.
     */
    public CrashLogsInfo(
            boolean appAtFront,
            boolean uiIsCreated,
            String lastForegroundScreen,
            String currentScreen,
            String lastScreenActions,
            RealmList<String> screenActionsInfo,
            String contentInfo,
            String lastAdAction,
            String lastNonHBAdAction,
            String lastSuccessAdAction,
            String bannerLastAction,
            String bannerHBLastAction,
            String nativeLastAction,
            String nativeHBLastAction,
            String bannerLastShown,
            String bannerLastSuccess,
            String bannerLastLoading,
            String bannerLastFailed,
            String bannerHBLastSuccess,
            String bannerHBLastLoading,
            String bannerHBLastFailed,
            String nativeLastShown,
            String nativeLastSuccess,
            String nativeLastLoading,
            String nativeLastFailed,
            String nativeHBLastSuccess,
            String nativeHBLastLoading,
            String nativeHBLastFailed,
            long lastAdActionTimeSeconds,
            long lastNonHBAdActionTimeSeconds,
            long lastSuccessAdActionTimeSeconds,
            long bannerLastActionTimeSeconds,
            long bannerHBLastActionTimeSeconds,
            long nativeLastActionTimeSeconds,
            long nativeHBLastActionTimeSeconds,
            String lastAdActionCreativeId,
            String lastNonHBAdActionCreativeId,
            String lastSuccessAdActionCreativeId,
            String lastBannerAdActionCreativeId,
            String lastNativeAdActionCreativeId,
            String lastShownBannerCreativeId,
            String lastShownNativeCreativeId,
            String lastSuccessBannerCreativeId,
            String lastSuccessNativeCreativeId
    ) {
        // On a Realm proxy subclass the realmSet$ calls below go to the proxy's overrides, so its
        // object context is injected first. A plain instance skips this, and the same calls just
        // assign fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Throws for a null list before any field is written, so a failed construction never
        // reaches the setters. To get an empty list, use the mask constructor with bit 32 set in
        // mask; it passes new RealmList() here instead of the argument.
        Intrinsics.checkParameterIsNotNull(screenActionsInfo, "screenActionsInfo");
        // Fields are written through realmSet$ rather than direct assignment, so a proxy's
        // overrides receive the initial values too. The first group is UI state, in declaration
        // order.
        realmSet$appAtFront(appAtFront);
        realmSet$uiIsCreated(uiIsCreated);
        realmSet$lastForegroundScreen(lastForegroundScreen);
        realmSet$currentScreen(currentScreen);
        realmSet$lastScreenActions(lastScreenActions);
        realmSet$screenActionsInfo(screenActionsInfo);
        realmSet$contentInfo(contentInfo);

        // Ad action strings are copied as given, with no check between them. For example, a
        // success string may be stored while its time is 0.
        realmSet$lastAdAction(lastAdAction);
        realmSet$lastNonHBAdAction(lastNonHBAdAction);
        realmSet$lastSuccessAdAction(lastSuccessAdAction);
        realmSet$bannerLastAction(bannerLastAction);
        realmSet$bannerHBLastAction(bannerHBLastAction);
        realmSet$nativeLastAction(nativeLastAction);
        realmSet$nativeHBLastAction(nativeHBLastAction);
        realmSet$bannerLastShown(bannerLastShown);
        realmSet$bannerLastSuccess(bannerLastSuccess);
        realmSet$bannerLastLoading(bannerLastLoading);
        realmSet$bannerLastFailed(bannerLastFailed);
        realmSet$bannerHBLastSuccess(bannerHBLastSuccess);
        realmSet$bannerHBLastLoading(bannerHBLastLoading);
        realmSet$bannerHBLastFailed(bannerHBLastFailed);
        realmSet$nativeLastShown(nativeLastShown);
        realmSet$nativeLastSuccess(nativeLastSuccess);
        realmSet$nativeLastLoading(nativeLastLoading);
        realmSet$nativeLastFailed(nativeLastFailed);
        realmSet$nativeHBLastSuccess(nativeHBLastSuccess);
        realmSet$nativeHBLastLoading(nativeHBLastLoading);
        realmSet$nativeHBLastFailed(nativeHBLastFailed);

        // Timestamps are stored unchanged. 0 is the value the mask constructor supplies when a
        // time is omitted, and it is what the no-argument constructor produces.
        realmSet$lastAdActionTimeSeconds(lastAdActionTimeSeconds);
        realmSet$lastNonHBAdActionTimeSeconds(lastNonHBAdActionTimeSeconds);
        realmSet$lastSuccessAdActionTimeSeconds(lastSuccessAdActionTimeSeconds);
        realmSet$bannerLastActionTimeSeconds(bannerLastActionTimeSeconds);
        realmSet$bannerHBLastActionTimeSeconds(bannerHBLastActionTimeSeconds);
        realmSet$nativeLastActionTimeSeconds(nativeLastActionTimeSeconds);
        realmSet$nativeHBLastActionTimeSeconds(nativeHBLastActionTimeSeconds);

        // Creative ids are copied unchanged; null is accepted and is also their default.
        realmSet$lastAdActionCreativeId(lastAdActionCreativeId);
        realmSet$lastNonHBAdActionCreativeId(lastNonHBAdActionCreativeId);
        realmSet$lastSuccessAdActionCreativeId(lastSuccessAdActionCreativeId);
        realmSet$lastBannerAdActionCreativeId(lastBannerAdActionCreativeId);
        realmSet$lastNativeAdActionCreativeId(lastNativeAdActionCreativeId);
        realmSet$lastShownBannerCreativeId(lastShownBannerCreativeId);
        realmSet$lastShownNativeCreativeId(lastShownNativeCreativeId);
        realmSet$lastSuccessBannerCreativeId(lastSuccessBannerCreativeId);
        realmSet$lastSuccessNativeCreativeId(lastSuccessNativeCreativeId);

        // Runs after all other fields. The id does not come from the arguments, so two objects
        // built this way both carry id 1 until setId is called.
        realmSet$id(1L);
    }

    // All arguments take their defaults (both masks fully set).
    public CrashLogsInfo() {
        // Passing mask = -1 sets all 32 bits, which replaces the first 32 arguments (appAtFront
        // through bannerLastActionTimeSeconds) with defaults. Passing mask2 = 4095 =
        // 0b1111_1111_1111 covers the remaining 12. The null given for screenActionsInfo therefore
        // never reaches the null check: bit 32 swaps it for a new RealmList.
        this(false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null,
                null, null, null, null, null, null, null, null, -1, 4095, null);
    }

    /**
     * Each public getter returns the value of its realmGet$ method, not the field. A proxy
     * override can then supply the stored value, while an unmanaged object returns the field.
     */
    public final boolean getAppAtFront() {
        return realmGet$appAtFront();
    }

    public final boolean getUiIsCreated() {
        return realmGet$uiIsCreated();
    }

    public final String getLastForegroundScreen() {
        return realmGet$lastForegroundScreen();
    }

    public final String getCurrentScreen() {
        return realmGet$currentScreen();
    }

    public final String getLastScreenActions() {
        return realmGet$lastScreenActions();
    }

    /**
     * On an unmanaged instance this returns the same list object held in the field, not a copy, so
     * elements the caller adds or removes change this object's list directly.
     */
    public final RealmList<String> getScreenActionsInfo() {
        return realmGet$screenActionsInfo();
    }

    public final String getContentInfo() {
        return realmGet$contentInfo();
    }

    public final String getLastAdAction() {
        return realmGet$lastAdAction();
    }

    public final String getLastNonHBAdAction() {
        return realmGet$lastNonHBAdAction();
    }

    public final String getLastSuccessAdAction() {
        return realmGet$lastSuccessAdAction();
    }

    public final String getBannerLastAction() {
        return realmGet$bannerLastAction();
    }

    public final String getBannerHBLastAction() {
        return realmGet$bannerHBLastAction();
    }

    public final String getNativeLastAction() {
        return realmGet$nativeLastAction();
    }

    public final String getNativeHBLastAction() {
        return realmGet$nativeHBLastAction();
    }

    public final String getBannerLastShown() {
        return realmGet$bannerLastShown();
    }

    public final String getBannerLastSuccess() {
        return realmGet$bannerLastSuccess();
    }

    public final String getBannerLastLoading() {
        return realmGet$bannerLastLoading();
    }

    public final String getBannerLastFailed() {
        return realmGet$bannerLastFailed();
    }

    public final String getBannerHBLastSuccess() {
        return realmGet$bannerHBLastSuccess();
    }

    public final String getBannerHBLastLoading() {
        return realmGet$bannerHBLastLoading();
    }

    public final String getBannerHBLastFailed() {
        return realmGet$bannerHBLastFailed();
    }

    public final String getNativeLastShown() {
        return realmGet$nativeLastShown();
    }

    public final String getNativeLastSuccess() {
        return realmGet$nativeLastSuccess();
    }

    public final String getNativeLastLoading() {
        return realmGet$nativeLastLoading();
    }

    public final String getNativeLastFailed() {
        return realmGet$nativeLastFailed();
    }

    public final String getNativeHBLastSuccess() {
        return realmGet$nativeHBLastSuccess();
    }

    public final String getNativeHBLastLoading() {
        return realmGet$nativeHBLastLoading();
    }

    public final String getNativeHBLastFailed() {
        return realmGet$nativeHBLastFailed();
    }

    public final String getLastAdActionCreativeId() {
        return realmGet$lastAdActionCreativeId();
    }

    public final String getLastNonHBAdActionCreativeId() {
        return realmGet$lastNonHBAdActionCreativeId();
    }

    public final String getLastSuccessAdActionCreativeId() {
        return realmGet$lastSuccessAdActionCreativeId();
    }

    public final String getLastBannerAdActionCreativeId() {
        return realmGet$lastBannerAdActionCreativeId();
    }

    public final String getLastNativeAdActionCreativeId() {
        return realmGet$lastNativeAdActionCreativeId();
    }

    public final String getLastShownBannerCreativeId() {
        return realmGet$lastShownBannerCreativeId();
    }

    public final String getLastShownNativeCreativeId() {
        return realmGet$lastShownNativeCreativeId();
    }

    public final String getLastSuccessBannerCreativeId() {
        return realmGet$lastSuccessBannerCreativeId();
    }

    public final String getLastSuccessNativeCreativeId() {
        return realmGet$lastSuccessNativeCreativeId();
    }

    /**
     * Returns 1 for any constructor-built object unless setId has run since.
     */
    public final long getId() {
        return realmGet$id();
    }

    /**
     * Returns 0 on an object from the no-argument constructor, or when the matching mask bit was
     * set.
     */
    public final long getLastAdActionTimeSeconds() {
        return realmGet$lastAdActionTimeSeconds();
    }

    public final long getLastNonHBAdActionTimeSeconds() {
        return realmGet$lastNonHBAdActionTimeSeconds();
    }

    public final long getLastSuccessAdActionTimeSeconds() {
        return realmGet$lastSuccessAdActionTimeSeconds();
    }

    public final long getBannerLastActionTimeSeconds() {
        return realmGet$bannerLastActionTimeSeconds();
    }

    public final long getBannerHBLastActionTimeSeconds() {
        return realmGet$bannerHBLastActionTimeSeconds();
    }

    public final long getNativeLastActionTimeSeconds() {
        return realmGet$nativeLastActionTimeSeconds();
    }

    public final long getNativeHBLastActionTimeSeconds() {
        return realmGet$nativeHBLastActionTimeSeconds();
    }

    /**
     * The public setters write through realmSet$ so that proxy overrides see the change. Only
     * setScreenActionsInfo validates its argument; the others accept null strings and any long.
     */
    public final void setAppAtFront(boolean appAtFront) {
        realmSet$appAtFront(appAtFront);
    }

    public final void setUiIsCreated(boolean uiIsCreated) {
        realmSet$uiIsCreated(uiIsCreated);
    }

    public final void setLastForegroundScreen(String lastForegroundScreen) {
        realmSet$lastForegroundScreen(lastForegroundScreen);
    }

    public final void setCurrentScreen(String currentScreen) {
        realmSet$currentScreen(currentScreen);
    }

    public final void setLastScreenActions(String lastScreenActions) {
        realmSet$lastScreenActions(lastScreenActions);
    }

    public final void setScreenActionsInfo(RealmList<String> screenActionsInfo) {
        // Throws before the assignment if the list is null. "<set-?>" is the label used for the
        // parameter in the exception message.
        Intrinsics.checkParameterIsNotNull(screenActionsInfo, "<set-?>");
        realmSet$screenActionsInfo(screenActionsInfo);
    }

    /**
     * Like every string setter except the list, null is accepted and stored as given.
     */
    public final void setContentInfo(String contentInfo) {
        realmSet$contentInfo(contentInfo);
    }

    public final void setLastAdAction(String lastAdAction) {
        realmSet$lastAdAction(lastAdAction);
    }

    public final void setLastNonHBAdAction(String lastNonHBAdAction) {
        realmSet$lastNonHBAdAction(lastNonHBAdAction);
    }

    public final void setLastSuccessAdAction(String lastSuccessAdAction) {
        realmSet$lastSuccessAdAction(lastSuccessAdAction);
    }

    public final void setBannerLastAction(String bannerLastAction) {
        realmSet$bannerLastAction(bannerLastAction);
    }

    public final void setBannerHBLastAction(String bannerHBLastAction) {
        realmSet$bannerHBLastAction(bannerHBLastAction);
    }

    public final void setNativeLastAction(String nativeLastAction) {
        realmSet$nativeLastAction(nativeLastAction);
    }

    public final void setNativeHBLastAction(String nativeHBLastAction) {
        realmSet$nativeHBLastAction(nativeHBLastAction);
    }

    public final void setBannerLastShown(String bannerLastShown) {
        realmSet$bannerLastShown(bannerLastShown);
    }

    public final void setBannerLastSuccess(String bannerLastSuccess) {
        realmSet$bannerLastSuccess(bannerLastSuccess);
    }

    public final void setBannerLastLoading(String bannerLastLoading) {
        realmSet$bannerLastLoading(bannerLastLoading);
    }

    public final void setBannerLastFailed(String bannerLastFailed) {
        realmSet$bannerLastFailed(bannerLastFailed);
    }

    public final void setBannerHBLastSuccess(String bannerHBLastSuccess) {
        realmSet$bannerHBLastSuccess(bannerHBLastSuccess);
    }

    public final void setBannerHBLastLoading(String bannerHBLastLoading) {
        realmSet$bannerHBLastLoading(bannerHBLastLoading);
    }

    public final void setBannerHBLastFailed(String bannerHBLastFailed) {
        realmSet$bannerHBLastFailed(bannerHBLastFailed);
    }

    public final void setNativeLastShown(String nativeLastShown) {
        realmSet$nativeLastShown(nativeLastShown);
    }

    public final void setNativeLastSuccess(String nativeLastSuccess) {
        realmSet$nativeLastSuccess(nativeLastSuccess);
    }

    public final void setNativeLastLoading(String nativeLastLoading) {
        realmSet$nativeLastLoading(nativeLastLoading);
    }

    public final void setNativeLastFailed(String nativeLastFailed) {
        realmSet$nativeLastFailed(nativeLastFailed);
    }

    public final void setNativeHBLastSuccess(String nativeHBLastSuccess) {
        realmSet$nativeHBLastSuccess(nativeHBLastSuccess);
    }

    public final void setNativeHBLastLoading(String nativeHBLastLoading) {
        realmSet$nativeHBLastLoading(nativeHBLastLoading);
    }

    public final void setNativeHBLastFailed(String nativeHBLastFailed) {
        realmSet$nativeHBLastFailed(nativeHBLastFailed);
    }

    /**
     * Creative id setters store each id independently. Setting the last shown banner id, for
     * example, leaves the success and action ids unchanged.
     */
    public final void setLastAdActionCreativeId(String lastAdActionCreativeId) {
        realmSet$lastAdActionCreativeId(lastAdActionCreativeId);
    }

    public final void setLastNonHBAdActionCreativeId(String lastNonHBAdActionCreativeId) {
        realmSet$lastNonHBAdActionCreativeId(lastNonHBAdActionCreativeId);
    }

    public final void setLastSuccessAdActionCreativeId(String lastSuccessAdActionCreativeId) {
        realmSet$lastSuccessAdActionCreativeId(lastSuccessAdActionCreativeId);
    }

    public final void setLastBannerAdActionCreativeId(String lastBannerAdActionCreativeId) {
        realmSet$lastBannerAdActionCreativeId(lastBannerAdActionCreativeId);
    }

    public final void setLastNativeAdActionCreativeId(String lastNativeAdActionCreativeId) {
        realmSet$lastNativeAdActionCreativeId(lastNativeAdActionCreativeId);
    }

    public final void setLastShownBannerCreativeId(String lastShownBannerCreativeId) {
        realmSet$lastShownBannerCreativeId(lastShownBannerCreativeId);
    }

    public final void setLastShownNativeCreativeId(String lastShownNativeCreativeId) {
        realmSet$lastShownNativeCreativeId(lastShownNativeCreativeId);
    }

    public final void setLastSuccessBannerCreativeId(String lastSuccessBannerCreativeId) {
        realmSet$lastSuccessBannerCreativeId(lastSuccessBannerCreativeId);
    }

    public final void setLastSuccessNativeCreativeId(String lastSuccessNativeCreativeId) {
        realmSet$lastSuccessNativeCreativeId(lastSuccessNativeCreativeId);
    }

    /**
     * This is the only public way to change the id from the 1 the constructor assigns.
     */
    public final void setId(long id) {
        realmSet$id(id);
    }

    /**
     * No conversion is applied, so a caller that passes milliseconds into a field named for
     * seconds gets that value stored as is.
     */
    public final void setLastAdActionTimeSeconds(long lastAdActionTimeSeconds) {
        realmSet$lastAdActionTimeSeconds(lastAdActionTimeSeconds);
    }

    public final void setLastNonHBAdActionTimeSeconds(long lastNonHBAdActionTimeSeconds) {
        realmSet$lastNonHBAdActionTimeSeconds(lastNonHBAdActionTimeSeconds);
    }

    public final void setLastSuccessAdActionTimeSeconds(long lastSuccessAdActionTimeSeconds) {
        realmSet$lastSuccessAdActionTimeSeconds(lastSuccessAdActionTimeSeconds);
    }

    public final void setBannerLastActionTimeSeconds(long bannerLastActionTimeSeconds) {
        realmSet$bannerLastActionTimeSeconds(bannerLastActionTimeSeconds);
    }

    public final void setBannerHBLastActionTimeSeconds(long bannerHBLastActionTimeSeconds) {
        realmSet$bannerHBLastActionTimeSeconds(bannerHBLastActionTimeSeconds);
    }

    public final void setNativeLastActionTimeSeconds(long nativeLastActionTimeSeconds) {
        realmSet$nativeLastActionTimeSeconds(nativeLastActionTimeSeconds);
    }

    public final void setNativeHBLastActionTimeSeconds(long nativeHBLastActionTimeSeconds) {
        realmSet$nativeHBLastActionTimeSeconds(nativeHBLastActionTimeSeconds);
    }

    /**
     * These realmGet$ implementations read the plain fields and are what an unmanaged object uses.
     * They are ordered alphabetically by field name rather than in declaration order, so look up a
     * field by name.
     */
    @Override
    public boolean realmGet$appAtFront() {
        return this.appAtFront;
    }

    @Override
    public String realmGet$bannerHBLastAction() {
        return this.bannerHBLastAction;
    }

    @Override
    public long realmGet$bannerHBLastActionTimeSeconds() {
        return this.bannerHBLastActionTimeSeconds;
    }

    @Override
    public String realmGet$bannerHBLastFailed() {
        return this.bannerHBLastFailed;
    }

    @Override
    public String realmGet$bannerHBLastLoading() {
        return this.bannerHBLastLoading;
    }

    @Override
    public String realmGet$bannerHBLastSuccess() {
        return this.bannerHBLastSuccess;
    }

    @Override
    public String realmGet$bannerLastAction() {
        return this.bannerLastAction;
    }

    @Override
    public long realmGet$bannerLastActionTimeSeconds() {
        return this.bannerLastActionTimeSeconds;
    }

    @Override
    public String realmGet$bannerLastFailed() {
        return this.bannerLastFailed;
    }

    @Override
    public String realmGet$bannerLastLoading() {
        return this.bannerLastLoading;
    }

    @Override
    public String realmGet$bannerLastShown() {
        return this.bannerLastShown;
    }

    @Override
    public String realmGet$bannerLastSuccess() {
        return this.bannerLastSuccess;
    }

    @Override
    public String realmGet$contentInfo() {
        return this.contentInfo;
    }

    @Override
    public String realmGet$currentScreen() {
        return this.currentScreen;
    }

    /**
     * Backs getId. On an unmanaged object it is 1 after construction, as the full constructor
     * sets.
     */
    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$lastAdAction() {
        return this.lastAdAction;
    }

    @Override
    public String realmGet$lastAdActionCreativeId() {
        return this.lastAdActionCreativeId;
    }

    /**
     * Returns the raw long; 0 when nothing was supplied.
     */
    @Override
    public long realmGet$lastAdActionTimeSeconds() {
        return this.lastAdActionTimeSeconds;
    }

    @Override
    public String realmGet$lastBannerAdActionCreativeId() {
        return this.lastBannerAdActionCreativeId;
    }

    @Override
    public String realmGet$lastForegroundScreen() {
        return this.lastForegroundScreen;
    }

    @Override
    public String realmGet$lastNativeAdActionCreativeId() {
        return this.lastNativeAdActionCreativeId;
    }

    @Override
    public String realmGet$lastNonHBAdAction() {
        return this.lastNonHBAdAction;
    }

    @Override
    public String realmGet$lastNonHBAdActionCreativeId() {
        return this.lastNonHBAdActionCreativeId;
    }

    @Override
    public long realmGet$lastNonHBAdActionTimeSeconds() {
        return this.lastNonHBAdActionTimeSeconds;
    }

    @Override
    public String realmGet$lastScreenActions() {
        return this.lastScreenActions;
    }

    @Override
    public String realmGet$lastShownBannerCreativeId() {
        return this.lastShownBannerCreativeId;
    }

    @Override
    public String realmGet$lastShownNativeCreativeId() {
        return this.lastShownNativeCreativeId;
    }

    @Override
    public String realmGet$lastSuccessAdAction() {
        return this.lastSuccessAdAction;
    }

    @Override
    public String realmGet$lastSuccessAdActionCreativeId() {
        return this.lastSuccessAdActionCreativeId;
    }

    @Override
    public long realmGet$lastSuccessAdActionTimeSeconds() {
        return this.lastSuccessAdActionTimeSeconds;
    }

    @Override
    public String realmGet$lastSuccessBannerCreativeId() {
        return this.lastSuccessBannerCreativeId;
    }

    @Override
    public String realmGet$lastSuccessNativeCreativeId() {
        return this.lastSuccessNativeCreativeId;
    }

    @Override
    public String realmGet$nativeHBLastAction() {
        return this.nativeHBLastAction;
    }

    @Override
    public long realmGet$nativeHBLastActionTimeSeconds() {
        return this.nativeHBLastActionTimeSeconds;
    }

    @Override
    public String realmGet$nativeHBLastFailed() {
        return this.nativeHBLastFailed;
    }

    @Override
    public String realmGet$nativeHBLastLoading() {
        return this.nativeHBLastLoading;
    }

    @Override
    public String realmGet$nativeHBLastSuccess() {
        return this.nativeHBLastSuccess;
    }

    @Override
    public String realmGet$nativeLastAction() {
        return this.nativeLastAction;
    }

    @Override
    public long realmGet$nativeLastActionTimeSeconds() {
        return this.nativeLastActionTimeSeconds;
    }

    @Override
    public String realmGet$nativeLastFailed() {
        return this.nativeLastFailed;
    }

    @Override
    public String realmGet$nativeLastLoading() {
        return this.nativeLastLoading;
    }

    @Override
    public String realmGet$nativeLastShown() {
        return this.nativeLastShown;
    }

    @Override
    public String realmGet$nativeLastSuccess() {
        return this.nativeLastSuccess;
    }

    /**
     * The return type is a raw RealmList. getScreenActionsInfo hands it out as RealmList<String>
     * through an unchecked conversion, so the element type rests on what was stored.
     */
    @Override
    public RealmList realmGet$screenActionsInfo() {
        return this.screenActionsInfo;
    }

    @Override
    public boolean realmGet$uiIsCreated() {
        return this.uiIsCreated;
    }

    /**
     * These realmSet$ implementations assign fields directly, with no validation. They are what
     * the constructor and public setters reach on an unmanaged object.
     */
    @Override
    public void realmSet$appAtFront(boolean appAtFront) {
        this.appAtFront = appAtFront;
    }

    @Override
    public void realmSet$bannerHBLastAction(String bannerHBLastAction) {
        this.bannerHBLastAction = bannerHBLastAction;
    }

    @Override
    public void realmSet$bannerHBLastActionTimeSeconds(long bannerHBLastActionTimeSeconds) {
        this.bannerHBLastActionTimeSeconds = bannerHBLastActionTimeSeconds;
    }

    @Override
    public void realmSet$bannerHBLastFailed(String bannerHBLastFailed) {
        this.bannerHBLastFailed = bannerHBLastFailed;
    }

    @Override
    public void realmSet$bannerHBLastLoading(String bannerHBLastLoading) {
        this.bannerHBLastLoading = bannerHBLastLoading;
    }

    @Override
    public void realmSet$bannerHBLastSuccess(String bannerHBLastSuccess) {
        this.bannerHBLastSuccess = bannerHBLastSuccess;
    }

    @Override
    public void realmSet$bannerLastAction(String bannerLastAction) {
        this.bannerLastAction = bannerLastAction;
    }

    @Override
    public void realmSet$bannerLastActionTimeSeconds(long bannerLastActionTimeSeconds) {
        this.bannerLastActionTimeSeconds = bannerLastActionTimeSeconds;
    }

    @Override
    public void realmSet$bannerLastFailed(String bannerLastFailed) {
        this.bannerLastFailed = bannerLastFailed;
    }

    @Override
    public void realmSet$bannerLastLoading(String bannerLastLoading) {
        this.bannerLastLoading = bannerLastLoading;
    }

    @Override
    public void realmSet$bannerLastShown(String bannerLastShown) {
        this.bannerLastShown = bannerLastShown;
    }

    @Override
    public void realmSet$bannerLastSuccess(String bannerLastSuccess) {
        this.bannerLastSuccess = bannerLastSuccess;
    }

    @Override
    public void realmSet$contentInfo(String contentInfo) {
        this.contentInfo = contentInfo;
    }

    @Override
    public void realmSet$currentScreen(String currentScreen) {
        this.currentScreen = currentScreen;
    }

    /**
     * Used by the full constructor to store 1 and by setId for later changes.
     */
    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastAdAction(String lastAdAction) {
        this.lastAdAction = lastAdAction;
    }

    @Override
    public void realmSet$lastAdActionCreativeId(String lastAdActionCreativeId) {
        this.lastAdActionCreativeId = lastAdActionCreativeId;
    }

    @Override
    public void realmSet$lastAdActionTimeSeconds(long lastAdActionTimeSeconds) {
        this.lastAdActionTimeSeconds = lastAdActionTimeSeconds;
    }

    @Override
    public void realmSet$lastBannerAdActionCreativeId(String lastBannerAdActionCreativeId) {
        this.lastBannerAdActionCreativeId = lastBannerAdActionCreativeId;
    }

    @Override
    public void realmSet$lastForegroundScreen(String lastForegroundScreen) {
        this.lastForegroundScreen = lastForegroundScreen;
    }

    @Override
    public void realmSet$lastNativeAdActionCreativeId(String lastNativeAdActionCreativeId) {
        this.lastNativeAdActionCreativeId = lastNativeAdActionCreativeId;
    }

    @Override
    public void realmSet$lastNonHBAdAction(String lastNonHBAdAction) {
        this.lastNonHBAdAction = lastNonHBAdAction;
    }

    @Override
    public void realmSet$lastNonHBAdActionCreativeId(String lastNonHBAdActionCreativeId) {
        this.lastNonHBAdActionCreativeId = lastNonHBAdActionCreativeId;
    }

    @Override
    public void realmSet$lastNonHBAdActionTimeSeconds(long lastNonHBAdActionTimeSeconds) {
        this.lastNonHBAdActionTimeSeconds = lastNonHBAdActionTimeSeconds;
    }

    @Override
    public void realmSet$lastScreenActions(String lastScreenActions) {
        this.lastScreenActions = lastScreenActions;
    }

    @Override
    public void realmSet$lastShownBannerCreativeId(String lastShownBannerCreativeId) {
        this.lastShownBannerCreativeId = lastShownBannerCreativeId;
    }

    @Override
    public void realmSet$lastShownNativeCreativeId(String lastShownNativeCreativeId) {
        this.lastShownNativeCreativeId = lastShownNativeCreativeId;
    }

    @Override
    public void realmSet$lastSuccessAdAction(String lastSuccessAdAction) {
        this.lastSuccessAdAction = lastSuccessAdAction;
    }

    @Override
    public void realmSet$lastSuccessAdActionCreativeId(String lastSuccessAdActionCreativeId) {
        this.lastSuccessAdActionCreativeId = lastSuccessAdActionCreativeId;
    }

    @Override
    public void realmSet$lastSuccessAdActionTimeSeconds(long lastSuccessAdActionTimeSeconds) {
        this.lastSuccessAdActionTimeSeconds = lastSuccessAdActionTimeSeconds;
    }

    @Override
    public void realmSet$lastSuccessBannerCreativeId(String lastSuccessBannerCreativeId) {
        this.lastSuccessBannerCreativeId = lastSuccessBannerCreativeId;
    }

    @Override
    public void realmSet$lastSuccessNativeCreativeId(String lastSuccessNativeCreativeId) {
        this.lastSuccessNativeCreativeId = lastSuccessNativeCreativeId;
    }

    @Override
    public void realmSet$nativeHBLastAction(String nativeHBLastAction) {
        this.nativeHBLastAction = nativeHBLastAction;
    }

    @Override
    public void realmSet$nativeHBLastActionTimeSeconds(long nativeHBLastActionTimeSeconds) {
        this.nativeHBLastActionTimeSeconds = nativeHBLastActionTimeSeconds;
    }

    @Override
    public void realmSet$nativeHBLastFailed(String nativeHBLastFailed) {
        this.nativeHBLastFailed = nativeHBLastFailed;
    }

    @Override
    public void realmSet$nativeHBLastLoading(String nativeHBLastLoading) {
        this.nativeHBLastLoading = nativeHBLastLoading;
    }

    @Override
    public void realmSet$nativeHBLastSuccess(String nativeHBLastSuccess) {
        this.nativeHBLastSuccess = nativeHBLastSuccess;
    }

    @Override
    public void realmSet$nativeLastAction(String nativeLastAction) {
        this.nativeLastAction = nativeLastAction;
    }

    @Override
    public void realmSet$nativeLastActionTimeSeconds(long nativeLastActionTimeSeconds) {
        this.nativeLastActionTimeSeconds = nativeLastActionTimeSeconds;
    }

    @Override
    public void realmSet$nativeLastFailed(String nativeLastFailed) {
        this.nativeLastFailed = nativeLastFailed;
    }

    @Override
    public void realmSet$nativeLastLoading(String nativeLastLoading) {
        this.nativeLastLoading = nativeLastLoading;
    }

    @Override
    public void realmSet$nativeLastShown(String nativeLastShown) {
        this.nativeLastShown = nativeLastShown;
    }

    @Override
    public void realmSet$nativeLastSuccess(String nativeLastSuccess) {
        this.nativeLastSuccess = nativeLastSuccess;
    }

    /**
     * Takes a raw RealmList and assigns it without the null check that setScreenActionsInfo makes.
     * A null passed here directly is stored as null.
     */
    @Override
    public void realmSet$screenActionsInfo(RealmList screenActionsInfo) {
        this.screenActionsInfo = screenActionsInfo;
    }

    @Override
    public void realmSet$uiIsCreated(boolean uiIsCreated) {
        this.uiIsCreated = uiIsCreated;
    }

    // Each set bit in mask/mask2 replaces the matching argument with its default value.
    public CrashLogsInfo(boolean appAtFront, boolean uiIsCreated, String lastForegroundScreen, String currentScreen, String lastScreenActions, RealmList screenActionsInfo, String contentInfo, String lastAdAction, String lastNonHBAdAction, String lastSuccessAdAction, String bannerLastAction, String bannerHBLastAction, String nativeLastAction, String nativeHBLastAction, String bannerLastShown, String bannerLastSuccess, String bannerLastLoading, String bannerLastFailed, String bannerHBLastSuccess, String bannerHBLastLoading, String bannerHBLastFailed, String nativeLastShown, String nativeLastSuccess, String nativeLastLoading, String nativeLastFailed, String nativeHBLastSuccess, String nativeHBLastLoading, String nativeHBLastFailed, long lastAdActionTimeSeconds, long lastNonHBAdActionTimeSeconds, long lastSuccessAdActionTimeSeconds, long bannerLastActionTimeSeconds, long bannerHBLastActionTimeSeconds, long nativeLastActionTimeSeconds, long nativeHBLastActionTimeSeconds, String lastAdActionCreativeId, String lastNonHBAdActionCreativeId, String lastSuccessAdActionCreativeId, String lastBannerAdActionCreativeId, String lastNativeAdActionCreativeId, String lastShownBannerCreativeId, String lastShownNativeCreativeId, String lastSuccessBannerCreativeId, String lastSuccessNativeCreativeId, int mask, int mask2, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit replaces the argument in that position with its default: false for booleans,
        // null for strings, 0L for longs, and new RealmList() for the list. For example, mask = 5
        // (bits 1 and 4) forces appAtFront to false and lastForegroundScreen to null, and the
        // other arguments pass through. Integer.MIN_VALUE is bit 31, which covers
        // bannerLastActionTimeSeconds, and mask2 = 2048 covers lastSuccessNativeCreativeId. Bits
        // above 2048 in mask2 have no effect, and the marker argument is not read.
        this((mask & 1) != 0 ? false : appAtFront, (mask & 2) != 0 ? false : uiIsCreated, (mask & 4) != 0 ? null : lastForegroundScreen, (mask & 8) != 0 ? null : currentScreen, (mask & 16) != 0 ? null : lastScreenActions, (mask & 32) != 0 ? new RealmList() : screenActionsInfo, (mask & 64) != 0 ? null : contentInfo, (mask & 128) != 0 ? null : lastAdAction, (mask & 256) != 0 ? null : lastNonHBAdAction, (mask & 512) != 0 ? null : lastSuccessAdAction, (mask & 1024) != 0 ? null : bannerLastAction, (mask & 2048) != 0 ? null : bannerHBLastAction, (mask & 4096) != 0 ? null : nativeLastAction, (mask & 8192) != 0 ? null : nativeHBLastAction, (mask & 16384) != 0 ? null : bannerLastShown, (mask & 32768) != 0 ? null : bannerLastSuccess, (mask & 65536) != 0 ? null : bannerLastLoading, (mask & 131072) != 0 ? null : bannerLastFailed, (mask & 262144) != 0 ? null : bannerHBLastSuccess, (mask & 524288) != 0 ? null : bannerHBLastLoading, (mask & 1048576) != 0 ? null : bannerHBLastFailed, (mask & 2097152) != 0 ? null : nativeLastShown, (mask & 4194304) != 0 ? null : nativeLastSuccess, (mask & 8388608) != 0 ? null : nativeLastLoading, (mask & 16777216) != 0 ? null : nativeLastFailed, (mask & 33554432) != 0 ? null : nativeHBLastSuccess, (mask & 67108864) != 0 ? null : nativeHBLastLoading, (mask & 134217728) != 0 ? null : nativeHBLastFailed, (mask & 268435456) != 0 ? 0L : lastAdActionTimeSeconds, (mask & 536870912) != 0 ? 0L : lastNonHBAdActionTimeSeconds, (mask & 1073741824) != 0 ? 0L : lastSuccessAdActionTimeSeconds, (mask & Integer.MIN_VALUE) != 0 ? 0L : bannerLastActionTimeSeconds, (mask2 & 1) != 0 ? 0L : bannerHBLastActionTimeSeconds, (mask2 & 2) != 0 ? 0L : nativeLastActionTimeSeconds, (mask2 & 4) != 0 ? 0L : nativeHBLastActionTimeSeconds, (mask2 & 8) != 0 ? null : lastAdActionCreativeId, (mask2 & 16) != 0 ? null : lastNonHBAdActionCreativeId, (mask2 & 32) != 0 ? null : lastSuccessAdActionCreativeId, (mask2 & 64) != 0 ? null : lastBannerAdActionCreativeId, (mask2 & 128) != 0 ? null : lastNativeAdActionCreativeId, (mask2 & 256) != 0 ? null : lastShownBannerCreativeId, (mask2 & 512) != 0 ? null : lastShownNativeCreativeId, (mask2 & 1024) != 0 ? null : lastSuccessBannerCreativeId, (mask2 & 2048) != 0 ? null : lastSuccessNativeCreativeId);
    }
}
