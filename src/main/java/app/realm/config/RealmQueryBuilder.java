package app.realm.config;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.e0;

public class RealmQueryBuilder <T extends e0> {

    RealmQuery<T> query;

    @SuppressWarnings("unchecked")
    public RealmQueryBuilder(Realm realm, Class modelClass) {
        query = realm.d(modelClass);
    }

    public RealmQueryBuilder<T> equalTo(String fieldName, String value) {
        query.a(fieldName, value);
        return this;
    }

    public RealmResults<T> findAll() {
        return query.c();
    }

}
