/*
 * Caches single Comment objects in Realm keyed by a string id, on top of PluralRepository, which
 * supplies the Realm and calls fetchInRealm and putInRealm. Reads look up a CommentCache row by id
 * and map its embedded entity back to the REST Comment. Writes wrap the mapped entity in a new
 * CommentCache with the id and upsert it.
 */
package app.cache.store;

import android.text.TextUtils;

import co.milavia.bricks.Assert;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import mobi.garlavel.data.cache.entity.CommentCache;
import mobi.garlavel.data.entity.CommentEntity;
import mobi.garlavel.rest.content.Comment;

import app.repository.base.PluralRepository;
import app.mapper.CommentMapper;

public class CommentCacheStore extends PluralRepository<Comment, String> {

    protected CommentMapper mapper = new CommentMapper();

    public CommentCacheStore(RealmConfiguration configuration) {
        super(configuration);
    }

    @Override
    protected Comment fetchInRealm(Realm realm, String id) {
        // An empty or null id fails this assertion before any query runs.
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(id));
        RealmQuery<CommentCache> query = realm.where(CommentCache.class);
        query.equalTo("id", id);
        RealmResults<CommentCache> results = query.findAll();
        // Only the first match is used. With no match the method returns null.
        if (results.size() > 0) {
            return mapper.toRest(results.get(0).getComment());
        }
        return null;
    }

    @Override
    protected void putInRealm(Realm realm, Comment result, String id) {
        CommentEntity entity = mapper.toOrm(result);
        CommentCache cache = new CommentCache();
        cache.setComment(entity);
        cache.realmSet$id(id);
        // The upsert runs in a transaction opened on the realm passed in by the base class.
        realm.executeTransaction(r -> r.insertOrUpdate(cache));
    }
}
