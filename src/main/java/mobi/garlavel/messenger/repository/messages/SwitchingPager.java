/*
 * Forwards every paging call to either the local ChannelSyncer or the remote SendbirdPager. The
 * choice is remade each time the observed channel resource succeeds with data. Both pagers are
 * attached to that channel before the choice. Until a channel arrives, the load calls do nothing
 * and every query returns false.
 */
package mobi.garlavel.messenger.repository.messages;

import co.milavia.bricks.Assert;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.chats.ChatChannelManager;
import mobi.garlavel.messenger.util.ChannelUtils;

public class SwitchingPager implements MessagePager {

    private final ChannelSyncer localPager;
    private final SendbirdPager remotePager;
    private MessagePager activePager;

    public SwitchingPager(ChannelSyncer localPager, SendbirdPager remotePager, ChatChannelManager channels) {

        this.localPager = localPager;
        this.remotePager = remotePager;
        // observeForever has no lifecycle owner, so this callback stays registered and reacts to
        // each later channel value.
        channels.getChannel().observeForever(resource -> {
            if (Resource.isSuccessfulWithData(resource)) {
                ChannelModel channel = resource.data;
                remotePager.attachChannel(channel);
                localPager.attachChannel(channel);

                // A channel that is not a chat, not a group chat and not joined pages locally; if
                // any of the three checks is true, it pages through the remote pager.
                if (!ChannelUtils.isChat(channel) && !ChannelUtils.isGroupChat(channel) && !ChannelUtils.isJoined(channel)) {
                    activePager = localPager;
                } else {
                    activePager = remotePager;
                }
            }
        });
    }

    private boolean hasActivePager() {
        // Assert reports a null pager and returns false, so callers return early or answer false.
        return Assert.assertNotNull("ActiveLoader is null", activePager);
    }

    @Override
    public void loadNewer(long messageId) {
        if (!hasActivePager()) {
            return;
        }
        activePager.loadNewer(messageId);
    }

    @Override
    public boolean isLoading() {
        return hasActivePager() && activePager.isLoading();
    }

    @Override
    public boolean hasNext() {
        return hasActivePager() && activePager.hasNext();
    }

    @Override
    public boolean hasNewer() {
        return hasActivePager() && activePager.hasNewer();
    }

    @Override
    public void loadOlder(long messageId) {
        if (!hasActivePager()) {
            return;
        }
        activePager.loadOlder(messageId);
    }

    @Override
    public boolean hasOlder() {
        return hasActivePager() && activePager.hasOlder();
    }
}
