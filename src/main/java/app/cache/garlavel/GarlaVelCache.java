/*
 * Caches GarlaVel content in Realm using the registry's GarlaVel configuration and converting with
 * GarlaVelMapper. A read looks up the id and returns null when nothing is stored. A write upserts
 * the mapped entity without stamping the id parameter on it, so the stored key comes from the
 * content itself. Writes and deletes catch any exception, log its message and report it through
 * SoftAssert instead of passing it to the caller.
 */
package app.cache.garlavel;

import android.util.Log;

import app.realm.config.RealmRegistry;

import app.repository.base.PluralRepository;

import app.mapper.GarlaVelMapper;

import co.milavia.bricks.SoftAssert;

import io.realm.Realm;
import io.realm.RealmQuery;

import mobi.garlavel.rest.content.GarlaVel;

public class GarlaVelCache extends PluralRepository<GarlaVel, String> {

    /**
     * The log tag is the class's simple name.
     */
    private static final String LOG_TAG = GarlaVelCache.class.getSimpleName();

    private final GarlaVelMapper mapper;

    public GarlaVelCache(RealmRegistry explorer) {
        super(explorer.getGarlavelContent());
        mapper = new GarlaVelMapper();
    }

    @Override
    protected GarlaVel fetchInRealm(Realm realm, String id) {
        RealmQuery<mobi.garlavel.data.entity.GarlaVel> query = realm.where(mobi.garlavel.data.entity.GarlaVel.class);
        query.equalTo("id", id);
        mobi.garlavel.data.entity.GarlaVel cacheGarlaVel = query.findFirst();
        // No row gives null, so the mapper only ever sees found rows.
        return cacheGarlaVel == null ? null : mapper.toRest(cacheGarlaVel);
    }

    @Override
    protected void putInRealm(Realm realm, GarlaVel content, String id) {
        try {
            // Mapping happens inside the try, so a failing conversion is logged and reported just
            // like a failing transaction.
            mobi.garlavel.data.entity.GarlaVel cacheGarlaVel = mapper.toOrm(content);
            realm.executeTransaction(transactionRealm -> transactionRealm.insertOrUpdate(cacheGarlaVel));
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null" for the log call.
            Log.e(LOG_TAG, String.valueOf(e.getMessage()));
            SoftAssert.reportThrowable(e);
        }
    }

    @Override
    protected void deleteInRealm(Realm realm, String id) {
        try {
            // The query and the delete run in one transaction on the transaction realm. Every row
            // matching the id is removed, and zero matches deletes nothing.
            realm.executeTransaction(transactionRealm -> {
                RealmQuery<mobi.garlavel.data.entity.GarlaVel> query = transactionRealm.where(mobi.garlavel.data.entity.GarlaVel.class);
                query.equalTo("id", id);
                query.findAll().deleteAllFromRealm();
            });
        } catch (Exception e) {
            Log.e(LOG_TAG, String.valueOf(e.getMessage()));
            SoftAssert.reportThrowable(e);
        }
    }
}
