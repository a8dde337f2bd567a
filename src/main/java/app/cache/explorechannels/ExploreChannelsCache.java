/*
 * Caches Explore.ExploreChannels in Realm under a string id, using the registry's explore-channels
 * configuration and converting with ExploreChannelsMapper. A put with content stamps the id onto
 * the mapped entity and upserts it. A put with null content instead deletes the stored row for
 * that id, so null acts as removal. A read looks up the same id and returns null when nothing is
 * stored.
 */
package app.cache.explorechannels;

import app.realm.config.RealmRegistry;

import app.repository.base.PluralRepository;

import app.mapper.ExploreChannelsMapper;

import io.realm.RealmQuery;
import io.realm.Realm;

import mobi.garlavel.data.entity.ExploreChannels;
import mobi.garlavel.rest.content.Explore;

public class ExploreChannelsCache extends PluralRepository<Explore.ExploreChannels, String> {

    private final ExploreChannelsMapper mapper;

    public ExploreChannelsCache(RealmRegistry explorer) {
        super(explorer.getExploreChannels());
        mapper = new ExploreChannelsMapper();
    }

    @Override
    protected Explore.ExploreChannels fetchInRealm(Realm realm, String id) {
        RealmQuery<ExploreChannels> query = realm.where(ExploreChannels.class);
        query.equalTo("id", id);
        ExploreChannels cacheChannels = query.findFirst();
        // A missing row returns null without calling the mapper.
        return cacheChannels == null ? null : mapper.toRest(cacheChannels);
    }

    @Override
    protected void putInRealm(Realm realm, Explore.ExploreChannels content, String id) {
        // Null content means removal: the existing row is deleted if there is one, and a missing
        // row leaves nothing to do.
        if (content == null) {
            RealmQuery<ExploreChannels> query = realm.where(ExploreChannels.class);
            query.equalTo("id", id);
            ExploreChannels cacheContent = query.findFirst();
            if (cacheContent != null) {
                // The entity is found outside the transaction and deleted inside it, because
                // deleteFromRealm needs an open write transaction.
                realm.executeTransaction(transactionRealm -> cacheContent.deleteFromRealm());
            }
        } else {
            ExploreChannels cacheChannels = mapper.toOrm(content);
            // The caller's id overrides any id the mapper set.
            cacheChannels.realmSet$id(id);
            realm.executeTransaction(transactionRealm -> transactionRealm.insertOrUpdate(cacheChannels));
        }
    }
}
