package mobi.garlavel.messenger.ui;

import java.util.LinkedList;
import java.util.List;

import mobi.garlavel.messenger.backend.push.ChannelInviteNotifier;

/**
 * Tracks top screen hierarchy.
 */
public class ScreenHistory {
    /**
     * Keys of opened screens, the last one is the top screen.
     */
    private final List<String> history = new LinkedList<>();

    /**
     * Receives the key of every pushed and popped screen.
     */
    private final ChannelInviteNotifier tracker;

    public ScreenHistory(ChannelInviteNotifier tracker) {
        this.tracker = tracker;
    }

    /**
     * Calculates, if top screen is given screen.
     *
     * @param screenKey Screen key.
     * @return true, if top screen is given screen, else false.
     */
    public boolean isTop(String screenKey) {
        // screenKey must not be null. An empty history always gives false.
        return screenKey.equals(peek());
    }

    /**
     * Removes given screen from hierarchy. Does nothing if the key is null.
     *
     * @param screenKey Screen, that was top.
     */
    public void pop(String screenKey) {
        if (screenKey == null) {
            return;
        }
        // The tracker is told before the list changes, on both pop and push. A null key returns
        // early without notifying.
        tracker.cancelChatNotification(screenKey);
        // Removes the first matching entry, not necessarily the top one. A key pushed twice keeps
        // one copy, and unknown keys only notify the tracker.
        history.remove(screenKey);
    }

    private String peek() {
        if (history.isEmpty()) {
            return null;
        }
        return history.get(history.size() - 1);
    }

    /**
     * Push given screen to hierarchy.
     *
     * @param screenKey Screen.
     */
    public void push(String screenKey) {
        tracker.cancelChatNotification(screenKey);
        // Duplicates are kept. Each push adds an entry that one pop removes.
        history.add(screenKey);
    }
}
