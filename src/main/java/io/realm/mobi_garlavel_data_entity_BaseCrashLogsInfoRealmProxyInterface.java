/*
 * Declares accessor pairs for a long id, a RealmList of String screenActionsInfo, four String
 * fields, a boolean appAtFront flag and a long lastAdActionTime.
 */
package io.realm;

public interface mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long id);

    /**
     * screenActionsInfo holds a list of Strings, while lastScreenActions is a single String; they
     * are two distinct fields with separate setters.
     */
    RealmList<String> realmGet$screenActionsInfo();

    void realmSet$screenActionsInfo(RealmList<String> screenActionsInfo);

    String realmGet$contentInfo();

    void realmSet$contentInfo(String contentInfo);

    String realmGet$lastScreenActions();

    void realmSet$lastScreenActions(String lastScreenActions);

    boolean realmGet$appAtFront();

    void realmSet$appAtFront(boolean appAtFront);

    /**
     * lastAdActionTime is a primitive long and cannot be null; lastAdAction is its own String
     * pair.
     */
    long realmGet$lastAdActionTime();

    void realmSet$lastAdActionTime(long lastAdActionTime);

    String realmGet$lastAdAction();

    void realmSet$lastAdAction(String lastAdAction);

    String realmGet$lastForegroundScreen();

    void realmSet$lastForegroundScreen(String lastForegroundScreen);
}
