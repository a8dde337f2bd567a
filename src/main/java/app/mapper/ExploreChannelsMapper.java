/*
 * Converts an explore channel collection between storage and REST form. Each item runs through one
 * shared ExploreItemMapper, and the order is kept. A null collection maps to null, and an empty
 * one maps to an empty list.
 */
package app.mapper;

import java.util.ArrayList;

import io.realm.RealmList;
import mobi.garlavel.data.entity.ExploreChannels;
import mobi.garlavel.data.entity.ExploreItem;
import mobi.garlavel.rest.content.Explore;

public class ExploreChannelsMapper implements Mapper<ExploreChannels, Explore.ExploreChannels> {

    /**
     * Built once per mapper and reused for every item in both directions.
     */
    private final ExploreItemMapper exploreItemMapper = new ExploreItemMapper();

    @Override
    public Explore.ExploreChannels toRest(ExploreChannels entity) {
        if (entity == null) {
            return null;
        }

        Explore.ExploreChannels restEntity = new Explore.ExploreChannels();
        restEntity.items = new ArrayList<>();
        // getItems() must be non-null. Any null element reaches ExploreItemMapper.toRest, which
        // reads it without a null check.
        for (ExploreItem item : entity.getItems()) {
            restEntity.items.add(exploreItemMapper.toRest(item));
        }
        return restEntity;
    }

    @Override
    public ExploreChannels toOrm(Explore.ExploreChannels restEntity) {
        if (restEntity == null) {
            return null;
        }
        ExploreChannels entity = new ExploreChannels();
        // The RealmList is set first, so the getItems() call in the loop returns this list and the
        // adds land in it.
        entity.setItems(new RealmList<>());
        for (mobi.garlavel.rest.content.ExploreItem item : restEntity.items) {
            entity.getItems().add(exploreItemMapper.toOrm(item));
        }
        return entity;
    }
}
