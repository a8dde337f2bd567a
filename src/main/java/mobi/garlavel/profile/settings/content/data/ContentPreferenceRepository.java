/*
 * Stores and reads the single content preference in the Realm taken from the registry, converting
 * through ContentPreferenceMapper. The public put and fetchData used by the interactor come from
 * PluralRepository.
 */
package mobi.garlavel.profile.settings.content.data;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.settings.content.model.entities.ContentPreference;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity;

import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;

public final class ContentPreferenceRepository
		extends PluralRepository<ContentPreference, Object> {
	private final ContentPreferenceMapper mapper;

	@Override
	protected void putInRealm(Realm realm, ContentPreference data, Object ifEmpty) {
		Intrinsics.checkParameterIsNotNull(realm, "realm");
		ContentPreferenceEntity entity = mapper.toOrm(data);
		// A null preference maps to a null entity, and then nothing is written.
		if (entity != null) {
			realm.executeTransaction(new SaveEntityTransaction(entity));
		}
	}

	@Override
	protected ContentPreference fetchInRealm(Realm realm, Object criteria) {
		Intrinsics.checkParameterIsNotNull(realm, "realm");
		// The criteria is ignored and findFirst takes one stored entity; when none exists it
		// returns null, and toRest turns that into null.
		return mapper
						   .toRest(realm.where(ContentPreferenceEntity.class).findFirst());
	}

	public ContentPreferenceRepository(RealmRegistry realmExplorer,
									   ContentPreferenceMapper mapper) {
		// The super call must come first, so getContentPreference runs before the null check
		// below, and a null registry fails there with a plain NullPointerException.
		super(realmExplorer.getContentPreference());
		Intrinsics.checkParameterIsNotNull(realmExplorer, "realmExplorer");
		Intrinsics.checkParameterIsNotNull(mapper, "mapper");
		this.mapper = mapper;
	}
}
