/*
 * Converts digests both ways between the REST model and the Realm entity, copying each scalar
 * field straight across and passing the two nested lists through list mappers. Both directions use
 * the same argument order, so adding a field means changing both constructor calls together. A
 * null input yields null in either direction.
 */
package app.digests.storage.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.mapper.GarlaVelMapper;
import app.mapper.Mapper;
import app.mapper.RealmListMapper;
import app.mapper.SmallCommentMapper;

import mobi.garlavel.data.entity.SmallCommentEntity;
import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.digests.model.persistent.entities.DigestEntity;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.SmallComment;

public final class DigestMapper implements Mapper<DigestEntity, Digest> {
    private final RealmListMapper<GarlaVel, mobi.garlavel.data.entity.GarlaVel> itemsMapper;
    private final RealmListMapper<SmallComment, SmallCommentEntity> subscriptionCommentsMapper;


    public DigestMapper(SmallCommentMapper smallCommentMapper) {
        Intrinsics.checkParameterIsNotNull(smallCommentMapper, "smallCommentMapper");
        // Items always use a new GarlaVelMapper, while subscription comments use the injected
        // SmallCommentMapper; each is wrapped in a RealmListMapper.
        this.itemsMapper = new RealmListMapper<>(new GarlaVelMapper());
        this.subscriptionCommentsMapper = new RealmListMapper<>(smallCommentMapper);
    }


    @Override
    public Digest toRest(DigestEntity entity) {
        if (entity == null) {
            return null;
        }
        // Only the items and subscription comments are converted through their list mappers; every
        // other value is passed on exactly as read.
        return new Digest(
                entity.getId(),
                entity.getImageUrl(),
                entity.getTitle(),
                entity.getSmiles(),
                entity.getUnreads(),
                entity.getCreatedSeconds(),
                entity.getDigestColor(),
                itemsMapper.toRest(entity.getItems()),
                subscriptionCommentsMapper.toRest(entity.getSubscriptionComments()),
                entity.getItemsCount(),
                entity.getComments()
        );
    }

    @Override
    public DigestEntity toOrm(Digest rest) {
        if (rest == null) {
            return null;
        }
        // Arguments are positional and follow the same order as in toRest, so any reordering must
        // match the DigestEntity constructor.
        return new DigestEntity(
                rest.getId(),
                rest.getImageUrl(),
                rest.getTitle(),
                rest.getSmiles(),
                rest.getUnreads(),
                rest.getCreatedSeconds(),
                rest.getDigestColor(),
                itemsMapper.toOrm(rest.getItems()),
                subscriptionCommentsMapper.toOrm(rest.getSubscriptionComments()),
                rest.getItemsCount(),
                rest.getComments()
        );
    }
}
