// Stand-in for Sendbird's GroupChannelListQuery (chat SDK, served by no registry here): pages through the connected user's group channels (joined or invited, not hidden), latest activity first.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public class GroupChannelListQuery {
    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> channels, SendBirdException e);
    }

    private boolean includeEmpty;
    private int limit = 20;
    private int offset;
    private boolean hasNext = true;

    GroupChannelListQuery() {
    }

    /** Whether channels without messages are listed. */
    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    /** Page size. */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /** Whether a further page may follow. */
    public boolean hasNext() {
        return hasNext;
    }

    /** Loads the next page (after asking the chat service for the user's channels that the store lacks). */
    public void next(GroupChannelListQueryResultHandler handler) {
        User me;
        synchronized (SendBird.LOCK) {
            me = SendBird.me();
        }
        SendBird.learnChannels("members_include_in", me == null ? null : me.userId, () -> page(handler));
    }

    private void page(GroupChannelListQueryResultHandler handler) {
        List<GroupChannel> page = new ArrayList<>();
        SendBirdException error;
        synchronized (SendBird.LOCK) {
            error = SendBird.checkConnection();
            if (error == null) {
                String me = SendBird.me().userId;
                List<GroupChannel> all = new ArrayList<>();
                for (GroupChannel c : SendBird.channels.values()) {
                    boolean mine = false;
                    for (Member m : c.members) mine |= m.userId.equals(me);
                    if (mine && !c.hiddenFor.contains(me) && (includeEmpty || c.lastMessage != null)) all.add(c);
                }
                all.sort((x, y) -> Long.compare(activity(y), activity(x)));
                int end = Math.min(all.size(), offset + Math.max(0, limit));
                if (offset < end) page.addAll(all.subList(offset, end));
                offset = end;
                hasNext = end < all.size();
            }
        }
        SendBirdException e = error;
        SendBird.post(() -> handler.onResult(e == null ? page : null, e));
    }

    private static long activity(GroupChannel c) {
        return c.lastMessage != null ? c.lastMessage.createdAt : c.createdAt;
    }
}
