/*
 * Caches simple map objects in Realm as MapSimpleObjectEntity rows, using a mapper injected by the
 * repository's factory. Saves add rows and never clear the table. getMapSimpleObjects reads every
 * row and deletes them all in one transaction, so each stored object is returned once.
 */
package mobi.garlavel.map.cache;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;
import mobi.garlavel.map.clustering_exp.models.MapSimpleObject;

public final class MapSimpleObjectsCacheRepository extends PluralRepository<MapSimpleObject, String> {

    private final MapSimpleObjectEntityMapper entityMapper;

    /**
     * The mapper is passed in rather than created here, so the caller decides which instance is
     * used.
     */
    public MapSimpleObjectsCacheRepository(final RealmRegistry realmExplorer, final MapSimpleObjectEntityMapper entityMapper) {
        super(realmExplorer.getMapSimpleObjects());
        this.entityMapper = entityMapper;
    }

    // Reads all cached objects and clears them in the same transaction.
    public final ArrayList<MapSimpleObject> getMapSimpleObjects() {
        ArrayList<MapSimpleObject> mapObjects = new ArrayList<>();
        Realm realm = acquireRealm();
        realm.executeTransaction(realm1 -> {
            // Mapping happens before the delete. A null type, id, lat or lng makes the mapper
            // throw inside the transaction, so Realm cancels it and the rows stay.
            RealmResults<MapSimpleObjectEntity> realmList = realm1.where(MapSimpleObjectEntity.class).findAll();
            for (MapSimpleObjectEntity entity : realmList) {
                MapSimpleObject object = entityMapper.toRest(entity);
                if (object == null) {
                    throw new NullPointerException();
                }
                mapObjects.add(object);
            }
            realm1.delete(MapSimpleObjectEntity.class);
        });
        return mapObjects;
    }


    @Override
    protected void putInRealm(final Realm realm, MapSimpleObject mapSimpleObject, String user) {
        MapSimpleObjectEntity entity = entityMapper.toOrm(mapSimpleObject);
        // A null object maps to a null entity and nothing is written.
        if (entity != null) {
            realm.executeTransaction(new MapSimpleObjectsSaveTransaction(entity));
        }
    }

    public final void saveMapSimpleObjects(final List<MapSimpleObject> data) {
        runWithRealm(realm -> {
            // Each object is written in its own transaction inside the runWithRealm block, so
            // objects before a failing one stay saved; null elements are skipped.
            for (MapSimpleObject object : data) {
                MapSimpleObjectEntity entity = entityMapper.toOrm(object);
                if (entity != null) {
                    realm.executeTransaction(new MapSimpleObjectsSaveTransaction(entity));
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected MapSimpleObject fetchInRealm(final Realm realm, final String param) {
        return null;
    }

    private static class MapSimpleObjectsSaveTransaction implements Realm.Transaction {

        private final MapSimpleObjectEntity entity;

        MapSimpleObjectsSaveTransaction(final MapSimpleObjectEntity entity) {
            this.entity = entity;
        }

        @Override
        public final void execute(final Realm it) {
            // copyToRealm adds a new row without removing earlier ones.
            it.copyToRealm(entity);
        }
    }
}
