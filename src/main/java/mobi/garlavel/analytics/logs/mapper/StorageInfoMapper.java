package mobi.garlavel.analytics.logs.mapper;

import mobi.garlavel.analytics.logs.storage.StorageInfo2;
import mobi.garlavel.data.entity.StorageInfo;

import app.mapper.Mapper;

/**
 * Copies the six storage fields one to one in both directions, and null in gives null out. The
 * three long values share a type, so keep the order aligned with both constructors.
 */
public final class StorageInfoMapper implements Mapper<StorageInfo, StorageInfo2> {

    @Override
    public StorageInfo2 toRest(StorageInfo value) {
        if (value == null) return null;
        return new StorageInfo2(
                value.getGarlaVelSpaceUsed(),
                value.getStorageSize(),
                value.getStorageFreeSpace(),
                value.getStorageUsagePercentage(),
                value.isThereIsNoSpaceLeft(),
                value.isGarlaVelTooFat());
    }

    @Override
    public StorageInfo toOrm(StorageInfo2 restModel) {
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
