/*
 * Adds the chat list's container binding on top of the toolbar fragment bindings: the parent
 * constructor binds its views first, and unbind clears mContainerLayout before handing off to the
 * parent's unbind.
 */
package mobi.garlavel.messenger.ui.chatlist;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

public class ChatListFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    private ChatListFragment target;

    public ChatListFragment_ViewBinding(ChatListFragment chatListFragment, View view) {
        super(chatListFragment, view);
        this.target = chatListFragment;
        chatListFragment.mContainerLayout = Utils.findRequiredViewAsType(view, R.id.container, "field 'mContainerLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ChatListFragment chatListFragment = this.target;
        if (chatListFragment != null) {
            // Nulled first, so a second unbind throws below instead of unbinding the parent twice.
            this.target = null;
            chatListFragment.mContainerLayout = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
