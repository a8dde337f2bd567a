/*
 * Copies the six storage fields one to one between the stored StorageInfo entity and the analytics
 * StorageInfo model, in both directions, returning null for null input. No value is recomputed, so
 * the two flags keep whatever was measured. Both constructors take the same argument order, which
 * must be kept in step if a field is added.
 */
package mobi.garlavel.analytics.logs.mapper;

import mobi.garlavel.data.entity.StorageInfo;

import app.mapper.Mapper;

public final class StorageInfoMapper implements Mapper<StorageInfo, mobi.garlavel.analytics.logs.storage.StorageInfo> {

    @Override
    public mobi.garlavel.analytics.logs.storage.StorageInfo toRest(StorageInfo value) {
        if (value == null) return null;
        return new mobi.garlavel.analytics.logs.storage.StorageInfo(
                value.getGarlaVelSpaceUsed(),
                value.getStorageSize(),
                value.getStorageFreeSpace(),
                value.getStorageUsagePercentage(),
                value.isThereIsNoSpaceLeft(),
                value.isGarlaVelTooFat());
    }

    @Override
    public StorageInfo toOrm(mobi.garlavel.analytics.logs.storage.StorageInfo restModel) {
        if (restModel == null) return null;
        return new StorageInfo(
                restModel.getGarlaVelSpaceUsed(),
                restModel.getStorageSize(),
                restModel.getStorageFreeSpace(),
                restModel.getStorageUsagePercentage(),
                restModel.isThereIsNoSpaceLeft(),
                restModel.isGarlaVelTooFat());
    }
}
