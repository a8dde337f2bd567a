/*
 * Maps PositionCache to and from its stored entity, passing the nested limits to
 * GalleryPositionLimitsMapper and copying the three simple fields directly. A null input gives a
 * null output in both directions.
 */
package mobi.garlavel.gallery.state.model;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.state.data.entity.PositionCacheEntity;

import app.mapper.Mapper;

public final class PositionCacheMapper implements Mapper<PositionCacheEntity, PositionCache> {

    private final GalleryPositionLimitsMapper galleryPositionLimitsMapper;

    /**
     * Throws if the limits mapper is null, so both conversions can rely on it.
     */
    public PositionCacheMapper(GalleryPositionLimitsMapper galleryPositionLimitsMapper) {
        Intrinsics.checkParameterIsNotNull(galleryPositionLimitsMapper, "galleryPositionLimitsMapper");
        this.galleryPositionLimitsMapper = galleryPositionLimitsMapper;
    }

    @Override
    public PositionCache toRest(PositionCacheEntity entity) {
        if (entity == null) {
            return null;
        }
        PositionCache positionCache = new PositionCache();
        GalleryPositionLimits positionLimits = galleryPositionLimitsMapper.toRest(entity.getLimits());
        // Missing limits map to default limits, since PositionCache rejects null limits. A stored
        // cache without limits therefore reads back with left border -1 and zero trimmed ads.
        positionCache.setPositionLimits(positionLimits != null ? positionLimits : new GalleryPositionLimits());
        // Entity names differ from the model: position is currentPosition, offset is
        // currentPositionNoAd, and enabled is isAd. toOrm must keep the same pairing.
        positionCache.setCurrentPosition(entity.getPosition());
        positionCache.setCurrentPositionNoAd(entity.getOffset());
        positionCache.setAd(entity.isEnabled());
        return positionCache;
    }

    @Override
    public PositionCacheEntity toOrm(PositionCache rest) {
        if (rest == null) {
            return null;
        }
        PositionCacheEntity entity = new PositionCacheEntity();
        // A PositionCache never has null limits, so the entity always receives a limits entry.
        entity.setLimits(galleryPositionLimitsMapper.toOrm(rest.getPositionLimits()));
        entity.setPosition(rest.getCurrentPosition());
        entity.setOffset(rest.getCurrentPositionNoAd());
        entity.setEnabled(rest.isAd());
        return entity;
    }
}
