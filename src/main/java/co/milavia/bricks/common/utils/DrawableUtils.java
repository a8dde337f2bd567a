/*
 * Loads a drawable resource and tints it with a color, given either as a color resource or as a
 * raw ARGB int.
 */
package co.milavia.bricks.common.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public class DrawableUtils
{
	public static Drawable getTintedDrawableByColorRes(Context context, int drawableId, int colorId)
	{
		return getTintedDrawable(context, drawableId, androidx.core.content.ContextCompat.getColor(context, colorId));
	}

	public static Drawable getTintedDrawable(Context context, int drawableId, int color)
	{
		Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);

		// AppCompatResources returns null for an id it cannot resolve, and this turns that into an
		// exception that names the id.
		if (drawable == null) {
			throw new IllegalArgumentException("Drawable is not found for id=" + drawableId);
		}

		return tint(drawable, color);
	}

	public static Drawable tint(Drawable drawable, int color)
	{
		// mutate keeps the tint from reaching other drawables that share the same constant state.
		Drawable wrapped = drawable.mutate();

		wrapped.setTint(color);
		wrapped.setTintMode(PorterDuff.Mode.SRC_ATOP);

		return wrapped;
	}
}
