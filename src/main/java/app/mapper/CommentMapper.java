/*
 * Converts a comment between its stored Realm entity form and its REST model, field by field in
 * both directions, handing the counters, author and attachments to NumMapper, UserMapper and
 * AttachmentsMapper. The nested reply is converted by calling the same method again, so a chain of
 * replies is copied to its full depth. The mapper holds no state, and null in either direction
 * yields null.
 */
package app.mapper;

import mobi.garlavel.data.entity.CommentEntity;
import mobi.garlavel.rest.content.Comment;

public class CommentMapper implements Mapper<CommentEntity, Comment> {
    public CommentMapper() {
    }

    @Override
    public Comment toRest(CommentEntity entity) {
        if (null == entity) {
            return null;
        }

        Comment rm = new Comment();
        rm.id = entity.realmGet$id();
        rm.cid = entity.getCid();
        rm.setState(entity.getState());
        rm.date = entity.getDate();
        rm.text = entity.getText();
        rm.is_smiled = entity.isSmiled();
        rm.is_unsmiled = entity.isUnsmiled();
        rm.is_reply = entity.isReply();
        rm.is_edited = entity.isEdited();
        rm.num = new NumMapper().toRest(entity.getNum());
        rm.parent_comm_id = entity.getParentCommId();
        rm.root_comm_id = entity.realmGet$rootCommentId();
        rm.depth = entity.getDepth();
        rm.user = new UserMapper().toRest(entity.realmGet$user());
        rm.attachments = new AttachmentsMapper().toRest(entity.getAttachments());
        // Recursion ends when a comment has no reply, because the null guard at the top returns
        // null; a comment with one reply that itself has no reply makes two nested calls, the
        // second returning null.
        rm.reply = toRest(entity.getReply());
        return rm;
    }

    @Override
    public CommentEntity toOrm(Comment rm) {
        if (null == rm) {
            return null;
        }
        CommentEntity entity = new CommentEntity();
        entity.realmSet$id(rm.id);
        entity.setCid(rm.cid);
        entity.setState(rm.getState());
        entity.setDate(rm.date);
        entity.setText(rm.text);
        entity.setSmiled(rm.is_smiled);
        entity.setUnsmiled(rm.is_unsmiled);
        entity.setIsReply(rm.is_reply);
        entity.setIsEdited(rm.is_edited);
        entity.setNum(new NumMapper().toOrm(rm.num));
        entity.setParentCommId(rm.parent_comm_id);
        entity.realmSet$rootCommentId(rm.root_comm_id);
        entity.setDepth(rm.depth);
        entity.realmSet$user(new UserMapper().toOrm(rm.user));
        entity.setAttachments(new AttachmentsMapper().toOrm(rm.attachments));
        // Mirrors the recursion in toRest, so a reply chain read from REST is rebuilt as the same
        // chain of new entities.
        entity.setReply(toOrm(rm.reply));
        return entity;
    }
}
