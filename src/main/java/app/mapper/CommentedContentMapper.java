/*
 * Converts a comment together with the content it was posted on and a deletion reason, between its
 * Realm entity and the REST model for a user's commented list. Both directions copy the same
 * comment fields one by one and convert the attached content through the one GarlaVelMapper held
 * in a field. Counters, author and attachments go through helper mappers built on each call. Null
 * in yields null out, and no nested reply is followed, so there is no recursion here.
 */
package app.mapper;

import mobi.garlavel.data.entity.CommentedContent;
import mobi.garlavel.rest.content.MyCommented;

public class CommentedContentMapper implements Mapper<CommentedContent, MyCommented.CommentedContent> {
    /**
     * Built with this mapper and kept for its lifetime, unlike the Num, User and Attachments
     * mappers below, which are created anew on every call.
     */
    private GarlaVelMapper contentMapper = new GarlaVelMapper();

    public CommentedContentMapper() {
    }

    @Override
    public MyCommented.CommentedContent toRest(CommentedContent entity) {
        // rm stays null when entity is null, so the single return at the end gives null for null
        // input without a separate early exit.
        MyCommented.CommentedContent rm = null;
        if (entity != null) {
            rm = new MyCommented.CommentedContent();
            rm.setContent(contentMapper.toRest(entity.realmGet$content()));
            rm.setDeletion_reason(entity.getDeletionReason());
            rm.id = entity.realmGet$id();
            rm.cid = entity.getCid();
            rm.setState(entity.getState());
            rm.date = entity.getDate();
            rm.text = entity.getText();
            rm.is_smiled = entity.isSmiled();
            rm.is_unsmiled = entity.isUnsmiled();
            rm.is_reply = entity.isReply();
            rm.num = new NumMapper().toRest(entity.getNum());
            rm.parent_comm_id = entity.getParentCommId();
            rm.root_comm_id = entity.realmGet$rootCommentId();
            rm.depth = entity.getDepth();
            rm.user = new UserMapper().toRest(entity.realmGet$user());
            rm.attachments = new AttachmentsMapper().toRest(entity.getAttachments());
        }
        return rm;
    }

    @Override
    public CommentedContent toOrm(MyCommented.CommentedContent rm) {
        CommentedContent entity = null;
        if (rm != null) {
            entity = new CommentedContent();
            // Same content conversion as in toRest, on the same shared GarlaVelMapper.
            entity.setContent(contentMapper.toOrm(rm.getContent()));
            entity.setDeletionReason(rm.getDeletion_reason());
            entity.realmSet$id(rm.id);
            entity.setCid(rm.cid);
            entity.setState(rm.getState());
            entity.setDate(rm.date);
            entity.setText(rm.text);
            entity.setSmiled(rm.is_smiled);
            entity.setUnsmiled(rm.is_unsmiled);
            entity.setIsReply(rm.is_reply);
            entity.setNum(new NumMapper().toOrm(rm.num));
            entity.setParentCommId(rm.parent_comm_id);
            entity.realmSet$rootCommentId(rm.root_comm_id);
            entity.setDepth(rm.depth);
            entity.realmSet$user(new UserMapper().toOrm(rm.user));
            entity.setAttachments(new AttachmentsMapper().toOrm(rm.attachments));
        }
        return entity;
    }
}
