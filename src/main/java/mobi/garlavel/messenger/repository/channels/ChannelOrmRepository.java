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

/**
 * Realm-backed store of channel lists on the channels realm of MessengerRealm, where the parent
 * key is matched against a channel's mUrl.
 */
public class ChannelOrmRepository extends PersistentRepository<List<ChannelModel>, String> {
    public ChannelOrmRepository(MessengerRealm messengerRealm) {
        super(messengerRealm.channelsRealm());
    }

    @Override
    protected List<ChannelModel> fetchInRealm(Realm realm, String parent) {
        RealmResults<ChannelModel> results;
        RealmQuery<ChannelModel> query = realm.d(ChannelModel.class);
        // A null parent skips the URL condition, so the result is not narrowed to one channel.
        if (parent != null) {
            query.a("mUrl", parent);
        }
        try {
            query.a("mUpdatedAt", Sort.DESCENDING);
            results = query.c();
            return realm.c(results);
        } catch (Exception e) {
            SoftAssert.reportThrowable(e);
            return new ArrayList<>();
        }
    }

    @Override
    protected void putInRealm(Realm realm, List<ChannelModel> data, String parent) {
        try {
            realm.b(transaction -> transaction.a(data));
        } catch (Exception e) {
            Log.e("MessageOrmRepository", String.valueOf(e.getMessage()));
            SoftAssert.reportThrowable(e);
        }
    }

    public RepositoryResult<List<ChannelModel>> loadByPermalink(final String permalink) {
        // Unlike fetchInRealm, failures inside this lambda are not caught here.
        return runWithRealm(realm -> {
            RealmResults<ChannelModel> results;
            RealmQuery<ChannelModel> query = realm.d(ChannelModel.class);
            // A null permalink skips the permalink condition.
            if (permalink != null) {
                query.a("mChannelData.mOpenChannelData.mPermalink", permalink);
            }
            query.a("mUpdatedAt", Sort.DESCENDING);
            results = query.c();
            return new RepositoryResult<>(realm.c(results));
        });
    }

    @Override
    protected void deleteInRealm(Realm realm, String parent) {
        try {
            realm.b(transaction -> {
                RealmQuery<ChannelModel> query = transaction.d(ChannelModel.class);
                query.a("mUrl", parent);
                query.c().a();
            });
        } catch (Exception e) {
            Log.e("MessageOrmRepository", String.valueOf(e.getMessage()));
            SoftAssert.reportThrowable(e);
        }
    }
}
