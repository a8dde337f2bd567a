/*
 * Thin fluent wrapper over RealmQuery: the constructor starts a query on the given realm and
 * class, equalTo adds string conditions and returns itself for chaining, and findAll runs it.
 */
package app.realm.config;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmModel;

public class RealmQueryBuilder <T extends RealmModel> {

    RealmQuery<T> query;

    @SuppressWarnings("unchecked")
    public RealmQueryBuilder(Realm realm, Class modelClass) {
        query = realm.where(modelClass);
    }

    public RealmQueryBuilder<T> equalTo(String fieldName, String value) {
        query.equalTo(fieldName, value);
        return this;
    }

    public RealmResults<T> findAll() {
        return query.findAll();
    }

}
