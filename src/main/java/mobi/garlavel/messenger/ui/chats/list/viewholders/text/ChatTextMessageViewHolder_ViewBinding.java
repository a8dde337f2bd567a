/*
 * Binds message_text for ChatTextMessageViewHolder after OtherMessageViewHolder_ViewBinding has
 * done its own lookups. unbind clears that field before delegating up.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.text;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.messenger.ui.chats.list.viewholders.base.OtherMessageViewHolder_ViewBinding;

public class ChatTextMessageViewHolder_ViewBinding extends OtherMessageViewHolder_ViewBinding {
    private ChatTextMessageViewHolder target;

    public ChatTextMessageViewHolder_ViewBinding(ChatTextMessageViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.mMessageText =
            Utils.findRequiredViewAsType(source, R.id.message_text, "field 'mMessageText'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatTextMessageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the subclass field before the parent's unbind, the reverse of the constructor's
        // order.
        target.mMessageText = null;

        super.unbind();
    }
}
