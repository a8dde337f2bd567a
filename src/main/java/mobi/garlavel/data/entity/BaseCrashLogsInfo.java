/*
 * Realm-stored snapshot of app state: whether the app was in front, content info, the last
 * foreground screen, the last screen and ad actions, the time of the last ad action, and a list of
 * screen-action strings. The other two constructors chain into the seven-argument one. That
 * constructor injects the proxy context, writes each value through realmSet$ and sets id to 1.
 * Getters and setters all go through realmGet$ or realmSet$, so a managed proxy can read and write
 * its row.
 */
package mobi.garlavel.data.entity;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxyInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@DontObfuscate
public class BaseCrashLogsInfo extends RealmObject implements mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxyInterface {
    /**
     * id is not a constructor argument; every constructor path ends with id 1, so a different id
     * needs setId afterwards.
     */
    private long id;
    private boolean appAtFront;
    private String contentInfo;
    private String lastForegroundScreen;
    private String lastScreenActions;
    private String lastAdAction;
    private long lastAdActionTime;
    private RealmList<String> screenActionsInfo;

    /**
     * Default form passes false, four nulls, 0 for the time and a new empty list, which gives an
     * empty snapshot with a non-null action list.
     */
    public BaseCrashLogsInfo() {
        this(false, null, null, null, null, 0L, new RealmList<>());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public BaseCrashLogsInfo(boolean appAtFront, String contentInfo, String lastForegroundScreen, String lastScreenActions,
                             String lastAdAction, long lastAdActionTime, RealmList<String> screenActionsInfo) {
        super();
        // Only the list is null-checked; the strings may be null and the primitives take any
        // value, including 0 or negative times.
        Intrinsics.checkParameterIsNotNull(screenActionsInfo, "screenActionsInfo");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$appAtFront(appAtFront);
        realmSet$contentInfo(contentInfo);
        realmSet$lastForegroundScreen(lastForegroundScreen);
        realmSet$lastScreenActions(lastScreenActions);
        realmSet$lastAdAction(lastAdAction);
        realmSet$lastAdActionTime(lastAdActionTime);
        realmSet$screenActionsInfo(screenActionsInfo);
        // Written last, after all other fields, so each instance built here has id 1 regardless of
        // the arguments.
        realmSet$id(1L);
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public BaseCrashLogsInfo(boolean appAtFront, String contentInfo, String lastForegroundScreen, String lastScreenActions,
                             String lastAdAction, long lastAdActionTime, RealmList screenActionsInfo, int defaultsMask,
                             DefaultConstructorMarker marker) {
        // Bits 0x1 through 0x20 each pick a default for one of the first six arguments, in order.
        // screenActionsInfo has no bit and is passed as given, so a null list still fails the
        // check. Example: defaultsMask 0x21 (1 + 0x20) replaces appAtFront with false and
        // lastAdActionTime with 0, and keeps contentInfo, both screen strings and lastAdAction as
        // passed. marker is not read.
        this((defaultsMask & 1) != 0 ? false : appAtFront, (defaultsMask & 2) != 0 ? null : contentInfo,
                (defaultsMask & 4) != 0 ? null : lastForegroundScreen, (defaultsMask & 8) != 0 ? null : lastScreenActions,
                (defaultsMask & 0x10) != 0 ? null : lastAdAction, (defaultsMask & 0x20) != 0 ? 0L : lastAdActionTime,
                screenActionsInfo);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final boolean getAppAtFront() {
        return realmGet$appAtFront();
    }

    public final String getContentInfo() {
        return realmGet$contentInfo();
    }

    public final long getId() {
        return realmGet$id();
    }

    public final String getLastAdAction() {
        return realmGet$lastAdAction();
    }

    /**
     * Stored as a plain long with no unit conversion; 0 is both the default and what an unset time
     * reads as.
     */
    public final long getLastAdActionTime() {
        return realmGet$lastAdActionTime();
    }

    public final String getLastForegroundScreen() {
        return realmGet$lastForegroundScreen();
    }

    public final String getLastScreenActions() {
        return realmGet$lastScreenActions();
    }

    public final RealmList<String> getScreenActionsInfo() {
        return realmGet$screenActionsInfo();
    }

    public final void setAppAtFront(boolean appAtFront) {
        realmSet$appAtFront(appAtFront);
    }

    public final void setContentInfo(String contentInfo) {
        realmSet$contentInfo(contentInfo);
    }

    public final void setId(long id) {
        realmSet$id(id);
    }

    public final void setLastAdAction(String lastAdAction) {
        realmSet$lastAdAction(lastAdAction);
    }

    public final void setLastAdActionTime(long lastAdActionTime) {
        realmSet$lastAdActionTime(lastAdActionTime);
    }

    public final void setLastForegroundScreen(String lastForegroundScreen) {
        realmSet$lastForegroundScreen(lastForegroundScreen);
    }

    public final void setLastScreenActions(String lastScreenActions) {
        realmSet$lastScreenActions(lastScreenActions);
    }

    /**
     * Null is rejected here as in the constructor; realmSet$screenActionsInfo itself has no check.
     */
    public final void setScreenActionsInfo(RealmList<String> screenActionsInfo) {
        Intrinsics.checkParameterIsNotNull(screenActionsInfo, "<set-?>");
        realmSet$screenActionsInfo(screenActionsInfo);
    }

    @Override
    public boolean realmGet$appAtFront() {
        return appAtFront;
    }

    @Override
    public String realmGet$contentInfo() {
        return contentInfo;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lastAdAction() {
        return lastAdAction;
    }

    @Override
    public long realmGet$lastAdActionTime() {
        return lastAdActionTime;
    }

    @Override
    public String realmGet$lastForegroundScreen() {
        return lastForegroundScreen;
    }

    @Override
    public String realmGet$lastScreenActions() {
        return lastScreenActions;
    }

    @Override
    public RealmList realmGet$screenActionsInfo() {
        return screenActionsInfo;
    }

    @Override
    public void realmSet$appAtFront(boolean appAtFront) {
        this.appAtFront = appAtFront;
    }

    @Override
    public void realmSet$contentInfo(String contentInfo) {
        this.contentInfo = contentInfo;
    }

    /**
     * Raw setter with no check; setId and the constructors both reach the field through here.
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
    public void realmSet$lastAdActionTime(long lastAdActionTime) {
        this.lastAdActionTime = lastAdActionTime;
    }

    @Override
    public void realmSet$lastForegroundScreen(String lastForegroundScreen) {
        this.lastForegroundScreen = lastForegroundScreen;
    }

    @Override
    public void realmSet$lastScreenActions(String lastScreenActions) {
        this.lastScreenActions = lastScreenActions;
    }

    @Override
    public void realmSet$screenActionsInfo(RealmList screenActionsInfo) {
        this.screenActionsInfo = screenActionsInfo;
    }
}
