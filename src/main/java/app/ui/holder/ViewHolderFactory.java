package app.ui.holder;

import android.view.View;

/**
 * Builds a holder around an already created item view.
 */
public interface ViewHolderFactory<VH extends ViewHolder2> {

    VH create(View view);
}
