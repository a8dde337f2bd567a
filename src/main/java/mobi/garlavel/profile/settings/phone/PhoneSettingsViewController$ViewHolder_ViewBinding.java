/*
 * Binds PhoneSettingsViewController.ViewHolder to its layout. It finds the clearPhoneGroup
 * container and wires the change-phone and clear-phone items to the holder's click handlers
 * through debouncing listeners, which drop clicks that arrive in quick succession. Each
 * findRequired call throws if its id is missing from the view. unbind reverses every step once,
 * and a second call throws IllegalStateException.
 */
package mobi.garlavel.profile.settings.phone;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class PhoneSettingsViewController$ViewHolder_ViewBinding implements Unbinder {
    private PhoneSettingsViewController.ViewHolder target;
    /**
     * This view is kept so that unbind can remove the click listener from the change-phone item.
     */
    private View view2131296530;
    /**
     * This view is kept so that unbind can remove the click listener from the clear-phone item.
     */
    private View view2131296557;

    public PhoneSettingsViewController$ViewHolder_ViewBinding(PhoneSettingsViewController.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.clearPhoneGroup = Utils.findRequiredViewAsType(view, R.id.clearPhoneGroup, "field 'clearPhoneGroup'", ViewGroup.class);
        this.view2131296530 = Utils.findRequiredView(view, R.id.changePhoneItem, "method 'onChangePhoneItemClicked'");
        this.view2131296530.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                viewHolder.onChangePhoneItemClicked();
            }
        });
        this.view2131296557 = Utils.findRequiredView(view, R.id.clearPhoneItem, "method 'onClearPhoneItemClicked'");
        this.view2131296557.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                viewHolder.onClearPhoneItemClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PhoneSettingsViewController.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // Nulling target first makes any later unbind call reach the IllegalStateException
            // below.
            this.target = null;
            viewHolder.clearPhoneGroup = null;
            this.view2131296530.setOnClickListener(null);
            this.view2131296530 = null;
            this.view2131296557.setOnClickListener(null);
            this.view2131296557 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
