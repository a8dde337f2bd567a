/*
 * Converts a short comment reference, three ids plus an author, between entity and REST form by
 * calling constructors. The author is converted by UserMapper. A null comment maps to null, but if
 * the author maps to null, both directions throw NullPointerException.
 */
package app.mapper;

import mobi.garlavel.data.entity.SmallCommentEntity;
import mobi.garlavel.rest.content.SmallComment;
import mobi.garlavel.rest.content.User;

public final class SmallCommentMapper implements Mapper<SmallCommentEntity, SmallComment> {

    private final UserMapper userMapper = new UserMapper();

    @Override
    public SmallComment toRest(SmallCommentEntity smallCommentEntity) {
        if (smallCommentEntity == null) {
            return null;
        }
        User user = userMapper.toRest(smallCommentEntity.getUser());
        // The REST constructor only ever receives a non-null user; a missing author stops the
        // conversion here.
        if (user == null) {
            throw new NullPointerException();
        }
        return new SmallComment(
                smallCommentEntity.getCommentId(),
                smallCommentEntity.getContentId(),
                smallCommentEntity.getRootCommentId(),
                user
        );
    }

    @Override
    public SmallCommentEntity toOrm(SmallComment smallComment) {
        if (smallComment == null) {
            return null;
        }
        // Same guard when converting to storage: getUser() must map to a non-null entity user.
        mobi.garlavel.data.entity.User user = userMapper.toOrm(smallComment.getUser());
        if (user == null) {
            throw new NullPointerException();
        }
        return new SmallCommentEntity(
                smallComment.getCommentId(),
                smallComment.getContentId(),
                smallComment.getRootCommentId(),
                user
        );
    }
}
