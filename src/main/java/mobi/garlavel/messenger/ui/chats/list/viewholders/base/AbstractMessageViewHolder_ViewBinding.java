/*
 * Binds the date and top-padding views of an AbstractMessageViewHolder by id and releases them
 * again on unbind. AdminChangeUsersMessageViewHolder_ViewBinding calls this constructor first and
 * this unbind last.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class AbstractMessageViewHolder_ViewBinding implements Unbinder {
    private AbstractMessageViewHolder target;

    public AbstractMessageViewHolder_ViewBinding(AbstractMessageViewHolder target, View source) {
        this.target = target;

        target.mMessageDate = Utils.findRequiredViewAsType(source, R.id.message_date, "field 'mMessageDate'", TextView.class);
        target.mMessageTopPadding = Utils.findRequiredView(source, R.id.message_padding, "field 'mMessageTopPadding'");
    }

    @Override
    public void unbind() {
        AbstractMessageViewHolder target = this.target;
        // A second unbind on the same binding throws, because the target reference is cleared on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMessageDate = null;
        target.mMessageTopPadding = null;
    }
}
