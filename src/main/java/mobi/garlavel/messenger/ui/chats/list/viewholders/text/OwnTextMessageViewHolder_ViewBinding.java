/*
 * Binds message_text for OwnTextMessageViewHolder after OwnMessageViewHolder_ViewBinding has done
 * its lookups in super. unbind clears that field and then calls the parent's unbind.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.text;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.messenger.ui.chats.list.viewholders.base.OwnMessageViewHolder_ViewBinding;

public class OwnTextMessageViewHolder_ViewBinding extends OwnMessageViewHolder_ViewBinding {
    private OwnTextMessageViewHolder target;

    public OwnTextMessageViewHolder_ViewBinding(OwnTextMessageViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.mMessageText =
            Utils.findRequiredViewAsType(source, R.id.message_text, "field 'mMessageText'", TextView.class);
    }

    @Override
    public void unbind() {
        OwnTextMessageViewHolder target = this.target;
        // The first unbind nulls target, so any repeat call throws here before super.unbind runs.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMessageText = null;

        super.unbind();
    }
}
