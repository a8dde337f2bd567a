/*
 * Binds a chat list row's holder fields to the row's title, message, time, icon and indicator
 * views with one required lookup per field, and nulls all of them in unbind; unbinding twice
 * throws.
 */
package mobi.garlavel.messenger.ui.chatlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class ChatListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ChatListAdapter.ViewHolder target;

    public ChatListAdapter$ViewHolder_ViewBinding(ChatListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each lookup fails with the quoted field name if the row layout lacks that id or the view
        // has another type.
        viewHolder.mTitle = Utils.findRequiredViewAsType(view, R.id.channel_name, "field 'mTitle'", TextView.class);
        viewHolder.mLastMessage = Utils.findRequiredViewAsType(view, R.id.last_message, "field 'mLastMessage'", TextView.class);
        viewHolder.mChannelIcon = Utils.findRequiredViewAsType(view, R.id.channel_icon, "field 'mChannelIcon'", ImageView.class);
        viewHolder.mLastMessageTime = Utils.findRequiredViewAsType(view, R.id.last_message_time, "field 'mLastMessageTime'", TextView.class);
        viewHolder.mChannelMuteIcon = Utils.findRequiredViewAsType(view, R.id.channel_mute_icon, "field 'mChannelMuteIcon'", ImageView.class);
        // The unread indicator is taken as a plain View, so a view of any type with this id is
        // accepted.
        viewHolder.mUnreadMessagesIndicator = Utils.findRequiredView(view, R.id.unread_messages_indicator, "field 'mUnreadMessagesIndicator'");
    }

    @Override
    public void unbind() {
        ChatListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // Clearing target first turns a repeat unbind into the IllegalStateException below.
            this.target = null;
            viewHolder.mTitle = null;
            viewHolder.mLastMessage = null;
            viewHolder.mChannelIcon = null;
            viewHolder.mLastMessageTime = null;
            viewHolder.mChannelMuteIcon = null;
            viewHolder.mUnreadMessagesIndicator = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
