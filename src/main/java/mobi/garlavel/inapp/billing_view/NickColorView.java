/*
 * Round color swatch for the nick-color picker: a white circle image tinted by a MULTIPLY color
 * filter, with an optional selection background. It keeps the string it was last given and a
 * selected flag so callers can read both back.
 */
package mobi.garlavel.inapp.billing_view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.ColorUtils;

public final class NickColorView extends ImageView {
	private boolean colorSelected;
	/**
	 * Returned by getColor until setColor succeeds; the constructor applies no filter for it, so
	 * the circle shows untinted.
	 */
	private String color = "ffffff";
	private final int size;
	private final int padding;
	private final int margin;

	public NickColorView(Context context) {
		super(context);
		Intrinsics.checkParameterIsNotNull(context, "context");
		this.size = getResources().getDimensionPixelSize(R.dimen.nick_color_view_size);
		this.padding = getResources().getDimensionPixelSize(R.dimen.nick_color_view_padding);
		this.margin = getResources().getDimensionPixelSize(R.dimen.nick_color_view_margin);
		// Square view sized from the dimension resource, with margins on the left and right only
		// and equal padding on every side.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.size, this.size);
		layoutParams.setMargins(this.margin, 0, this.margin, 0);
		setLayoutParams(layoutParams);
		setPadding(this.padding, this.padding, this.padding, this.padding);
		setImageResource(R.drawable.white_circle);
	}

	public final boolean isColorSelected() {
		return this.colorSelected;
	}

	public final String getColor() {
		return this.color;
	}

	public final void setColor(String str) {
		Intrinsics.checkParameterIsNotNull(str, "value");
		// If ColorUtils cannot parse the string an NPE is thrown before the filter or the stored
		// string change, so the view keeps its previous color.
		Integer parsedColor = ColorUtils.parseColor(str);
		if (parsedColor != null) {
			setColorFilter(parsedColor.intValue(), PorterDuff.Mode.MULTIPLY);
			this.color = str;
			return;
		}
		Intrinsics.throwNpe();
		throw null;
	}

	/**
	 * Shows or removes the selection drawable as the background and records the flag; the drawable
	 * is loaded with no theme.
	 */
	public final void setColorSelected(boolean z) {
		if (z) {
			setBackground(getResources().getDrawable(R.drawable.color_nick_selection, null));
		} else {
			setBackground(null);
		}
		this.colorSelected = z;
	}
}
