/*
 * Stores MessageModel rows in MessengerRealm's messages realm, grouped by channel through the
 * chatId field. PluralRepository calls the fetchInRealm, putInRealm and deleteInRealm hooks with a
 * realm, and the other lookups use its runWithRealm and commitTransaction helpers. Reads return
 * copies detached with copyFromRealm, so callers can keep and change them outside the realm.
 */
package mobi.garlavel.messenger.repository.messages;

import android.util.Log;

import co.milavia.bricks.SoftAssert;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.List;

import app.repository.base.PluralRepository;
import mobi.garlavel.messenger.repository.MessengerRealm;
import mobi.garlavel.messenger.repository.models.MessageModel;

public class MessageOrmRepository extends PluralRepository<List<MessageModel>, String> {

    public MessageOrmRepository(MessengerRealm messengerRealm) {
        super(messengerRealm.messagesRealm());
    }

    @Override
    protected List<MessageModel> fetchInRealm(Realm realm, String channelId) {
        RealmQuery<MessageModel> query = realm.where(MessageModel.class);
        query.equalTo("chatId", channelId);
        query.sort("createdAt", Sort.DESCENDING);
        return realm.copyFromRealm(query.findAll());
    }

    /**
     * Returns a detached copy of the first row with this messageId, or null when there is none.
     */
    MessageModel findByMessageId(long messageId) {
        return runWithRealm(realm -> {
            RealmQuery<MessageModel> query = realm.where(MessageModel.class);
            query.equalTo("messageId", messageId);
            MessageModel result = query.findFirst();
            if (result != null) {
                return realm.copyFromRealm(result);
            }
            return null;
        });
    }

    @Override
    protected void putInRealm(Realm realm, List<MessageModel> newMessageModels, String channelId) {
        // The whole list is written with insertOrUpdate inside a single transaction. Failures are
        // logged and reported, not rethrown.
        try {
            realm.executeTransaction(tr -> tr.insertOrUpdate(newMessageModels));
        } catch (Exception e) {
            Log.e("MessageOrmRepository", e.getMessage());
            SoftAssert.reportThrowable(e);
        }
    }

    @Override
    protected void deleteInRealm(Realm realm, String channelUrl) {
        // Removes all of the channel's messages in one transaction; errors are logged and reported
        // the same way as in putInRealm.
        try {
            realm.executeTransaction(tr -> {
                RealmQuery<MessageModel> query = tr.where(MessageModel.class);
                query.equalTo("chatId", channelUrl);
                query.findAll().deleteAllFromRealm();
            });
        } catch (Exception e) {
            Log.e("MessageOrmRepository", e.getMessage());
            SoftAssert.reportThrowable(e);
        }
    }

    public void deleteMessage(MessageModel messageToDelete) {
        // Deletes every row that shares the given message's messageId; only the id of
        // messageToDelete is read.
        commitTransaction(realm -> {
            RealmQuery<MessageModel> query = realm.where(MessageModel.class);
            query.equalTo("messageId", messageToDelete.getMessageId());
            query.findAll().deleteAllFromRealm();
        });
    }

    public long countByChannel(String channelUrl) {
        // Counts the channel's rows inside the realm without copying them out.
        return runWithRealm(realm -> {
            RealmQuery<MessageModel> query = realm.where(MessageModel.class);
            query.equalTo("chatId", channelUrl);
            return query.count();
        });
    }
}
