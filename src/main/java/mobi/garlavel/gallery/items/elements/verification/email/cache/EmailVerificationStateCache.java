/*
 * Stores and reads back a single email verification State in the Realm that the registry supplies
 * for it, converting between the enum and the string name kept in EmailVerificationStateEntity.
 * Reads take the first stored entity, and writes go through a Realm transaction. Both the id and
 * the key that the repository passes are ignored.
 */
package mobi.garlavel.gallery.items.elements.verification.email.cache;

import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;
import io.realm.Realm;
import mobi.garlavel.data.entity.elements.EmailVerificationStateEntity;
import mobi.garlavel.gallery.items.elements.verification.email.ElementsEmailVerificationViewController.State;
import mobi.garlavel.util.converter.EnumConverter;
import mobi.garlavel.util.converter.EnumConverter.EnumCreator;

public final class EmailVerificationStateCache extends PluralRepository<State, Integer> {

    /**
     * Converts through StateEnumConverter, which turns a stored name back into a State.
     */
    private final EnumConverter<State> enumConverter = new EnumConverter<>(new StateEnumConverter());

    public EmailVerificationStateCache(RealmRegistry realmExplorer) {
        super(realmExplorer.getEmailVerificationState());
    }

    @Override
    protected State fetchInRealm(Realm realm, Integer id) {
        EmailVerificationStateEntity entity = realm.where(EmailVerificationStateEntity.class).findFirst();
        return enumConverter.toRest(entity != null ? entity.getStateName() : null);
    }

    @Override
    protected void putInRealm(Realm realm, State value, Integer key) {
        // A value that the converter maps to null is not written, so any earlier state stays in
        // place.
        String typeString = enumConverter.toOrm(value);
        if (typeString != null) {
            realm.executeTransaction(new SaveStateTransaction(typeString));
        }
    }

    private static final class SaveStateTransaction implements Realm.Transaction {

        final String value;

        @Override
        public final void execute(Realm transactionRealm) {
            transactionRealm.insertOrUpdate(new EmailVerificationStateEntity(value));
        }

        SaveStateTransaction(String value) {
            this.value = value;
        }
    }

    public static final class StateEnumConverter implements EnumCreator<State> {

        @Override
        public State create(String enumName) {
            // valueOf throws IllegalArgumentException for a name that matches no State constant.
            return State.valueOf(enumName);
        }

        StateEnumConverter() {
        }
    }
}
