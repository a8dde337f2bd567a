/*
 * Builds the inactive unsmile icon, tinted with the resource holder's smile color, when invoked.
 * UnsmilesBinder wraps it in a lazy value, so the drawable is built once per binder and only when
 * a comment the user hasn't unsmiled is shown.
 */
package mobi.garlavel.comments.binders;

import android.content.Context;
import android.graphics.drawable.Drawable;

import co.milavia.bricks.common.utils.DrawableUtils;

import fr.kekememes.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.comments.resources.CommentsResourceHolder;

final class UnsmileIconProvider extends Lambda<Drawable> implements Function0<Drawable> {
	UnsmileIconProvider(Context context, CommentsResourceHolder resourceHolder) {
		// Arity 0: the function takes no arguments.
		super(0);
		this.context = context;
		this.resourceHolder = resourceHolder;
	}

	@Override
	public final Drawable invoke() {
		// The unsmile icon uses the same tint as the smile icon, read at invoke time.
		return DrawableUtils.getTintedDrawable(context, R.drawable.unsmile_small, resourceHolder.getResourceHelper().getTintSmileColor());
	}

	final Context context;
	final CommentsResourceHolder resourceHolder;
}
