/*
 * Extends the base binding to also bind the admin_message container, which must be present in the
 * holder's view and must be a ViewGroup.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import fr.kekememes.R;

public class AdminChangeUsersMessageViewHolder_ViewBinding extends AbstractMessageViewHolder_ViewBinding {
    private AdminChangeUsersMessageViewHolder target;

    public AdminChangeUsersMessageViewHolder_ViewBinding(AdminChangeUsersMessageViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.mAdminMessage = Utils.findRequiredViewAsType(source, R.id.admin_message, "field 'mAdminMessage'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        AdminChangeUsersMessageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAdminMessage = null;

        // The subclass field is cleared before the base unbind runs. The base unbind then clears
        // the date and padding fields.
        super.unbind();
    }
}
