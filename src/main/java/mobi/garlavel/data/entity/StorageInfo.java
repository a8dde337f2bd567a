/*
 * Holds storage figures as a Realm object: three long sizes, a double usage percentage and two
 * boolean flags, under an id that both constructors set to 1. Getters read through the realmGet$
 * methods, which a managed proxy overrides, while setters assign the fields directly.
 */
package mobi.garlavel.data.entity;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_StorageInfoRealmProxyInterface;

@SuppressWarnings("unused")
@DontObfuscate
public class StorageInfo extends RealmObject implements mobi_garlavel_data_entity_StorageInfoRealmProxyInterface {
    /**
     * Any two instances built by either constructor carry the same id, 1, unless setId changes it.
     */
    private long id;
    private long garlaVelSpaceUsed;
    private long storageSize;
    private long storageFreeSpace;
    /**
     * Stored as given; nothing here derives it from the size fields or bounds it to a range.
     */
    private double storageUsagePercentage;
    /**
     * The flags are stored independently of the numbers, so they agree with the free-space figures
     * only if the caller sets them consistently.
     */
    private boolean isThereIsNoSpaceLeft;
    private boolean isGarlaVelTooFat;

    public final long getGarlaVelSpaceUsed() {
        // Each getter goes through its realmGet$ method rather than the field, so on a Realm proxy
        // the value comes from the proxy's override.
        return realmGet$garlaVelSpaceUsed();
    }

    public final long getId() {
        return realmGet$id();
    }

    public final long getStorageFreeSpace() {
        return realmGet$storageFreeSpace();
    }

    public final long getStorageSize() {
        return realmGet$storageSize();
    }

    public final double getStorageUsagePercentage() {
        return realmGet$storageUsagePercentage();
    }

    public final boolean isGarlaVelTooFat() {
        return realmGet$isGarlaVelTooFat();
    }

    public final boolean isThereIsNoSpaceLeft() {
        return realmGet$isThereIsNoSpaceLeft();
    }

    public final void setGarlaVelSpaceUsed(long garlaVelSpaceUsed) {
        this.garlaVelSpaceUsed = garlaVelSpaceUsed;
    }

    public final void setGarlaVelTooFat(boolean isGarlaVelTooFat) {
        this.isGarlaVelTooFat = isGarlaVelTooFat;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setStorageFreeSpace(long storageFreeSpace) {
        this.storageFreeSpace = storageFreeSpace;
    }

    public final void setStorageSize(long storageSize) {
        this.storageSize = storageSize;
    }

    public final void setStorageUsagePercentage(double storageUsagePercentage) {
        this.storageUsagePercentage = storageUsagePercentage;
    }

    public final void setThereIsNoSpaceLeft(boolean isThereIsNoSpaceLeft) {
        this.isThereIsNoSpaceLeft = isThereIsNoSpaceLeft;
    }

    /**
     * This constructor makes no proxy check; only the no-argument form injects the object context.
     */
    public StorageInfo(long garlaVelSpaceUsed, long storageSize, long storageFreeSpace, double storageUsagePercentage, boolean isThereIsNoSpaceLeft, boolean isGarlaVelTooFat) {
        this.garlaVelSpaceUsed = garlaVelSpaceUsed;
        this.storageSize = storageSize;
        this.storageFreeSpace = storageFreeSpace;
        this.storageUsagePercentage = storageUsagePercentage;
        this.isThereIsNoSpaceLeft = isThereIsNoSpaceLeft;
        this.isGarlaVelTooFat = isGarlaVelTooFat;
        // Fixed rather than taken as a parameter: the id is 1 whatever figures are passed.
        this.id = 1;
    }

    public StorageInfo() {
        // Java requires this call first, so every figure is zero, both flags are false and id is 1
        // before the proxy context is injected; new StorageInfo() therefore reads 0, 0, 0, 0.0,
        // false, false.
        this(0,0,0,0,false, false);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Realm proxy accessors; managed proxies override these to read and write the database

    @Override
    public long realmGet$id() {
        // On a plain instance each pair below simply reads or writes the field of the same name,
        // which is the value the getters above return.
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public long realmGet$garlaVelSpaceUsed() {
        return garlaVelSpaceUsed;
    }

    @Override
    public void realmSet$garlaVelSpaceUsed(long value) {
        this.garlaVelSpaceUsed = value;
    }

    @Override
    public long realmGet$storageSize() {
        return storageSize;
    }

    @Override
    public void realmSet$storageSize(long value) {
        this.storageSize = value;
    }

    @Override
    public long realmGet$storageFreeSpace() {
        return storageFreeSpace;
    }

    @Override
    public void realmSet$storageFreeSpace(long value) {
        this.storageFreeSpace = value;
    }

    @Override
    public double realmGet$storageUsagePercentage() {
        return storageUsagePercentage;
    }

    @Override
    public void realmSet$storageUsagePercentage(double value) {
        this.storageUsagePercentage = value;
    }

    @Override
    public boolean realmGet$isThereIsNoSpaceLeft() {
        return isThereIsNoSpaceLeft;
    }

    @Override
    public void realmSet$isThereIsNoSpaceLeft(boolean value) {
        this.isThereIsNoSpaceLeft = value;
    }

    @Override
    public boolean realmGet$isGarlaVelTooFat() {
        return isGarlaVelTooFat;
    }

    @Override
    public void realmSet$isGarlaVelTooFat(boolean value) {
        this.isGarlaVelTooFat = value;
    }
}
