/*
 * Wraps a tags list in the tags feed envelope for REST and unwraps it for storage. The list is
 * handled by one TagsListMapper, and null maps to null either way.
 */
package app.mapper;

import mobi.garlavel.data.entity.TagsFeed;

public class TagsFeedMapper implements Mapper<TagsFeed, mobi.garlavel.rest.content.TagsFeed> {

    /**
     * Created once and reused; it keeps its own TagMapper for the items.
     */
    private final TagsListMapper tagsListMapper = new TagsListMapper();

    @Override
    public mobi.garlavel.rest.content.TagsFeed toRest(TagsFeed entity) {
        if(entity == null){
            return null;
        }

        mobi.garlavel.rest.content.TagsFeed restEntity = new mobi.garlavel.rest.content.TagsFeed();
        restEntity.setTags(tagsListMapper.toRest(entity.realmGet$tags()));
        return restEntity;
    }

    @Override
    public TagsFeed toOrm(mobi.garlavel.rest.content.TagsFeed restEntity) {
        if(restEntity == null){
            return null;
        }

        TagsFeed entity = new TagsFeed() ;
        entity.setTags(tagsListMapper.toOrm(restEntity.getTags()));
        return entity;
    }
}
