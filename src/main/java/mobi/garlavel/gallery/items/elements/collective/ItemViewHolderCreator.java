/*
 * Holds one shared function that turns an inflated grid item view into an
 * ElementCollectiveItemViewHolder. createAdapter registers INSTANCE as the holder creator for view
 * type 0.
 */
package mobi.garlavel.gallery.items.elements.collective;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Creates the view holder for a single item of the collective grid.
final class ItemViewHolderCreator extends Lambda<ElementCollectiveItemViewHolder> implements Function1<View, ElementCollectiveItemViewHolder> {
    /**
     * The function has no state, so every registration can share this one instance.
     */
    public static final ItemViewHolderCreator INSTANCE = new ItemViewHolderCreator();

    ItemViewHolderCreator() {
        super(1);
    }

    @Override
    public final ElementCollectiveItemViewHolder invoke(View view) {
        // A null view throws here, with the exception naming "it".
        Intrinsics.checkParameterIsNotNull(view, "it");
        return new ElementCollectiveItemViewHolder(view);
    }
}
