/*
 * Builds a view holder of type VH around a given View.
 */
package app.ui.holder;

import android.view.View;

public interface ViewHolderFactory<VH extends ViewHolder> {

    VH create(View view);
}
