/*
 * Function object that turns an inflated item view into a new ElementStudioDViewHolder.
 * ElementStudioDViewItem passes the shared INSTANCE to its view holder factory, and invoke rejects
 * a null view before constructing.
 */
package mobi.garlavel.gallery.items.elements.studio.element;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ElementStudioDViewHolderCreator extends Lambda<ElementStudioDViewHolder> implements Function1<View, ElementStudioDViewHolder> {
    public static final ElementStudioDViewHolderCreator INSTANCE = new ElementStudioDViewHolderCreator();

    ElementStudioDViewHolderCreator() {
        super(1);
    }

    @Override
    public final ElementStudioDViewHolder invoke(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        return new ElementStudioDViewHolder(view);
    }
}
