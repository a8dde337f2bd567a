/*
 * Loads a user's avatar into an ImageView with Glide, cropped to a circle. A colored oval shows
 * while the image loads, and the profile icon shows on error or when there is no URL. The
 * constructor resolves the profile icon and a six-color palette once. bindAvatar and clearAvatar
 * then run per row, and Glide requests are tied to the fragment given at construction.
 */
package mobi.garlavel.comments.binders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import fr.kekememes.R;

import mobi.garlavel.util.CommonUtils;

public final class AvatarBinder {
	private final Drawable placeholderIcon;
	/**
	 * Palette used only when a user has no usable placeholder color of their own.
	 */
	private final int[] avatarColors;

	private final Fragment fragment;

	public AvatarBinder(Context context, Fragment fragment) {
		this.fragment = fragment;
		Drawable profileDrawable = AppCompatResources.getDrawable(context, R.drawable.profile);
		// Fails at construction if the profile drawable can't be resolved, so placeholderIcon is
		// non-null in every later bind.
		if (profileDrawable == null) {
			throw new NullPointerException();
		}
		placeholderIcon = profileDrawable;
		avatarColors = new int[]{
				ContextCompat.getColor(context, R.color.thumb1),
				ContextCompat.getColor(context, R.color.thumb2),
				ContextCompat.getColor(context, R.color.thumb3),
				ContextCompat.getColor(context, R.color.thumb4),
				ContextCompat.getColor(context, R.color.thumb5),
				ContextCompat.getColor(context, R.color.thumb6)
		};
	}

	public final void bindAvatar(String avatarUrl, Integer placeholderColor, ImageView userAvatarImageView) {
		if (avatarUrl != null) {
			// The placeholder is rebuilt on every bind because its color depends on the user.
			// error swaps in the profile icon if the download fails.
			Glide.with(fragment)
					.asBitmap()
					.apply(
							(new RequestOptions()
									.circleCrop()
									.placeholder(createPlaceholder(placeholderColor)))
									.error(placeholderIcon))
					.load(avatarUrl)
					.transition(BitmapTransitionOptions.withCrossFade())
					.into(userAvatarImageView);
		} else {
			// No URL means no request: the view is forced visible and shows the static profile
			// icon.
			showImage(userAvatarImageView, placeholderIcon);
		}
	}

	public final void clearAvatar(ImageView userAvatarImageView) {
		Glide.with(fragment).clear(userAvatarImageView);
		// Cancelling the Glide request alone leaves the old bitmap in place. Nulling the drawable
		// blanks a recycled view before it is rebound.
		userAvatarImageView.setImageDrawable(null);
	}

	private void showImage(ImageView imageView, Drawable image) {
		imageView.setVisibility(View.VISIBLE);
		imageView.setImageDrawable(image);
	}

	private Drawable createPlaceholder(Integer color) {
		// Null and 0 both count as "no color" and fall to a random palette entry. For example,
		// null yields one of thumb1..thumb6, and it may differ between binds of the same user.
		color = (color != null && color != 0)
				? color
				: CommonUtils.randomElement(avatarColors);
		GradientDrawable placeholderDrawable = new GradientDrawable();
		placeholderDrawable.setColor(color);
		// An oval shape gives a round placeholder that matches the circleCrop of the loaded image.
		placeholderDrawable.setShape(GradientDrawable.OVAL);
		return placeholderDrawable;
	}
}
