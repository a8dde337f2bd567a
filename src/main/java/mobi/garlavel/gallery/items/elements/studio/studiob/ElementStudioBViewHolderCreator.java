/*
 * One shared function that wraps an inflated view in a studio-B view holder, and the delegate
 * turns INSTANCE into its holder factory. invoke fails the parameter check on a null view, and
 * super(1) declares one argument.
 */
package mobi.garlavel.gallery.items.elements.studio.studiob;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ElementStudioBViewHolderCreator extends Lambda<ElementStudioBViewHolder> implements Function1<View, ElementStudioBViewHolder> {

	public static final ElementStudioBViewHolderCreator INSTANCE = new ElementStudioBViewHolderCreator();

	@Override
	public final ElementStudioBViewHolder invoke(View it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return new ElementStudioBViewHolder(it);
	}

	ElementStudioBViewHolderCreator() {
		super(1);
	}
}
