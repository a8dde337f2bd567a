/*
 * Binds a comment's smile icon, counter color and counter text. The active icon and colors are
 * resolved eagerly. The inactive icon and color come from lazy providers and are built on first
 * use. The counter text depends on whether the user voted, how old the comment is, whether the net
 * score is positive, and a flag from the holder's criterion.
 */
package mobi.garlavel.comments.binders;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import fr.kekememes.R;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import mobi.garlavel.comments.holders.BaseCommentHolder;
import mobi.garlavel.comments.resources.CommentsResourceHolder;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.util.CommonUtils;

public class SmilesBinder {
	/**
	 * 15 × 60 = 900 seconds, that is 900,000 ms. Comments younger than this count as recent.
	 */
	private static final long smileTimeoutMillis = TimeUnit.SECONDS.toMillis(15L * 60L);

	private final Drawable activeSmileIcon;
	private final ColorStateList activeSmileColors;

	/**
	 * Raw kotlin Lazy values; the getters below cast their results to Drawable and Number.
	 */
	private final Lazy inactiveSmileIcon;
	private final Lazy inactiveSmileColor;

	public SmilesBinder(Context context,
						CommentsResourceHolder resourceManager) {
		activeSmileIcon = AppCompatResources.getDrawable(context, R.drawable.smile_small_active);
		inactiveSmileIcon = LazyKt.lazy(new SmileIconProvider(context, resourceManager));
		activeSmileColors = ContextCompat.getColorStateList(context, R.color.yellow_selector);
		inactiveSmileColor = LazyKt.lazy(new SmileCounterColorProvider(resourceManager));
	}

	public void bind(BaseCommentHolder<?, ?> viewHolder,
					 Comment comment,
					 boolean enableRecentSmileScore) {
		ImageView iconView = viewHolder.getSmileView();
		TextView counterView = viewHolder.getSmileCounterTextView();
		// A smiled comment gets the active icon and the yellow selector colors; anything else gets
		// the lazily built inactive pair.
		if (comment.is_smiled) {
			iconView.setImageDrawable(activeSmileIcon);
			counterView.setTextColor(activeSmileColors);
		} else {
			iconView.setImageDrawable(getInactiveSmileIcon());
			counterView.setTextColor(getInactiveSmileColor());
		}
		updateCounter(counterView, comment, enableRecentSmileScore);
	}

	private Drawable getInactiveSmileIcon() {
		return (Drawable) inactiveSmileIcon.getValue();
	}

	private int getInactiveSmileColor() {
		return ((Number) inactiveSmileColor.getValue()).intValue();
	}

	private void updateCounter(TextView counterView,
							   Comment comment,
							   boolean enableRecentSmileScore) {
		// Age in ms since the comment's date. A future date gives a negative age and so counts as
		// recent.
		long commentAge = System.currentTimeMillis() - comment.getDateInMillis();
		boolean isRecentComment = commentAge < smileTimeoutMillis;
		String smileScoreText = CommonUtils.formatCompactCount(CommonUtils.getCommentSmileScore(comment));
		// Net score, for example 5 smiles and 2 unsmiles give 3. Only its sign is used here; the
		// displayed text comes from getCommentSmileScore.
		int smileScore = comment.num.smiles - comment.num.unsmiles;

		boolean isNeutralComment = !comment.is_smiled && !comment.is_unsmiled;
		boolean isSmiledComment = smileScore > 0;
		String text;
		// When the user hasn't voted, the score shows only if it is positive. On a comment younger
		// than 15 minutes it also needs the flag, so a recent neutral comment at +3 stays blank
		// when the flag is off.
		if (isNeutralComment) {
			if (isRecentComment) {
				text = filterTextRecent(smileScoreText, isSmiledComment, enableRecentSmileScore);
			} else {
				text = filterText(smileScoreText, isSmiledComment);
			}
		} else {
			// The third argument is isSmiledComment, not the flag: resolveSmileText receives the
			// positivity test under the name enableRecentSmileScore.
			text = resolveSmileText(comment, smileScoreText, isSmiledComment);
		}
		counterView.setText(text);
	}

	private String resolveSmileText(Comment comment,
									String smileCounterText,
									boolean enableRecentSmileScore) {
		if (comment.is_smiled) {
			// If the user smiled and the net score is positive, the score shows; otherwise "1"
			// shows. For example, 1 smile and 2 unsmiles give -1, so "1" is displayed.
			return enableRecentSmileScore ? smileCounterText : "1";
		} else if (comment.is_unsmiled && enableRecentSmileScore) {
			// If the user unsmiled, the score text shows only while the net score stays positive.
			return smileCounterText;
		}
		// Returning null clears the counter.
		return null;
	}

	private String filterText(String text,
							  boolean displayText) {
		return displayText ? text : null;
	}

	private String filterTextRecent(String text,
									boolean isVisibleByFilter,
									boolean isVisibleByAb) {
		return isVisibleByAb && isVisibleByFilter ? text : null;
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
