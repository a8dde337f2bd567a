/*
 * Caches a TagsFeed in Realm under a Long id by wrapping the mapped feed in a TagsFeedCache row
 * that carries the id. A read finds the row by id and maps its nested feed back. A write builds a
 * fresh wrapper each time and upserts it, so the latest put for an id wins.
 */
package app.cache.covers;

import app.repository.base.PluralRepository;

import app.mapper.TagsFeedMapper;

import co.milavia.bricks.Assert;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.RealmConfiguration;

import mobi.garlavel.data.cache.entity.TagsFeedCache;
import mobi.garlavel.rest.content.TagsFeed;

public class TagsFeedCacheStorage extends PluralRepository<TagsFeed, Long> {
    /**
     * Converts between the REST feed and the stored feed; it maps only the nested feed, not the
     * wrapper row.
     */
    private final TagsFeedMapper mapper;

    public TagsFeedCacheStorage(RealmConfiguration config) {
        super(config);
        mapper = new TagsFeedMapper();
    }

    @Override
    protected TagsFeed fetchInRealm(Realm realm, Long id) {
        // Only null is rejected here, so a zero or negative id passes.
        Assert.assertNotNull("param here must be non empty", id);
        RealmQuery<TagsFeedCache> query = realm.where(TagsFeedCache.class);
        query.equalTo("id", id);
        RealmResults<TagsFeedCache> res = query.findAll();
        if (res.size() > 0) {
            TagsFeedCache cache = res.first();
            // The wrapper is unwrapped through getFeed before mapping, so the result holds only
            // the feed; an absent id gives null.
            return mapper.toRest(cache.getFeed());
        } else {
            return null;
        }
    }

    @Override
    protected void putInRealm(Realm realm, TagsFeed content, Long id) {
        Assert.assertNotNull("param here must be non empty", id);
        final TagsFeedCache cache = new TagsFeedCache();
        cache.setFeed(mapper.toOrm(content));
        // Setting the id after building the wrapper ties this feed to the caller's key, and
        // insertOrUpdate then replaces any earlier row with that key.
        cache.realmSet$id(id);
        realm.executeTransaction(transactionRealm -> transactionRealm.insertOrUpdate(cache));
    }
}
