/*
 * Getter and setter pairs for five fields: the ints id and priority, the longs
 * currentTimerUntilFinishedMillis and timerMaxValue, and the boolean isContinued.
 */
package io.realm;

public interface mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    long realmGet$currentTimerUntilFinishedMillis();
    void realmSet$currentTimerUntilFinishedMillis(long value);
    long realmGet$timerMaxValue();
    void realmSet$timerMaxValue(long value);
    boolean realmGet$isContinued();
    void realmSet$isContinued(boolean value);
    int realmGet$priority();
    void realmSet$priority(int value);
}
