/*
 * Realm-backed store for PublishState built on PluralRepository, with PublishStateMapper
 * converting in both directions: toRest when reading an entity, toOrm when writing a state.
 */
package mobi.garlavel.studio.publish.repository;

import app.realm.config.RealmRegistry;

import app.repository.base.PluralRepository;

import io.realm.Realm;

import mobi.garlavel.studio.publish.entity.PublishStateEntity;
import mobi.garlavel.studio.publish.mapping.PublishStateMapper;
import mobi.garlavel.studio.publish.state.PublishState;

public final class PublishStateCache extends PluralRepository<PublishState, Integer> {

	private final PublishStateMapper mapper;

	public PublishStateCache(PublishStateMapper publishStateMapper,
							 RealmRegistry realmExplorer) {
		// Hands the registry's getSchedulePublish() value to the base repository.
		super(realmExplorer.getSchedulePublish());
		mapper = publishStateMapper;
	}

	@Override
	protected PublishState fetchInRealm(Realm realm, Integer id) {
		// Takes the first PublishStateEntity the query returns; when none is stored, the mapper
		// receives null.
		PublishStateEntity entity = realm.where(PublishStateEntity.class).findFirst();
		return mapper.toRest(entity);
	}

	@Override
	protected void putInRealm(Realm realm, final PublishState state, Integer id) {
		// A null state writes nothing, leaving any stored entity in place.
		if (state != null) {
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm transaction) {
					PublishStateEntity entity = mapper.toOrm(state);
					// insertOrUpdate replaces an entity with the same primary key rather than
					// adding a second one.
					transaction.insertOrUpdate(entity);
				}
			});
		}
	}
}
