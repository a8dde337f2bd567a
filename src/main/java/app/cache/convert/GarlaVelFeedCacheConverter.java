/*
 * Converts between a GarlaVelFeedCache row and a GalleryFeedHolder. The feed is copied through a
 * GarlaVelFeedMapper and the position value as is. Both methods dereference their argument at
 * once, so the entity or model passed in must be non-null.
 */
package app.cache.convert;

import mobi.garlavel.data.cache.entity.GarlaVelFeedCache;
import mobi.garlavel.gallery.state.GalleryFeedHolder;
import mobi.garlavel.rest.content.GarlaVelFeed;

import app.mapper.Mapper;
import app.mapper.GarlaVelFeedMapper;

public class GarlaVelFeedCacheConverter implements Mapper<GarlaVelFeedCache, GalleryFeedHolder> {

    private GarlaVelFeedMapper mapper = new GarlaVelFeedMapper();

    @Override
    public GalleryFeedHolder toRest(final GarlaVelFeedCache entity) {
        GalleryFeedHolder holder = new GalleryFeedHolder();
        GarlaVelFeed feed = mapper.toRest(entity.getFeed());
        // A null mapped feed is replaced by an empty GarlaVelFeed, so the returned holder never has
        // a null feed.
        if (feed == null) {
            feed = new GarlaVelFeed();
        }
        holder.setFeed(feed);
        // Position is copied unchanged in both directions, so a holder saved and read back keeps
        // its position alongside the feed.
        holder.setPosition(entity.getPosition());
        return holder;
    }

    @Override
    public GarlaVelFeedCache toOrm(final GalleryFeedHolder model) {
        GarlaVelFeedCache cache = new GarlaVelFeedCache();
        // toOrm has no empty-feed substitution, so whatever the mapper returns for the feed is
        // stored.
        cache.setFeed(mapper.toOrm(model.getFeed()));
        cache.setPosition(model.getPosition());
        return cache;
    }
}
