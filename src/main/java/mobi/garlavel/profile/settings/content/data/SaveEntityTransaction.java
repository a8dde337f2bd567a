/*
 * Realm transaction that writes one content preference entity with insertOrUpdate; the repository
 * passes it to executeTransaction.
 */
package mobi.garlavel.profile.settings.content.data;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity;

final class SaveEntityTransaction implements Realm.Transaction {

	/**
	 * Held until Realm calls execute inside the transaction.
	 */
	final ContentPreferenceEntity entity;

	@Override
	public final void execute(Realm it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		it.insertOrUpdate(this.entity);
	}

	SaveEntityTransaction(ContentPreferenceEntity entity) {
		this.entity = entity;
	}
}
