/*
 * A Realm transaction that writes one phone-state entity holding the given state name.
 */
package mobi.garlavel.gallery.items.elements.phone.model;

import io.realm.Realm;

import mobi.garlavel.data.entity.elements.PhoneStateEntity;

final class PhoneStateInsertTransaction implements Realm.Transaction {

    final String phoneStateName;

    PhoneStateInsertTransaction(String phoneStateName) {
        this.phoneStateName = phoneStateName;
    }

    @Override
    public final void execute(Realm transaction) {
        // insertOrUpdate inserts the entity, or updates the existing row when its primary key is
        // already stored.
        transaction.insertOrUpdate(new PhoneStateEntity(phoneStateName));
    }
}
