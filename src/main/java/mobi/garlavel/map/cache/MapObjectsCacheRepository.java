/*
 * Caches full map objects in Realm as MapObjectEntity rows. Saves add rows without removing
 * earlier ones, so the cache grows until getMapObjects reads every row and clears the table in the
 * same transaction. MapObjectEntityMapper converts each object in both directions.
 */
package mobi.garlavel.map.cache;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;
import mobi.garlavel.map.models.MapContentObject;

public final class MapObjectsCacheRepository extends PluralRepository<MapContentObject, String> {

    private final MapObjectEntityMapper entityMapper;

    public MapObjectsCacheRepository(final RealmRegistry realmExplorer) {
        super(realmExplorer.getMapObjectsCache());
        entityMapper = new MapObjectEntityMapper();
    }

    // Reads all cached objects and clears them in the same transaction.
    public final ArrayList<MapContentObject> getMapObjects() {
        ArrayList<MapContentObject> mapObjects = new ArrayList();
        Realm realm = acquireRealm();
        realm.executeTransaction(realm1 -> {
            // Every row is mapped before the delete below. If the mapper throws, it does so inside
            // the transaction, so Realm cancels it and no rows are deleted.
            RealmResults<MapObjectEntity> realmList = realm1.where(MapObjectEntity.class).findAll();
            for (MapObjectEntity entity : realmList) {
                MapContentObject object = entityMapper.toRest(entity);
                if (object == null) {
                    throw new NullPointerException();
                }
                mapObjects.add(object);
            }
            realm1.delete(MapObjectEntity.class);
        });
        return mapObjects;
    }


    @Override
    protected void putInRealm(final Realm realm, MapContentObject mapContentObject, String user) {
        MapObjectEntity entity = entityMapper.toOrm(mapContentObject);
        // A null object maps to a null entity and is skipped without any write; otherwise the
        // entity is written in its own transaction.
        if (entity != null) {
            realm.executeTransaction(new MapObjectsSaveTransaction(entity));
        }
    }

    public final void saveMapObjects(final List<MapContentObject> data) {
        commitTransaction(realm -> {
            // One block handles the whole list. A null element makes toOrm return null, which
            // throws NullPointerException partway through the loop.
            for (MapContentObject object : data) {
                MapObjectEntity entity = entityMapper.toOrm(object);
                if (entity == null) {
                    throw new NullPointerException();
                }
                realm.copyToRealm(entity);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected MapContentObject fetchInRealm(final Realm realm, final String param) {
        return null;
    }

    private static class MapObjectsSaveTransaction implements Realm.Transaction {

        private final MapObjectEntity entity;

        MapObjectsSaveTransaction(final MapObjectEntity entity) {
            this.entity = entity;
        }

        @Override
        public final void execute(final Realm it) {
            // Adds the entity with copyToRealm and deletes nothing, unlike the camera position
            // save.
            it.copyToRealm(entity);
        }
    }
}
