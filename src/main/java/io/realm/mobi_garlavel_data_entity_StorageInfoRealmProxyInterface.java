/*
 * Declares get and set pairs for seven stored fields of a storage record: a long id, three long
 * size figures, a double usage percentage and two boolean flags. Each realmGet$ method reads the
 * field of the same name, and each realmSet$ method writes it.
 */
package io.realm;

public interface mobi_garlavel_data_entity_StorageInfoRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
    long realmGet$garlaVelSpaceUsed();
    void realmSet$garlaVelSpaceUsed(long value);
    long realmGet$storageSize();
    void realmSet$storageSize(long value);
    long realmGet$storageFreeSpace();
    void realmSet$storageFreeSpace(long value);
    double realmGet$storageUsagePercentage();
    void realmSet$storageUsagePercentage(double value);
    boolean realmGet$isThereIsNoSpaceLeft();
    void realmSet$isThereIsNoSpaceLeft(boolean value);
    boolean realmGet$isGarlaVelTooFat();
    void realmSet$isGarlaVelTooFat(boolean value);
}
