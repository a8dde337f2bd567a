/*
 * Stores channel models in Realm by overriding the fetch, put and delete hooks of
 * PersistentRepository for the channels realm. Reads return detached copies sorted by updatedAt
 * with the newest first. Writes and deletes run inside transactions. Failures in fetchInRealm,
 * putInRealm and deleteInRealm are reported through SoftAssert and not rethrown. loadByPermalink
 * gives a second kind of read, keyed by owner id instead of URL.
 */
package mobi.garlavel.messenger.repository.channels;

import android.util.Log;

import co.milavia.bricks.SoftAssert;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.repository.MessengerRealm;
import mobi.garlavel.messenger.repository.models.ChannelModel;

import app.repository.base.PersistentRepository;
import app.repository.base.RepositoryResult;

public class ChannelOrmRepository extends PersistentRepository<List<ChannelModel>, String> {
    public ChannelOrmRepository(MessengerRealm messengerRealm) {
        // Every operation works on the realm returned by channelsRealm().
        super(messengerRealm.channelsRealm());
    }

    @Override
    protected List<ChannelModel> fetchInRealm(Realm realm, String parent) {
        RealmResults<ChannelModel> results;
        RealmQuery<ChannelModel> query = realm.where(ChannelModel.class);
        // A null parent returns every channel; otherwise only the rows whose mUrl matches are
        // returned.
        if (parent != null) {
            query.equalTo("mUrl", parent);
        }
        try {
            query.sort("updatedAt", Sort.DESCENDING);
            results = query.findAll();
            // copyFromRealm detaches the results, so the returned objects stay usable after the
            // realm is closed.
            return realm.copyFromRealm(results);
        } catch (Exception e) {
            SoftAssert.reportThrowable(e);
            // On failure an empty mutable list is returned in place of an exception.
            return new ArrayList<>();
        }
    }

    @Override
    protected void putInRealm(Realm realm, List<ChannelModel> data, String parent) {
        try {
            // insertOrUpdate adds new objects and overwrites those whose primary key already
            // exists.
            realm.executeTransaction(transaction -> transaction.insertOrUpdate(data));
        } catch (Exception e) {
            Log.e("MessageOrmRepository", String.valueOf(e.getMessage()));
            SoftAssert.reportThrowable(e);
        }
    }

    /**
     * Filters by data.openData.ownerId instead of URL, and a null permalink returns all channels.
     * Unlike fetchInRealm, exceptions are not caught here.
     */
    public RepositoryResult<List<ChannelModel>> loadByPermalink(final String permalink) {
        return runWithRealm(realm -> {
            RealmResults<ChannelModel> results;
            RealmQuery<ChannelModel> query = realm.where(ChannelModel.class);
            if (permalink != null) {
                query.equalTo("data.openData.ownerId", permalink);
            }
            query.sort("updatedAt", Sort.DESCENDING);
            results = query.findAll();
            return new RepositoryResult<>(realm.copyFromRealm(results));
        });
    }

    @Override
    protected void deleteInRealm(Realm realm, String parent) {
        try {
            realm.executeTransaction(transaction -> {
                RealmQuery<ChannelModel> query = transaction.where(ChannelModel.class);
                // Deletes every row whose mUrl equals parent, inside one transaction.
                query.equalTo("mUrl", parent);
                query.findAll().deleteAllFromRealm();
            });
        } catch (Exception e) {
            Log.e("MessageOrmRepository", String.valueOf(e.getMessage()));
            SoftAssert.reportThrowable(e);
        }
    }
}
