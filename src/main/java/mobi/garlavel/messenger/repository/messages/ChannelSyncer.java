/*
 * Loads the history of the one channel set by attachChannel through OpenChannelHistoryLoader and
 * feeds the result into MessageRepository. Both paging requests start the same full load. Before
 * the load the channel's list is marked as loading, and afterwards FINISH_MESSAGE_SYNC is posted
 * whatever the outcome. The syncing and synced flags record progress and back the MessagePager
 * query methods.
 */
package mobi.garlavel.messenger.repository.messages;

import co.milavia.bricks.Assert;

import mobi.garlavel.messenger.backend.channels.OpenChannelHistoryLoader;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Status;

public class ChannelSyncer implements MessagePager {
    private final MessageRepository repository;
    private final OpenChannelHistoryLoader historyLoader;
    private final MessageSender sender;

    private boolean synced = false;
    private boolean syncing = false;
    private String channelUrl;

    public ChannelSyncer(OpenChannelHistoryLoader historyLoader, MessageRepository repository, MessageSender sender) {
        this.historyLoader = historyLoader;
        this.repository = repository;
        this.sender = sender;
    }

    /**
     * attachChannel must run first; without a URL the method asserts and returns before any state
     * changes.
     */
    private void startSync() {
        if (channelUrl == null) {
            Assert.fail("Channel is not attached");
            return;
        }
        repository.startChannelSync(channelUrl);
        syncing = true;
        // The callback's channelUrl parameter shadows the field, so the result is filed under the
        // URL that the loader reports.
        historyLoader.loadHistory(channelUrl, (channelUrl, messages, error) -> {
            syncing = false;
            // Set on error too, so synced marks a finished attempt rather than a successful one.
            synced = true;
            if (error != null) {
                // On error the list moves to its error state and still receives the finish status
                // below.
                repository.stopChannelSync(channelUrl);
            } else if (messages != null) {
                sender.fromSendbirdMessages(messages, channelUrl);
            }
            // Posted on every outcome, including a null message list with no error; in that case
            // nothing is saved.
            repository.setMessageStatus(channelUrl, Status.FINISH_MESSAGE_SYNC);
        });
    }


    void attachChannel(ChannelModel channelModel) {
        // Only the URL is kept; calling this again switches later loads to the new channel.
        channelUrl = channelModel.realmGet$mUrl();
    }

    @Override
    public void loadNewer(long chainPosition) {
        // chainPosition is ignored; newer and older requests both trigger the same full history
        // load.
        startSync();
    }

    @Override
    public boolean isLoading() {
        return synced;
    }

    @Override
    public boolean hasNext() {
        return syncing;
    }

    @Override
    public void loadOlder(long chainPosition) {
        startSync();
    }

    @Override
    public boolean hasNewer() {
        return syncing;
    }

    @Override
    public boolean hasOlder() {
        return synced;
    }
}
