package mobi.garlavel.messenger.backend.unread;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;
import com.sendbird.android.SendBird;

import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.regular.MenuAdapter;
import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;
import mobi.garlavel.util.CommonUtils;

/**
 * Counts the unread messages of the user's chats and shows the total as the menu's CHAT badge.
 * A refresh that is not forced is skipped while a count is still running.
 */
public class UnreadCountPoller {
    private final MenuAdapter adapter;
    private final ChatEnabledCriterion chatEnabledChecker;
    private boolean running;

    public UnreadCountPoller(MenuAdapter adapter, ChatEnabledCriterion chatEnabledChecker) {
        this.adapter = adapter;
        this.chatEnabledChecker = chatEnabledChecker;
    }

    public void refresh(boolean force) {
        if (!chatEnabledChecker.isChatEnabled() || SendBird.getConnectionState() != SendBird.ConnectionState.OPEN) {
            return;
        }
        if (running && !force) {
            return;
        }
        running = true;
        GroupChannelListQuery query = GroupChannel.createMyGroupChannelListQuery();
        query.setLimit(100);
        loadPage(query, 0);
    }

    private void loadPage(GroupChannelListQuery query, int total) {
        query.next((channels, e) -> {
            if (e != null || channels == null) {
                running = false;
                return;
            }
            int sum = total;
            for (GroupChannel channel : channels) {
                sum += channel.getUnreadMessageCount();
            }
            if (query.hasNext()) {
                loadPage(query, sum);
            } else {
                running = false;
                adapter.setBadge(MainMenuItem.CHAT, CommonUtils.formatPositiveCount(sum));
            }
        });
    }
}
