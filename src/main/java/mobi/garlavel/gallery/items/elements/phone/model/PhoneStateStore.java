/*
 * A repository that keeps a single phone state in Realm. Reads take the first stored entity's name
 * and map it to a PhoneState through an EnumConverter. Writes map the state back to a name and run
 * an insert transaction.
 */
package mobi.garlavel.gallery.items.elements.phone.model;

import io.realm.Realm;

import mobi.garlavel.data.entity.elements.PhoneStateEntity;
import mobi.garlavel.util.converter.EnumConverter;

import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;

public final class PhoneStateStore extends PluralRepository<PhoneState, Integer> {

    private final EnumConverter<PhoneState> stateCache = new EnumConverter<>(new PhoneStateNameParser());

    public PhoneStateStore(RealmRegistry realmExplorer) {
        super(realmExplorer.getPhoneRequestRepository());
    }

    @Override
    protected PhoneState fetchInRealm(Realm realm,
                                        Integer integer) {
        // The Integer key is not used; the first PhoneStateEntity found, if any, holds the state.
        PhoneStateEntity entity = realm.where(PhoneStateEntity.class).findFirst();
        // When no entity is stored, null is passed to the converter instead of a name.
        return stateCache.toRest(entity != null ? entity.getPhoneStateName() : null);
    }

    @Override
    protected void putInRealm(Realm realm,
                               PhoneState entity,
                               Integer integer) {
        String parseString = stateCache.toOrm(entity);
        // A null name from the converter means nothing is written.
        if (parseString != null) {
            realm.executeTransaction(new PhoneStateInsertTransaction(parseString));
        }
    }
}
