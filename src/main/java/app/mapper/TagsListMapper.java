/*
 * Converts a paged tag list between entity and REST form. Each tag goes through the shared
 * TagMapper in order, and paging goes through a PagingMapper made on each call. A null list maps
 * to null, and an empty list maps to an empty list.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;
import mobi.garlavel.data.entity.Tag;
import mobi.garlavel.data.entity.TagsList;

public class TagsListMapper implements Mapper<TagsList, mobi.garlavel.rest.content.TagsList> {

    private final TagMapper tagMapper = new TagMapper();

    @Override
    public mobi.garlavel.rest.content.TagsList toRest(TagsList entity) {
        if(entity == null){
            return null;
        }

        mobi.garlavel.rest.content.TagsList restEntity = new mobi.garlavel.rest.content.TagsList();
        List<mobi.garlavel.rest.content.Tag> items = new ArrayList<>();
        // The stored items must be non-null.
        for (mobi.garlavel.data.entity.Tag tag : entity.realmGet$items()) {
            items.add(tagMapper.toRest(tag));
        }
        restEntity.items = items;

        // Paging is mapped after the items, with a new PagingMapper each time.
        restEntity.paging = new PagingMapper().toRest(entity.getPaging());
        return restEntity;
    }

    @Override
    public TagsList toOrm(mobi.garlavel.rest.content.TagsList restEntity) {
        if(restEntity == null){
            return null;
        }

        TagsList entity = new TagsList();

        RealmList<Tag> tags = new RealmList<>();
        // restEntity.items must be non-null, because the loop reads it directly.
        for (mobi.garlavel.rest.content.Tag item : restEntity.items) {
            tags.add(tagMapper.toOrm(item));
        }
        entity.realmSet$items(tags);
        entity.setPaging(new PagingMapper().toOrm(restEntity.paging));
        return entity;
    }
}
