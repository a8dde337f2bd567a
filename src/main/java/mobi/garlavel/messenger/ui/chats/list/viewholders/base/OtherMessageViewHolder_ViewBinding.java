/*
 * Adds the unread separator, which must be a ViewGroup, on top of the common-row binding. unbind
 * nulls it before the parent binding clears the time and container fields, and it throws
 * IllegalStateException if called twice.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import fr.kekememes.R;

public class OtherMessageViewHolder_ViewBinding extends CommonMessageViewHolder_ViewBinding {
    private OtherMessageViewHolder target;

    public OtherMessageViewHolder_ViewBinding(OtherMessageViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.mUnreadSeparator = Utils.findRequiredViewAsType(source, R.id.unread_message_label, "field 'mUnreadSeparator'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        OtherMessageViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.mUnreadSeparator = null;

        super.unbind();
    }
}
