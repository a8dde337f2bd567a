/*
 * Binds the time label and the sliding container of a CommonMessageViewHolder after the superclass
 * binding has run, and clears both before delegating in unbind. The container is looked up as a
 * plain View, so any view type with that id is accepted. A second unbind throws
 * IllegalStateException.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import fr.kekememes.R;

public class CommonMessageViewHolder_ViewBinding extends AbstractMessageViewHolder_ViewBinding {
    private CommonMessageViewHolder target;

    public CommonMessageViewHolder_ViewBinding(CommonMessageViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.mMessageTime = Utils.findRequiredViewAsType(source, R.id.message_time, "field 'mMessageTime'", TextView.class);
        target.mMessageContainer = Utils.findRequiredView(source, R.id.message_translation_container, "field 'mMessageContainer'");
    }

    @Override
    public void unbind() {
        CommonMessageViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.mMessageTime = null;
        target.mMessageContainer = null;

        super.unbind();
    }
}
