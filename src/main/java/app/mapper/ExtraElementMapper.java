/*
 * Converts an extra element between its entity and REST forms. The element has a type, a priority,
 * a show-in-session rate and three lists: chats, top channels and comments. Each list goes through
 * a RealmListMapper that wraps the item mapper for its kind. toRest then copies every mapped list
 * into a new ArrayList, and a null list stays null. A null element gives null in both directions.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.data.entity.CommentEntity;
import mobi.garlavel.data.entity.elements.ExtraElementEntity;
import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.mappers.CreatedOpenChannelMapper;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.ExploreItem;
import mobi.garlavel.rest.content.extraElements.ExtraElement;

public final class ExtraElementMapper implements Mapper<ExtraElementEntity, ExtraElement> {

    /**
     * The three list mappers are built once per ExtraElementMapper and shared by toRest and toOrm.
     * Each one wraps the single-item mapper for its element kind.
     */
    private final RealmListMapper<ExploreItem, mobi.garlavel.data.entity.ExploreItem> exploreItemMapper = new RealmListMapper<>(new ExploreItemMapper());
    private final RealmListMapper<CreatedOpenChannel,mobi.garlavel.messenger.repository.models.CreatedOpenChannel> chatMapper = new RealmListMapper<>(new CreatedOpenChannelMapper());
    private final RealmListMapper<Comment, CommentEntity> commentMapper = new RealmListMapper<>(new CommentMapper());

    @Override
    public ExtraElement toRest(ExtraElementEntity extraElementEntity) {
        if (extraElementEntity != null) {
            // The arguments follow the ExtraElement constructor order: type, show-in-session rate,
            // priority, then chats, top channels and comments.
            return new ExtraElement(
                    extraElementEntity.getType(),
                    extraElementEntity.getShowInSessionRate(),
                    extraElementEntity.getPriority(),
                    copyList(chatMapper.toRest(extraElementEntity.getChats())),
                    copyList(exploreItemMapper.toRest(extraElementEntity.getTopChannels())),
                    copyList(commentMapper.toRest(extraElementEntity.getComments()))
            );
        }
        return null;
    }

    /**
     * The same as toOrm, under the name the gallery's item mappers use.
     */
    public ExtraElementEntity toEntity(ExtraElement extraElement) {
        return toOrm(extraElement);
    }

    @Override
    public ExtraElementEntity toOrm(ExtraElement extraElement) {
        if (extraElement != null) {
            ExtraElementEntity entity = new ExtraElementEntity();
            entity.setPriority(extraElement.getPriority());
            entity.setShowInSessionRate(extraElement.getShowInSessionRate());
            entity.setType(extraElement.getType());
            // The lists are set straight from the RealmListMapper results without copying, unlike
            // toRest.
            entity.setTopChannels(exploreItemMapper.toOrm(extraElement.getTopChannels()));
            entity.setChats(chatMapper.toOrm(extraElement.getChats()));
            entity.setComments(commentMapper.toOrm(extraElement.getComments()));
            return entity;
        }
        return null;
    }

    /**
     * Makes a shallow copy, so the elements are shared but the list object is new. For example, a
     * two-element list gives a separate two-element ArrayList, and adding to one later does not
     * change the other. A null list gives null.
     */
    private <T> ArrayList<T> copyList(List<? extends T> list) {
        return list != null ? new ArrayList<>(list) : null;
    }
}
