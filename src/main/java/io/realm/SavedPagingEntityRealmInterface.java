/*
 * Accessors for five fields: packId, a list of string ids, prev, next and a long timestampMillis.
 * Each getter pairs with a setter of the same type and field name.
 */
package io.realm;

/**
 * Implemented by the proxy, where realmSet$packId throws unless proxyState.isUnderConstruction() is true.
 */
public interface SavedPagingEntityRealmInterface {
    public String realmGet$packId();
    public void realmSet$packId(String value);
    public RealmList<String> realmGet$ids();
    public void realmSet$ids(RealmList<String> value);
    public String realmGet$prev();
    public void realmSet$prev(String value);
    public String realmGet$next();
    public void realmSet$next(String value);
    public long realmGet$timestampMillis();
    public void realmSet$timestampMillis(long value);
}
