/*
 * Realm-backed store of GalleryState values keyed by a string id, opened with the gallery feed
 * configuration from the registry. Reads map the stored entity back through
 * GalleryStateMapper.toRest. Writes map through toOrm and stamp the key as the entity id. Deletes
 * remove every entity whose id matches the key.
 */
package mobi.garlavel.gallery.state;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import app.realm.config.RealmRegistry;
import app.repository.base.PersistentRepository;

import mobi.garlavel.gallery.state.data.entity.GalleryStateEntity;
import mobi.garlavel.gallery.state.model.GalleryState;
import mobi.garlavel.gallery.state.model.GalleryStateMapper;

public class GalleryStateCache extends PersistentRepository<GalleryState, String> {

	private final GalleryStateMapper stateStore;

	public GalleryStateCache(RealmRegistry realmRegistry, GalleryStateMapper stateStore) {
		super(realmRegistry.getGalleryFeed());
		this.stateStore = stateStore;
	}

	@Override
	protected GalleryState fetchInRealm(Realm realm, String key) {
		RealmQuery<GalleryStateEntity> query = realm.where(GalleryStateEntity.class);
		query.equalTo("id", key);
		RealmResults<GalleryStateEntity> results = query.findAll();
		// Returns the first match mapped to a GalleryState, or null when no entity has this id.
		if (results.size() > 0) {
			GalleryStateEntity result = results.first();
			return stateStore.toRest(result);
		}

		return null;
	}

	@Override
	protected void putInRealm(Realm realm, final GalleryState value, String key) {
		final GalleryStateEntity entity = stateStore.toOrm(value);
		// The key replaces whatever id the mapper produced, so a later fetch or delete with the
		// same key finds this entity.
		entity.setId(key);
		realm.executeTransaction(transactionRealm -> transactionRealm.insertOrUpdate(entity));
	}

	@Override
	protected void deleteInRealm(Realm realm, final String key) {
		// Query and delete run inside one transaction, because Realm only allows
		// deleteAllFromRealm during a write transaction.
		realm.executeTransaction(transactionRealm -> {
					RealmQuery<GalleryStateEntity> query = transactionRealm.where(GalleryStateEntity.class);
					query.equalTo("id", key);
					RealmResults<GalleryStateEntity> results = query.findAll();
					if (results.size() > 0) {
						results.deleteAllFromRealm();
					}
				}
		);
	}
}
