/*
 * Finds message_text after ChannelOtherMessageViewHolder_ViewBinding has done its own lookups in
 * super. unbind clears that field before the parent's unbind runs.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.text;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.messenger.ui.chats.list.viewholders.base.ChannelOtherMessageViewHolder_ViewBinding;

public class ChannelOtherTextMessageViewHolder_ViewBinding extends ChannelOtherMessageViewHolder_ViewBinding {
    private ChannelOtherTextMessageViewHolder target;

    public ChannelOtherTextMessageViewHolder_ViewBinding(ChannelOtherTextMessageViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.mMessageText =
            Utils.findRequiredViewAsType(source, R.id.message_text, "field 'mMessageText'", TextView.class);
    }

    @Override
    public void unbind() {
        ChannelOtherTextMessageViewHolder target = this.target;
        // A second unbind throws here, before super.unbind is reached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMessageText = null;

        super.unbind();
    }
}
