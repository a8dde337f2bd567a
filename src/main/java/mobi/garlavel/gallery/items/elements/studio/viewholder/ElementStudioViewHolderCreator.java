/*
 * Stateless singleton function that wraps the given View in a new ElementStudioEViewHolder.
 * ElementStudioDelegate passes INSTANCE to createFactory, so its holders are built through this
 * function.
 */
package mobi.garlavel.gallery.items.elements.studio.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ElementStudioViewHolderCreator extends Lambda<ElementStudioEViewHolder> implements Function1<View, ElementStudioEViewHolder> {
    public static final ElementStudioViewHolderCreator INSTANCE = new ElementStudioViewHolderCreator();

    @Override
    public final ElementStudioEViewHolder invoke(@NonNull View it) {
        return new ElementStudioEViewHolder(it);
    }

    ElementStudioViewHolderCreator() {
        // Arity 1, matching the single View parameter.
        super(1);
    }
}
