/*
 * Converts digest packs between the REST model and the Realm entity, copying id and title. The
 * digest list goes through a list mapper that wraps the injected DigestMapper, so each digest
 * inside a pack is converted the same way as a standalone digest. Null input gives null in both
 * directions.
 */
package app.digests.storage.mapper;

import io.realm.RealmList;

import kotlin.jvm.internal.Intrinsics;

import app.mapper.Mapper;
import app.mapper.RealmListMapper;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.digests.model.persistent.entities.DigestEntity;
import mobi.garlavel.digests.model.persistent.entities.DigestPackEntity;

public final class DigestPackMapper implements Mapper<DigestPackEntity, DigestPack> {
    private final RealmListMapper<Digest, DigestEntity> digestsMapper;

    public DigestPackMapper(DigestMapper digestMapper) {
        Intrinsics.checkParameterIsNotNull(digestMapper, "digestMapper");
        this.digestsMapper = new RealmListMapper<>(digestMapper);
    }

    @Override
    public DigestPack toRest(DigestPackEntity entity) {
        if (entity != null) {
            return new DigestPack(
                    entity.getId(),
                    entity.getTitle(),
                    digestsMapper.toRest(entity.getDigests())
            );
        }
        // Reached only for a null entity, such as a findFirst lookup that matched nothing.
        return null;
    }

    @Override
    public DigestPackEntity toOrm(DigestPack rest) {
        if (rest != null) {
            String id = rest.getId();
            String title = rest.getTitle();
            RealmList digestsList = digestsMapper.toOrm(rest.getDigests());
            // an unmapped digest list is stored as an empty one
            if (digestsList == null) {
                digestsList = new RealmList();
            }
            return new DigestPackEntity(
                    id,
                    title,
                    digestsList
            );
        }
        return null;
    }
}
