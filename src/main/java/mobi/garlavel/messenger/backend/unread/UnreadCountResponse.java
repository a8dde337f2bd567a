package mobi.garlavel.messenger.backend.unread;

/**
 * Body of the users/my/unread_messages answer. The menu badge counts unread chats through
 * UnreadCountPoller, so no caller reads a field of this answer.
 */
public class UnreadCountResponse {
}
