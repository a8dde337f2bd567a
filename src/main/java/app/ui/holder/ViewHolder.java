package app.ui.holder;

import android.view.View;

import kotlinx.android.extensions.LayoutContainer;

public interface ViewHolder extends LayoutContainer {

    View getView();

    void unbind();

    /**
     * Default container view of a holder: its own view
     */
    final class ViewHolderDefaults {

        /**
         * Serves as the LayoutContainer container view, so cached lookups search the holder's own
         * view.
         */
        public static View viewOf(ViewHolder holder) {
            return holder.getView();
        }
    }
}
