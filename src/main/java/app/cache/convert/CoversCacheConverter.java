/*
 * Converts between a cached CoversCache row and a CoverFeedHolder model in both directions. The
 * inner feed goes through a CoverFeedMapper, and null passes straight through on either side.
 */
package app.cache.convert;

import mobi.garlavel.data.cache.entity.CoversCache;
import mobi.garlavel.gallery.download.CoverFeedHolder;

import app.mapper.Mapper;
import app.mapper.CoverFeedMapper;

public class CoversCacheConverter implements Mapper<CoversCache, CoverFeedHolder> {

    /**
     * Shared by both directions. Only the feed field is copied, so the holder and the cache row
     * each carry just that one value.
     */
    private CoverFeedMapper mapper = new CoverFeedMapper();

    @Override
    public CoverFeedHolder toRest(final CoversCache entity) {
        // A null entity gives null rather than an empty holder.
        if (entity != null) {
            CoverFeedHolder holder = new CoverFeedHolder();
            holder.setFeed(mapper.toRest(entity.getFeed()));
            return holder;
        }
        return null;
    }

    @Override
    public CoversCache toOrm(final CoverFeedHolder model) {
        if (model != null) {
            CoversCache cache = new CoversCache();
            cache.setFeed(mapper.toOrm(model.getFeed()));
            return cache;
        }
        return null;
    }
}
