/*
 * Caches the colors, dimension, integer, strings and wave drawable that comment views use, so they
 * are read from the activity resources once and then served by getters. The constructor loads only
 * the text color selector. The annotated fields stay zero or null until bind runs ButterKnife,
 * which fills them through CommentsResourceHelper_ViewBinding; bind then builds the tiled wave
 * drawable. release hands that drawable to BitmapRecycler and unbinds. CommentsResourceHolder
 * counts callers so that bind and release each run once per cycle, in that order.
 */
package mobi.garlavel.comments.resources;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindInt;
import butterknife.BindString;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.art.bitmap.BitmapUtils;
import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import co.milavia.bricks.art.bitmap.pool.BitmapRecycler;

import fr.kekememes.R;

public class CommentsResourceHelper {

	@BindColor(R.color.comment_header)
	@ColorInt
	protected int headerColor;
	@BindColor(R.color.deepBlue)
	@ColorInt
	protected int replyBackgroundColor;
	@BindColor(R.color.darkBlue)
	@ColorInt
	protected int commentBackgroundColor;
	@BindColor(R.color.white_05)
	@ColorInt
	protected int mOpenedCommentColor;
	@BindColor(R.color.comment_fade_color)
	@ColorInt
	protected int commentFadeColor;
	@BindColor(R.color.commenting_header)
	@ColorInt
	protected int commentingHeader;
	@BindColor(R.color.white_40)
	@ColorInt
	protected int tintSmileColor;
	@BindColor(R.color.white_30)
	@ColorInt
	protected int showMoreColor;
	@BindColor(R.color.yellow)
	@ColorInt
	protected int ownCommentNickColor;
	@BindColor(R.color.blue)
	@ColorInt
	protected int contentCreatorNickColor;
	@BindColor(R.color.red)
	@ColorInt
	protected int mDeleteButtonTextActiveColor;
	@BindColor(R.color.white_50)
	@ColorInt
	protected int mDeleteButtonTextInctiveColor;
	@BindColor(R.color.white_20)
	@ColorInt
	protected int mContentNotAvailableColor;
	@BindColor(R.color.white_85)
	@ColorInt
	protected int mNormalTextColor;
	@BindDimen(R.dimen.comments_default_left_margin)
	@Dimension
	protected int mDefaultLeftMargin;
	@BindDrawable(R.drawable.wave)
	protected Drawable mWaveSeparatorDrawable;
	@BindInt(R.integer.progressViewDelay)
	protected int progressDelay;
	@BindString(R.string.comments_show_more)
	protected String showMoreString;
	@BindString(R.string.comments_comment_create_placeholder)
	protected String commentCreatePlaceholder;
	@BindString(R.string.comments_answer_create_placeholder)
	protected String commentAnswerPlaceholder;
	@BindString(R.string.comments_unavailable_content)
	protected String mContentNotAvailableMoreText;
	@BindString(R.string.comments_inappropriate_content)
	protected String mInappropriateContentText;

	/**
	 * Loaded in the constructor rather than by the binding, so it can be read even before bind.
	 */
	protected ColorStateList textColors;

	private Activity activity;
	private Unbinder unbinder;
	private BitmapPool bitmapPool;
	private BitmapDrawable waveDrawable;

	/**
	 * These are fixed values, not taken from resources. Nothing here changes them, so their
	 * getters always return them.
	 */
	private long longDelay = 60000;
	private long shortDelay = 30000;

	public CommentsResourceHelper(Activity activity, BitmapPool bitmapPool) {
		this.activity = activity;
		this.bitmapPool = bitmapPool;
		Resources resources = activity.getResources();
		textColors = resources.getColorStateList(R.color.white_60_selector);
	}

	/**
	 * Package-private so that callers go through CommentsResourceHolder. It must run before any
	 * getter of an annotated field is used and before release, since release calls the unbinder
	 * stored here.
	 */
	void bind() {
		unbinder = ButterKnife.bind(this, activity);

		// Runs after ButterKnife.bind because mWaveSeparatorDrawable is null until the binding
		// loads it. The bitmap is made with the same pool that release later passes to
		// BitmapRecycler.
		waveDrawable = BitmapUtils.toBitmapDrawable(bitmapPool, activity.getResources(), mWaveSeparatorDrawable);
		// Repeating along X lets a narrow wave bitmap span a separator of any width instead of
		// being stretched.
		waveDrawable.setTileModeX(Shader.TileMode.REPEAT);

	}

	@ColorInt
	public int getCommentBackgroundColor() {
		return commentBackgroundColor;
	}

	public String getCommentCreatePlaceholder() {
		return commentCreatePlaceholder;
	}

	@ColorInt
	public int getCommentFadeColor() {
		return commentFadeColor;
	}

	@ColorInt
	public int getCommentingHeader() {
		return commentingHeader;
	}

	public long getLongDelay() {
		return longDelay;
	}

	public long getShortDelay() {
		return shortDelay;
	}

	@ColorInt
	public int getContentCreatorNickColor() {
		return contentCreatorNickColor;
	}

	@ColorInt
	public int getContentNotAvailableColor() {
		return mContentNotAvailableColor;
	}

	@NonNull
	public String getContentNotAvailableMoreText() {
		return mContentNotAvailableMoreText;
	}

	@Dimension
	public int getDefaultLeftMargin() {
		return mDefaultLeftMargin;
	}

	public ColorStateList getTextColors() {
		return textColors;
	}

	@ColorInt
	public int getDeleteButtonTextActiveColor() {
		return mDeleteButtonTextActiveColor;
	}

	@ColorInt
	public int getDeleteButtonTextInactiveColor() {
		return mDeleteButtonTextInctiveColor;
	}

	@NonNull
	public String getInappropriateContentText() {
		return mInappropriateContentText;
	}

	@ColorInt
	public int getNormalTextColor() {
		return mNormalTextColor;
	}

	@ColorInt
	public int getOpenedCommentColor() {
		return mOpenedCommentColor;
	}

	@ColorInt
	public int getOwnCommentNickColor() {
		return ownCommentNickColor;
	}

	public int getProgressDelay() {
		return progressDelay;
	}

	@ColorInt
	public int getTintSmileColor() {
		return tintSmileColor;
	}

	public Drawable getWaveDrawable() {
		return waveDrawable;
	}

	/**
	 * Frees the wave drawable and nulls it, so getWaveDrawable returns null afterwards. The unbind
	 * call reaches CommentsResourceHelper_ViewBinding.unbind, which is empty, so the other cached
	 * values stay readable.
	 */
	void release() {
		BitmapRecycler.tryToRecycle(bitmapPool, waveDrawable);
		waveDrawable = null;

		unbinder.unbind();
	}

	// Names the newer comment binders read these colors by.
	public int getBackgroundColor() {
		return commentBackgroundColor;
	}

	/**
	 * Highlighted items use the reply background color.
	 */
	public int getHighlightedBackgroundColor() {
		return replyBackgroundColor;
	}

	/**
	 * The foreground maps to the fade color, and the selected foreground below maps to the
	 * opened-comment color.
	 */
	public int getForegroundColor() {
		return commentFadeColor;
	}

	public int getSelectedForegroundColor() {
		return mOpenedCommentColor;
	}

	public int getOwnNicknameColor() {
		return ownCommentNickColor;
	}

	/**
	 * The friend nickname color is the content-creator nick color, and plain nicknames use the
	 * normal text color.
	 */
	public int getFriendNicknameColor() {
		return contentCreatorNickColor;
	}

	public int getNicknameColor() {
		return mNormalTextColor;
	}

	/** The tint of the active reply separator (the wave drawable). */
	public int getSeparatorColor() {
		return headerColor;
	}
}
