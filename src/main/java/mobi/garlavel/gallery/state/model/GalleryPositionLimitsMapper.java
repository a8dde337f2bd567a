package mobi.garlavel.gallery.state.model;

import mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry;

import app.mapper.Mapper;

public final class GalleryPositionLimitsMapper implements Mapper<GalleryPositionLimitsEntry, GalleryPositionLimits> {
    @Override
    public GalleryPositionLimits toRest(GalleryPositionLimitsEntry entity) {
        // A null entry maps to null. Callers substitute their own default.
        if (entity == null) {
            return null;
        }
        // The entry keeps leftBorder in "start" and trimmedAdCount in "end". toOrm must use the
        // same pairing or restored limits swap meaning.
        return new GalleryPositionLimits(entity.getStart(), entity.getEnd());
    }

    @Override
    public GalleryPositionLimitsEntry toOrm(GalleryPositionLimits rest) {
        if (rest == null) {
            return null;
        }
        GalleryPositionLimitsEntry entity = new GalleryPositionLimitsEntry();
        entity.setStart(rest.getLeftBorder());
        entity.setEnd(rest.getTrimmedAdCount());
        return entity;
    }
}
