/*
 * Copies elements between a Realm RealmList and plain Java collections in both directions, passing
 * null through as null. Each call builds a fresh ArrayList or RealmList and adds every element, so
 * no container is shared between calls.
 */
package mobi.garlavel.util.converter;

import app.mapper.Mapper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class RealmListConverter<T> implements Mapper<RealmList<T>, Collection<? extends T>> {
    @Override
    public Collection<T> toRest(RealmList<T> orm) {
        ArrayList col = null;
        if(orm != null) {
            col = new ArrayList(orm.size());
            col.addAll(orm);
        }

        return col;
    }

    @Override
    public RealmList<T> toOrm(Collection<? extends T> rest) {
        RealmList realmList = null;
        if(rest != null) {
            realmList = new RealmList();
            realmList.addAll((Collection)rest);
        }

        return realmList;
    }

    public final RealmList<T> fromArray(T[] rest) {
        RealmList realmList = null;
        if(rest != null) {
            realmList = new RealmList();
            // An empty array yields an empty, non-null RealmList, unlike a null array.
            CollectionsKt.addAll((Collection)realmList, (Object[])rest);
        }

        return realmList;
    }
}
