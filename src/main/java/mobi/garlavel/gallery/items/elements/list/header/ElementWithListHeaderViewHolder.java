/*
 * View holder for the headered list layout. Its three public fields are filled by view binding
 * against the header's coordinator, description and title ids. Each getter returns its field, or
 * throws an uninitialized-property exception while the field is null, which is the case before
 * binding and after the binding's unbind clears the fields.
 */
package mobi.garlavel.gallery.items.elements.list.header;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

public final class ElementWithListHeaderViewHolder extends ButterKnifeViewHolder {
    public final CoordinatorLayout getHeaderedCoordinator() {
        CoordinatorLayout coordinatorLayout = this.headeredCoordinator;
        if (coordinatorLayout != null) {
            return coordinatorLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("headeredCoordinator");
        // throwUninitializedPropertyAccessException always throws. This throw only satisfies the
        // compiler's need for a return or throw on every path.
        throw null;
    }

    public final TextView getHeaderedListDescription() {
        TextView textView = this.headeredListDescription;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("headeredListDescription");
        throw null;
    }

    public final TextView getHeaderedListTitle() {
        TextView textView = this.headeredListTitle;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("headeredListTitle");
        throw null;
    }

    @Override
    public void unbind() {
        // Adds nothing to the base unbind. It is kept as an override so that subclasses and
        // callers see the same member.
        super.unbind();
    }

    @BindView(R.id.headeredCoordinator)
    public CoordinatorLayout headeredCoordinator;

    @BindView(R.id.headeredListDescription)
    public TextView headeredListDescription;

    @BindView(R.id.headeredListTitle)
    public TextView headeredListTitle;

    /**
     * The null check runs only after super(view), so a null view reaches the base constructor
     * before this check can reject it.
     */
    public ElementWithListHeaderViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

}
