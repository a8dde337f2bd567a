/*
 * Supplies the tint color for an inactive smile counter, read from the resource holder when
 * invoked. SmilesBinder wraps it in a lazy value, so the read happens on first use and not at
 * construction.
 */
package mobi.garlavel.comments.binders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.comments.resources.CommentsResourceHolder;

final class SmileCounterColorProvider extends Lambda<Integer> implements Function0<Integer> {
	SmileCounterColorProvider(CommentsResourceHolder resourceHolder) {
		// Arity 0: the function takes no arguments.
		super(0);
		this.resourceHolder = resourceHolder;
	}

	@Override
	public final Integer invoke() {
		return resourceHolder.getResourceHelper().getTintSmileColor();
	}

	final CommentsResourceHolder resourceHolder;
}
