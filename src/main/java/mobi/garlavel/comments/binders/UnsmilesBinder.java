/*
 * Sets a comment's unsmile icon: the active drawable when the user unsmiled, otherwise a tinted
 * inactive drawable built lazily on first use and then reused for later rows.
 */
package mobi.garlavel.comments.binders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import fr.kekememes.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import mobi.garlavel.comments.resources.CommentsResourceHolder;
import mobi.garlavel.rest.content.Comment;

public class UnsmilesBinder {
	private final Drawable activeUnsmileIcon;

	private final Lazy inactiveUnsmileIcon;

	public UnsmilesBinder(Context context,
						  CommentsResourceHolder resourceManager) {
		// Resolved eagerly with no null check, so a missing resource leaves a null drawable to be
		// set on the view.
		activeUnsmileIcon = AppCompatResources.getDrawable(context, R.drawable.unsmile_small_active);
		inactiveUnsmileIcon = LazyKt.lazy(new UnsmileIconProvider(context, resourceManager));
	}

	public void bindUnsmiles(ImageView unsmilesImageView,
							 Comment comment) {
		final Drawable unsmileImage;
		// Only the user's own unsmile flag is checked; the counts don't affect the icon.
		if (comment.is_unsmiled) {
			unsmileImage = activeUnsmileIcon;
		} else {
			unsmileImage =  getInactiveUnsmileIcon();
		}
		unsmilesImageView.setImageDrawable(unsmileImage);
	}

	private Drawable getInactiveUnsmileIcon() {
		return (Drawable) inactiveUnsmileIcon.getValue();
	}
}
