/*
 * Adds the admin_message lookup on top of AbstractMessageViewHolder_ViewBinding, whose constructor
 * runs first through super. unbind clears the field and then delegates up.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.text;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.messenger.ui.chats.list.viewholders.base.AbstractMessageViewHolder_ViewBinding;

public class AdminTextMessageViewHolder_ViewBinding extends AbstractMessageViewHolder_ViewBinding {
    private AdminTextMessageViewHolder target;

    public AdminTextMessageViewHolder_ViewBinding(AdminTextMessageViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.mAdminMessage =
            Utils.findRequiredViewAsType(source, R.id.admin_message, "field 'mAdminMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        AdminTextMessageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the field is cleared, so a second call throws here before super.unbind is
        // reached.
        this.target = null;

        target.mAdminMessage = null;

        super.unbind();
    }
}
