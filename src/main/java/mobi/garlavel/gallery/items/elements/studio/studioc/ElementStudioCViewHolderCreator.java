/*
 * One shared function that wraps an inflated view in a studio-C view holder, and the delegate
 * turns INSTANCE into its holder factory. A null view fails the parameter check, and super(1)
 * records one argument.
 */
package mobi.garlavel.gallery.items.elements.studio.studioc;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ElementStudioCViewHolderCreator extends Lambda<ElementStudioCViewHolder> implements Function1<View, ElementStudioCViewHolder>
{
	public static final ElementStudioCViewHolderCreator INSTANCE = new ElementStudioCViewHolderCreator();

	@Override
	public final ElementStudioCViewHolder invoke(View it)
	{
		Intrinsics.checkParameterIsNotNull(it, "it");
		return new ElementStudioCViewHolder(it);
	}

	ElementStudioCViewHolderCreator()
	{
		super(1);
	}
}
