/*
 * Realm transaction that removes the stored frequency state for one gallery id.
 */
package mobi.garlavel.extraElements.state;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

final class DeleteByGalleryTransaction implements Realm.Transaction {
    final Realm realm;
    final String galleryId;

    @Override
    public final void execute(Realm it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only the first match is deleted, and when nothing matches the transaction changes
        // nothing.
        FrequencyStateEntity orm = realm.where(FrequencyStateEntity.class).equalTo("galleryId", galleryId).findFirst();
        if (orm != null) {
            orm.deleteFromRealm();
        }
    }

    DeleteByGalleryTransaction(Realm realm, String galleryId) {
        this.realm = realm;
        this.galleryId = galleryId;
    }
}
