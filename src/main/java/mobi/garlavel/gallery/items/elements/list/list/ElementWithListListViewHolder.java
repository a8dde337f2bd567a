/*
 * View holder for the list half of the headered layout. Its single RecyclerView field is bound by
 * the id headeredList. getElementList returns that field, or throws an uninitialized-property
 * exception while it is still null.
 */
package mobi.garlavel.gallery.items.elements.list.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

public final class ElementWithListListViewHolder extends ButterKnifeViewHolder {

    public ElementWithListListViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    @BindView(R.id.headeredList)
    public RecyclerView elementList;

    public final RecyclerView getElementList() {
        RecyclerView recyclerView = this.elementList;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("elementList");
        // This line is never reached, because the call above always throws.
        throw null;
    }
}
