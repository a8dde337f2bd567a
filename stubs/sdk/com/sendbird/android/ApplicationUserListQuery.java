// Stand-in for Sendbird's ApplicationUserListQuery (chat SDK, served by no registry here): pages through the users of the in-memory store, optionally only those with given ids (read first from the API stand-in's chat service side).
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public class ApplicationUserListQuery {
    public interface UserListQueryResultHandler {
        void onResult(List<User> users, SendBirdException e);
    }

    private List<String> userIds;
    private int limit = 20;
    private int offset;

    ApplicationUserListQuery() {
    }

    /** Lists only users with these ids. */
    public void setUserIdsFilter(List<String> userIds) {
        this.userIds = userIds == null ? null : new ArrayList<>(userIds);
    }

    /** Page size. */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /** Loads the next page (the users of the ids filter are first read from the chat service). */
    public void next(UserListQueryResultHandler handler) {
        if (userIds != null && offset == 0) SendBird.learnUsers(userIds, () -> page(handler));
        else page(handler);
    }

    private void page(UserListQueryResultHandler handler) {
        List<User> page = new ArrayList<>();
        SendBirdException error;
        synchronized (SendBird.LOCK) {
            error = SendBird.checkConnection();
            if (error == null) {
                List<User> all = new ArrayList<>();
                for (User u : SendBird.users.values()) if (userIds == null || userIds.contains(u.userId)) all.add(u);
                int end = Math.min(all.size(), offset + Math.max(0, limit));
                if (offset < end) page.addAll(all.subList(offset, end));
                offset = end;
            }
        }
        SendBirdException e = error;
        SendBird.post(() -> handler.onResult(e == null ? page : null, e));
    }
}
