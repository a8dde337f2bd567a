/*
 * Converts a page of comments with its paging info between Realm and REST form, mapping each
 * comment through one CommentMapper held in a field and the paging through a new PagingMapper.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.data.entity.CommentEntity;
import mobi.garlavel.data.entity.CommentsListEntity;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.CommentsList;
import io.realm.RealmList;

public class CommentsListMapper implements Mapper<CommentsListEntity, CommentsList> {
    private CommentMapper commentMapper = new CommentMapper();

    public CommentsListMapper() {
    }

    @Override
    public CommentsList toRest(CommentsListEntity entity) {
        if (null == entity) {
            return null;
        }
        CommentsList rm = new CommentsList();
        List<Comment> items = new ArrayList<>();
        // Items keep their order and count, and a null element becomes a null entry, since
        // CommentMapper returns null for null. The items list itself must not be null, or the loop
        // throws NullPointerException.
        for (CommentEntity commentEntity : (RealmList<CommentEntity>) entity.realmGet$items()) {
            items.add(commentMapper.toRest(commentEntity));
        }
        rm.items = items;
        rm.paging = new PagingMapper().toRest(entity.getPaging());
        return rm;
    }

    @Override
    public CommentsListEntity toOrm(CommentsList rm) {
        if (null == rm) {
            return null;
        }
        CommentsListEntity entity = new CommentsListEntity();
        RealmList<CommentEntity> items = new RealmList<CommentEntity>();
        // The same rule holds here: rm.items must be non-null. The result goes into a new
        // RealmList built with its no-argument constructor, so it is unmanaged.
        for (Comment commentEntity : rm.items) {
            items.add(commentMapper.toOrm(commentEntity));
        }
        entity.realmSet$items(items);
        entity.setPaging(new PagingMapper().toOrm(rm.paging));
        return entity;
    }
}
