/*
 * Adds the status label and error indicator of an OwnMessageViewHolder on top of the common-row
 * binding. The indicator is looked up as a plain View. unbind nulls both fields before delegating
 * and throws IllegalStateException on a second call.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import fr.kekememes.R;

public class OwnMessageViewHolder_ViewBinding extends CommonMessageViewHolder_ViewBinding {
    private OwnMessageViewHolder target;

    public OwnMessageViewHolder_ViewBinding(OwnMessageViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.mMessageStatus = Utils.findRequiredViewAsType(source, R.id.message_status, "field 'mMessageStatus'", TextView.class);
        target.mErrorIndicator = Utils.findRequiredView(source, R.id.error_indicator, "field 'mErrorIndicator'");
    }

    @Override
    public void unbind() {
        OwnMessageViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.mMessageStatus = null;
        target.mErrorIndicator = null;

        super.unbind();
    }
}
