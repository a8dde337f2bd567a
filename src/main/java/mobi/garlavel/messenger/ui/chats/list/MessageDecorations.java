/*
 * Per-message display flags that the adapter's buildDecorations computes and hands to view holders
 * when binding.
 */
package mobi.garlavel.messenger.ui.chats.list;

public class MessageDecorations {

    public boolean isLastInGroup;
    public boolean showTime;
    public boolean showNewMessagesHeader;
    public boolean showUnreadHeader;
    public boolean showAvatar;
    public boolean showSenderName;
    public boolean showDateHeader;
}
