/*
 * Keeps at most one camera position in its Realm store. A save deletes every row before copying
 * the new one in, getCameraPosition reads the row and then deletes it, and fetchInRealm reads
 * without deleting. CameraPositionEntityMapper converts between the stored entity and
 * MapCameraPosition.
 */
package mobi.garlavel.map.cache;

import io.realm.Realm;

import kotlin.Unit;

import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;

/**
 * Cache of the map camera position. Saving replaces any earlier row, so reads return the latest
 * saved position.
 */
public final class CameraPositionRepository extends PluralRepository<MapCameraPosition, Unit> {

    private final CameraPositionEntityMapper entityMapper;

    public CameraPositionRepository(final RealmRegistry realmExplorer) {
        super(realmExplorer.getMapCameraPosition());
        entityMapper = new CameraPositionEntityMapper();
    }

    // Reads the cached position and clears it in the same transaction.
    public final MapCameraPosition getCameraPosition() {
        // A one-element array lets the lambda pass its result out, since a lambda can only capture
        // effectively final locals.
        final MapCameraPosition[] cameraPosition = {null};
        Realm realm = acquireRealm();
        realm.executeTransaction(realm1 -> {
            // findFirst gives null when nothing is stored, and the mapper turns that into a null
            // result.
            CameraPositionEntity cameraPositionEntity = realm1.where(CameraPositionEntity.class).findFirst();
            cameraPosition[0] = entityMapper.toRest(cameraPositionEntity);
            // The delete runs after mapping because the mapped MapCameraPosition holds plain
            // copies of the values, which stay readable once the row is gone.
            realm1.delete(CameraPositionEntity.class);
        });
        return cameraPosition[0];
    }


    @Override
    protected void putInRealm(final Realm realm, MapCameraPosition mapCameraPosition, Unit aVoid) {
        CameraPositionEntity entity = entityMapper.toOrm(mapCameraPosition);
        realm.executeTransaction(new CameraPositionSaveTransaction(entity));
    }

    @Override
    protected MapCameraPosition fetchInRealm(final Realm realm, final Unit params) {
        CameraPositionEntity cameraPositionEntity = realm.where(CameraPositionEntity.class).findFirst();
        return entityMapper.toRest(cameraPositionEntity);
    }

    private static class CameraPositionSaveTransaction implements Realm.Transaction {

        private final CameraPositionEntity entity;

        CameraPositionSaveTransaction(final CameraPositionEntity entity) {
            this.entity = entity;
        }

        @Override
        public final void execute(final Realm it) {
            // Saving null throws here, before the delete, so Realm cancels the transaction,
            // rethrows, and the earlier position stays stored.
            if(entity == null) {
                throw new NullPointerException();
            }
            it.delete(CameraPositionEntity.class);
            it.copyToRealm(entity);
        }
    }
}
