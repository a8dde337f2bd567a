/*
 * Builds the inactive smile icon, tinted with the resource holder's smile color, when invoked.
 * SmilesBinder wraps it in a lazy value, so the drawable is created at most once per binder and
 * only if an unsmiled comment is shown.
 */
package mobi.garlavel.comments.binders;

import android.content.Context;
import android.graphics.drawable.Drawable;

import co.milavia.bricks.common.utils.DrawableUtils;

import fr.kekememes.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.comments.resources.CommentsResourceHolder;

final class SmileIconProvider extends Lambda<Drawable> implements Function0<Drawable> {
	SmileIconProvider(Context context, CommentsResourceHolder resourceHolder) {
		// Arity 0: the function takes no arguments.
		super(0);
		this.context = context;
		this.resourceHolder = resourceHolder;
	}

	@Override
	public final Drawable invoke() {
		// The tint color is read at invoke time, not when the provider is created.
		return DrawableUtils.getTintedDrawable(context, R.drawable.smile_small, resourceHolder.getResourceHelper().getTintSmileColor());
	}

	final Context context;
	final CommentsResourceHolder resourceHolder;
}
