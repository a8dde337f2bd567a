package mobi.garlavel.messenger.backend.push;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mobi.garlavel.messenger.repository.invites.InvitableChannelsProvider;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.notifications.chat.BaseNotifier;

/**
 * Posts the messenger's message and invitation notifications through the app's chat notifier,
 * clears a chat's notifications when its screen comes or goes, and clears an invitation's
 * notification once the invitation is no longer pending.
 */
public class ChannelInviteNotifier {

    private final BaseNotifier notifier;
    private final InvitableChannelsProvider invitesProvider;
    /** Channels with an invitation notification on screen. */
    private final Set<String> shownInvites = new HashSet<>();

    public ChannelInviteNotifier(BaseNotifier notifier, InvitableChannelsProvider invitesProvider) {
        this.notifier = notifier;
        this.invitesProvider = invitesProvider;
    }

    public void showPushNotification(long messageId, String channelUrl, String sender, String ticker, String text, String pushTypeId) {
        notifier.showChatNotification(messageId, channelUrl, sender, ticker, text, false, pushTypeId);
    }

    public void showInviteNotification(String channelUrl, String ticker, String chatName, String text, String pushTypeId) {
        synchronized (shownInvites) {
            shownInvites.add(channelUrl);
        }
        notifier.showChatNotification(channelUrl.hashCode(), channelUrl, chatName, ticker, text, false, pushTypeId);
    }

    public void cancelChatNotification(String channelUrl) {
        notifier.cancelChatNotification(channelUrl);
    }

    /** Must be called on the main thread (observes forever). */
    public void observeInviteChannels() {
        invitesProvider.getInvitableChannels().observeForever(this::onInvitesChanged);
    }

    private void onInvitesChanged(Resource<List<ChannelModel>> resource) {
        if (!Resource.hasData(resource)) {
            return;
        }
        Set<String> pending = new HashSet<>();
        for (ChannelModel channel : resource.data) {
            pending.add(channel.getUrl());
        }
        synchronized (shownInvites) {
            for (String url : new HashSet<>(shownInvites)) {
                if (!pending.contains(url)) {
                    shownInvites.remove(url);
                    notifier.cancelChatNotification(url);
                }
            }
        }
    }
}
