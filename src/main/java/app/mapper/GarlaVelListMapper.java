/*
 * Maps the cached list entity to its REST counterpart and back, and returns null for null input in
 * both directions.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;
import mobi.garlavel.data.entity.GarlaVelList;
import mobi.garlavel.rest.content.GarlaVel;

/**
 * Converts a cached list and its paging to and from the REST model. Each item goes through
 * GarlaVelMapper.
 */
public class GarlaVelListMapper implements
        Mapper<GarlaVelList, mobi.garlavel.rest.content.GarlaVelList> {

    @Override
    public mobi.garlavel.rest.content.GarlaVelList toRest(GarlaVelList entity) {
        if (entity != null) {
            mobi.garlavel.rest.content.GarlaVelList list = new mobi.garlavel.rest.content.GarlaVelList();
            // Sized from the cached item count so the list does not grow while it is filled.
            List<GarlaVel> items = new ArrayList<>(entity.realmGet$items().size());
            // One item mapper serves the whole list, so its nested field mappers are built once
            // per call rather than once per item.
            GarlaVelMapper mapper = new GarlaVelMapper();
            for (mobi.garlavel.data.entity.GarlaVel item : entity.realmGet$items()) {
                items.add(mapper.toRest(item));
            }
            list.items = items;
            list.paging = new app.mapper.PagingMapper().toRest(entity.getPaging());
            return list;
        }
        return null;
    }

    @Override
    public GarlaVelList toOrm(mobi.garlavel.rest.content.GarlaVelList content) {
        if (content != null) {
            GarlaVelList entity = new GarlaVelList();
            RealmList<mobi.garlavel.data.entity.GarlaVel> items = new RealmList<>();
            GarlaVelMapper mapper = new GarlaVelMapper();
            // Items are added in source order, so the cached list keeps the REST ordering.
            for (GarlaVel item : content.items) {
                items.add(mapper.toOrm(item));
            }
            entity.realmSet$items(items);
            // Paging goes through a fresh PagingMapper, as in toRest.
            entity.setPaging(new PagingMapper().toOrm(content.paging));
            return entity;
        }
        return null;
    }

}
