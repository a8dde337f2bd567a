/*
 * Loads one page of a channel's messages relative to a timestamp pivot. It first makes sure
 * SendBird is connected, then obtains the channel object from the channel backend's cache or by
 * fetching it. The loading flag covers the whole chain and is cleared on every exit path before
 * the callback runs. hasNext is changed only by successful message responses.
 */
package mobi.garlavel.messenger.backend;

import co.milavia.bricks.Assert;

import com.sendbird.android.BaseChannel;

import mobi.garlavel.messenger.backend.errors.MessengerErrors;
import mobi.garlavel.messenger.backend.errors.MessengerException;

public class MessageListLoader {

    private final SendbirdConnectionManager connectionManager;
    private final boolean ascending;
    private final ChannelBackend channelsSource;
    private final String channelUrl;
    private boolean loading = false;
    /**
     * Starts true so the first page is always allowed. An error response never changes it.
     */
    private boolean hasNext = true;

    MessageListLoader( ChannelBackend channelsSource, SendbirdConnectionManager connectionManager, String channelUrl, boolean ascending ) {
        this.channelsSource = channelsSource;
        this.connectionManager = connectionManager;
        this.channelUrl = channelUrl;
        this.ascending = ascending;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public boolean hasMore() {
        return hasNext;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadMessages( long pivot, ChannelBackend.MessageListCallback callback ) {
        loadMessagesPage( pivot, 200, callback );
    }

    public void loadMessagesPage( long pivot, int numOfMessages, ChannelBackend.MessageListCallback callback ) {
        loading = true;

        connectionManager.connectWithCallback( ( me, connectError ) -> {
            if ( connectError != null ) {
                loading = false;
                callback.onMessagesLoaded( null, null, connectError );
                return;
            }

            channelsSource.getCachedOrFetchChannel( channelUrl, ( channel, error ) -> {
                // A null channel with no error is not expected. Assert.fail flags it, and a
                // substitute error makes sure the caller still gets a failure instead of a null
                // channel.
                if ( error == null && channel == null ) {
                    Assert.fail( "Incorrect loading" );
                    error = MessengerErrors.messengerInactiveErrorDuplicate;
                }
                if ( error != null || channel == null ) {
                    loading = false;
                    callback.onMessagesLoaded( channelUrl, null, error );
                    return;
                }

                BaseChannel.GetMessagesHandler messagesListener = ( messages, e ) -> {
                    loading = false;
                    if ( e == null ) {
                        // A full page is taken to mean more may follow. Asking for 200 and
                        // receiving 200 leaves hasNext true, while receiving 150 sets it false.
                        hasNext = messages.size() >= numOfMessages;
                    }
                    callback.onMessagesLoaded( channelUrl, messages, MessengerException.fromSendBirdException( e ) );
                };

                // The flag only picks between the previous-by-timestamp and next-by-timestamp
                // queries. Both use the same pivot, page size and handler, so the loading and
                // hasNext rules above hold either way.
                if ( ascending ) {
                    channel.getPreviousMessagesByTimestamp( pivot, false, numOfMessages, false, BaseChannel.MessageTypeFilter.ALL, null, messagesListener );
                }
                else {
                    channel.getNextMessagesByTimestamp( pivot, false, numOfMessages, false, BaseChannel.MessageTypeFilter.ALL, null, messagesListener );
                }
            } );
        } );
    }
}
