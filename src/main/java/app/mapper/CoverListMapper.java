/*
 * Maps a cover list between the stored entity and its REST form. Each cover goes through
 * CoverMapper in turn and the paging goes through PagingMapper. Both directions keep item order,
 * so element i of the output comes from element i of the input. A null list maps to null.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;
import mobi.garlavel.data.entity.CoversList;
import mobi.garlavel.rest.content.Cover;
import mobi.garlavel.rest.content.CoverList;

public class CoverListMapper implements Mapper<CoversList, CoverList> {

    @Override
    public CoverList toRest(CoversList coversList) {
        if (coversList != null) {
            CoverList coverList = new CoverList();
            // Sized to the stored item count, so adding every mapped cover needs no resizing. The
            // stored items list must be non-null, because its size is read directly.
            List<Cover> coversList2 = new ArrayList<>(coversList.realmGet$items().size());
            mobi.garlavel.rest.content.Cover cover2;
            CoverMapper coverMapper = new CoverMapper();
            for (mobi.garlavel.data.entity.Cover cover : coversList.realmGet$items()) {
                cover2 = coverMapper.toRest(cover);
                coversList2.add(cover2);
            }
            coverList.items = coversList2;
            // The result of getPaging() is passed to PagingMapper as is, after all items are
            // mapped.
            coverList.paging = new PagingMapper().toRest(coversList.getPaging());
            return coverList;
        } else {
            return null;
        }
    }

    @Override
    public CoversList toOrm(CoverList coverList) {
        if (coverList != null) {
            CoversList coversList = new CoversList();
            RealmList<mobi.garlavel.data.entity.Cover> realmList = new RealmList<mobi.garlavel.data.entity.Cover>();
            CoverMapper coverMapper = new CoverMapper();
            mobi.garlavel.data.entity.Cover cover2;
            // The loop reads coverList.items directly, so it must be non-null. An empty list gives
            // an empty RealmList.
            for (mobi.garlavel.rest.content.Cover cover : coverList.items) {
                cover2 = coverMapper.toOrm(cover);
                realmList.add(cover2);
            }
            coversList.realmSet$items(realmList);

            coversList.setPaging(new PagingMapper().toOrm(coverList.paging));

            return coversList;
        } else {
            return null;
        }
    }
}
