/*
 * Adapts the ToolbarController contract to a single request button: setCustomView wraps the given
 * view in a ViewHolder, and the other calls act on that holder's button. setCustomView must run
 * first, because every other method except setTitle dereferences viewHolder and would throw a
 * NullPointerException while it is still null.
 */
package mobi.garlavel.gallery.items.elements.phone;

import android.view.View;

import butterknife.BindView;

import fr.kekememes.R;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import mobi.garlavel.messenger.ui.registration.phone.toolbar.ToolbarController;

public class ElementsMessengerRegistrationToolbarController implements ToolbarController {

    private ViewHolder viewHolder;

    @Override
    public void setNavigationButton(int iconResId, View.OnClickListener listener, boolean enabled) {
        // The enabled flag becomes the button's enabled state, and the listener replaces any
        // listener set earlier.
        viewHolder.configureRequestButton(listener, enabled);
    }

    @Override
    public void setCustomView(View view) {
        viewHolder = new ViewHolder(view);
    }

    @Override
    public void resetToolbar() {
        // The listener is cleared before unbind, while the holder still has its button reference.
        viewHolder.getPhoneRequestButton().setOnClickListener(null);
        viewHolder.unbind();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The button is disabled while loading and enabled otherwise.
        viewHolder.getPhoneRequestButton().setEnabled(!isLoading);
    }

    @Override
    public void setTitle(String title, boolean animate) {
        //nothing
    }

    public static final class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.phoneRequestButton)
        public View phoneRequestButton;
        public ViewHolder(View viewParent) {
            super(viewParent);
        }

        /**
         * The second argument is applied directly as the enabled state, so passing true enables
         * the button.
         */
        public void configureRequestButton(View.OnClickListener listener, boolean loading) {
            phoneRequestButton.setOnClickListener(listener);
            phoneRequestButton.setEnabled(loading);
        }

        public View getPhoneRequestButton() {
            return phoneRequestButton;
        }
    }
}
