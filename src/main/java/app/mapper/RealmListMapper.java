/*
 * Lifts a single-element Mapper to whole lists, turning a RealmList of entities into a plain List
 * of rest objects and back. A null list maps to null. Elements the wrapped mapper turns into null
 * are dropped, so for example three input elements where one converts to null give a two-element
 * list. The order of the remaining elements is kept.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.realm.RealmList;

public final class RealmListMapper<REST, ORM> implements Mapper<RealmList<ORM>, List<? extends REST>> {

    private final Mapper<ORM, REST> mapper;

    public RealmListMapper(Mapper<ORM, REST> mapper) {
        this.mapper = mapper;
    }

    @Override
    public List<REST> toRest(RealmList<ORM> data) {
        List<REST> result = null;
        if (data != null) {
            List<REST> items = new ArrayList<>();

            Iterator<ORM> iterator = data.iterator();


            while (iterator.hasNext()) {
                REST item = this.mapper.toRest(iterator.next());
                if (item != null) {
                    items.add(item);
                }
            }

            result = items;
        }

        return result;
    }

    @Override
    public RealmList<ORM> toOrm(List<? extends REST> data) {
        RealmList<ORM> result = null;
        if (data != null) {
            result = new RealmList<>();


                Iterator<? extends REST> iterator = data.iterator();


                while (iterator.hasNext()) {
                    ORM item = (this.mapper).toOrm(iterator.next());
                    if (item != null) {
                        result.add(item);
                    }
                }

            }


        return result;
    }

}
