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

/**
 * Realm-backed store of message lists keyed by channel URL.
 */
public class MessageOrmRepository extends PluralRepository<List<MessageModel>, String> {

    public MessageOrmRepository(MessengerRealm messengerRealm) {
        super(messengerRealm.messagesRealm());
    }

    @Override
    protected List<MessageModel> fetchInRealm(Realm realm, String channelId) {
        RealmQuery<MessageModel> query = realm.d(MessageModel.class);
        query.a("mChannelUrl", channelId);
        // Newest first, the same order MessageModelComparator gives.
        query.a("mCreatedAt", Sort.DESCENDING);
        return realm.c(query.c());
    }

    /**
     * Returns null when no stored message has this id.
     */
    MessageModel findByMessageId(long messageId) {
        return readInRealm(realm -> {
            RealmQuery<MessageModel> query = realm.d(MessageModel.class);
            query.a("mMessageId", messageId);
            MessageModel result = query.d();
            if (result != null) {
                return realm.a(result);
            }
            return null;
        });
    }

    @Override
    protected void putInRealm(Realm realm, List<MessageModel> newMessageModels, String channelId) {
        try {
            // Write failures are logged and reported, not thrown, so the caller cannot tell that a
            // save was lost.
            realm.a(tr -> tr.a(newMessageModels));
        } catch (Exception e) {
            Log.e("MessageOrmRepository", e.getMessage());
            SoftAssert.reportThrowable(e);
        }
    }

    @Override
    protected void deleteInRealm(Realm realm, String channelUrl) {
        try {
            // Deletes every message of the channel. Errors are swallowed the same way as in
            // putInRealm.
            realm.b(tr -> {
                RealmQuery<MessageModel> query = tr.d(MessageModel.class);
                query.a("mChannelUrl", channelUrl);
                query.c().a();
            });
        } catch (Exception e) {
            Log.e("MessageOrmRepository", e.getMessage());
            SoftAssert.reportThrowable(e);
        }
    }

    public void deleteMessage(MessageModel messageToDelete) {
        writeInRealm(realm -> {
            RealmQuery<MessageModel> query = realm.d(MessageModel.class);
            query.a("mLocalId", messageToDelete.getMessageId());
            query.c().a();
        });
    }

    /**
     * Number of stored messages for the channel, zero when there are none.
     */
    public long countByChannel(String channelUrl) {
        return readInRealm(realm -> {
            RealmQuery<MessageModel> query = realm.d(MessageModel.class);
            query.a("mChannelUrl", channelUrl);
            return query.b();
        });
    }
}
