/*
 * Republishes the app's R.styleable arrays and attribute indices for the bricks views as constants
 * of this package, so those views read their XML attributes through this class. Each int[] is an
 * attribute set to pass to obtainStyledAttributes. Each int after it that shares its prefix is a
 * position in that array, to pass to a TypedArray getter. Every value is taken from R when the
 * class initializes, so it follows what aapt generates for the build.
 */
package co.milavia.bricks;

import fr.kekememes.R;

/**
 * The styleables the bricks views read, under their full names: each array and index is the one
 * aapt generates for the declare-styleable of that view in res/values.
 */
public final class StyleableIds {

    /**
     * Glider's attribute set and its hidingMode index. An index counts positions only within its
     * own array, so read it only from a TypedArray obtained with this same array.
     */
    public static final int[] co_milavia_bricks_extras_glider_Glider = R.styleable.co_milavia_bricks_extras_glider_Glider;
    public static final int co_milavia_bricks_extras_glider_Glider_hidingMode = R.styleable.co_milavia_bricks_extras_glider_Glider_hidingMode;
    /**
     * ButtonEx reads a single attribute, foreground_ex. Its index is separate from ImageViewEx's
     * index of the same name, because each declare-styleable gets its own array.
     */
    public static final int[] co_milavia_bricks_views_ButtonEx = R.styleable.co_milavia_bricks_views_ButtonEx;
    public static final int co_milavia_bricks_views_ButtonEx_foreground_ex = R.styleable.co_milavia_bricks_views_ButtonEx_foreground_ex;
    /**
     * ImageViewEx mixes the framework attribute android:checked (android_ prefix) with custom
     * attributes. aapt orders each array by attribute id, so one name can sit at a different
     * position in each view's array.
     */
    public static final int[] co_milavia_bricks_views_ImageViewEx = R.styleable.co_milavia_bricks_views_ImageViewEx;
    public static final int co_milavia_bricks_views_ImageViewEx_android_checked = R.styleable.co_milavia_bricks_views_ImageViewEx_android_checked;
    public static final int co_milavia_bricks_views_ImageViewEx_foreground_ex = R.styleable.co_milavia_bricks_views_ImageViewEx_foreground_ex;
    /**
     * The four hitPadding indices, one per side, belong to ImageViewEx's array only.
     * PriorityLinearLayout declares attributes with the same names but has its own indices.
     */
    public static final int co_milavia_bricks_views_ImageViewEx_hitPaddingBottom = R.styleable.co_milavia_bricks_views_ImageViewEx_hitPaddingBottom;
    public static final int co_milavia_bricks_views_ImageViewEx_hitPaddingLeft = R.styleable.co_milavia_bricks_views_ImageViewEx_hitPaddingLeft;
    public static final int co_milavia_bricks_views_ImageViewEx_hitPaddingRight = R.styleable.co_milavia_bricks_views_ImageViewEx_hitPaddingRight;
    public static final int co_milavia_bricks_views_ImageViewEx_hitPaddingTop = R.styleable.co_milavia_bricks_views_ImageViewEx_hitPaddingTop;
    /**
     * PadRatingBar's set holds seven attributes: drawables, rating, spacing, star count, step and
     * touch behaviour, each with its index below.
     */
    public static final int[] co_milavia_bricks_views_PadRatingBar = R.styleable.co_milavia_bricks_views_PadRatingBar;
    public static final int co_milavia_bricks_views_PadRatingBar_emptyDrawable = R.styleable.co_milavia_bricks_views_PadRatingBar_emptyDrawable;
    public static final int co_milavia_bricks_views_PadRatingBar_enableDrawEmptyStarsOnFilled = R.styleable.co_milavia_bricks_views_PadRatingBar_enableDrawEmptyStarsOnFilled;
    public static final int co_milavia_bricks_views_PadRatingBar_filledDrawable = R.styleable.co_milavia_bricks_views_PadRatingBar_filledDrawable;
    public static final int co_milavia_bricks_views_PadRatingBar_rating = R.styleable.co_milavia_bricks_views_PadRatingBar_rating;
    public static final int co_milavia_bricks_views_PadRatingBar_spacing = R.styleable.co_milavia_bricks_views_PadRatingBar_spacing;
    public static final int co_milavia_bricks_views_PadRatingBar_starsCount = R.styleable.co_milavia_bricks_views_PadRatingBar_starsCount;
    public static final int co_milavia_bricks_views_PadRatingBar_step = R.styleable.co_milavia_bricks_views_PadRatingBar_step;
    public static final int co_milavia_bricks_views_PadRatingBar_touchBehavior = R.styleable.co_milavia_bricks_views_PadRatingBar_touchBehavior;
    /**
     * PriorityLinearLayout combines four framework attributes (gravity, maxHeight, maxWidth,
     * orientation) with custom ones for priority, child state and hit padding.
     */
    public static final int[] co_milavia_bricks_views_PriorityLinearLayout = R.styleable.co_milavia_bricks_views_PriorityLinearLayout;
    public static final int co_milavia_bricks_views_PriorityLinearLayout_android_gravity = R.styleable.co_milavia_bricks_views_PriorityLinearLayout_android_gravity;
    public static final int co_milavia_bricks_views_PriorityLinearLayout_android_maxHeight = R.styleable.co_milavia_bricks_views_PriorityLinearLayout_android_maxHeight;
    public static final int co_milavia_bricks_views_PriorityLinearLayout_android_maxWidth = R.styleable.co_milavia_bricks_views_PriorityLinearLayout_android_maxWidth;
    public static final int co_milavia_bricks_views_PriorityLinearLayout_android_orientation = R.styleable.co_milavia_bricks_views_PriorityLinearLayout_android_orientation;
    public static final int co_milavia_bricks_views_PriorityLinearLayout_enableEveryChild = R.styleable.co_milavia_bricks_views_PriorityLinearLayout_enableEveryChild;
    /**
     * Hit padding indices for PriorityLinearLayout's array. Do not swap them with ImageViewEx's
     * indices of the same names.
     */
    public static final int co_milavia_bricks_views_PriorityLinearLayout_hitPaddingBottom = R.styleable.co_milavia_bricks_views_PriorityLinearLayout_hitPaddingBottom;
    public static final int co_milavia_bricks_views_PriorityLinearLayout_hitPaddingLeft = R.styleable.co_milavia_bricks_views_PriorityLinearLayout_hitPaddingLeft;
    public static final int co_milavia_bricks_views_PriorityLinearLayout_hitPaddingRight = R.styleable.co_milavia_bricks_views_PriorityLinearLayout_hitPaddingRight;
    public static final int co_milavia_bricks_views_PriorityLinearLayout_hitPaddingTop = R.styleable.co_milavia_bricks_views_PriorityLinearLayout_hitPaddingTop;
    public static final int co_milavia_bricks_views_PriorityLinearLayout_pressEveryChild = R.styleable.co_milavia_bricks_views_PriorityLinearLayout_pressEveryChild;
    public static final int co_milavia_bricks_views_PriorityLinearLayout_priority = R.styleable.co_milavia_bricks_views_PriorityLinearLayout_priority;
    public static final int co_milavia_bricks_views_PriorityLinearLayout_selectEveryChild = R.styleable.co_milavia_bricks_views_PriorityLinearLayout_selectEveryChild;
    /**
     * SwipeRefreshLayoutEx reads one attribute, minDuration.
     */
    public static final int[] co_milavia_bricks_views_SwipeRefreshLayoutEx = R.styleable.co_milavia_bricks_views_SwipeRefreshLayoutEx;
    public static final int co_milavia_bricks_views_SwipeRefreshLayoutEx_minDuration = R.styleable.co_milavia_bricks_views_SwipeRefreshLayoutEx_minDuration;
    /**
     * UpscaleImageView's set, with indices for minUpscaleRatio, upscaleRatioLimit and upscaleType.
     */
    public static final int[] co_milavia_bricks_views_UpscaleImageView = R.styleable.co_milavia_bricks_views_UpscaleImageView;
    public static final int co_milavia_bricks_views_UpscaleImageView_minUpscaleRatio = R.styleable.co_milavia_bricks_views_UpscaleImageView_minUpscaleRatio;
    public static final int co_milavia_bricks_views_UpscaleImageView_upscaleRatioLimit = R.styleable.co_milavia_bricks_views_UpscaleImageView_upscaleRatioLimit;
    public static final int co_milavia_bricks_views_UpscaleImageView_upscaleType = R.styleable.co_milavia_bricks_views_UpscaleImageView_upscaleType;
    /**
     * TextViewCompat's set, with one drawable index for each side of the text: bottom, left, right
     * and top.
     */
    public static final int[] co_milavia_bricks_views_compat_TextViewCompat = R.styleable.co_milavia_bricks_views_compat_TextViewCompat;
    public static final int co_milavia_bricks_views_compat_TextViewCompat_drawableBottomCompat = R.styleable.co_milavia_bricks_views_compat_TextViewCompat_drawableBottomCompat;
    public static final int co_milavia_bricks_views_compat_TextViewCompat_drawableLeftCompat = R.styleable.co_milavia_bricks_views_compat_TextViewCompat_drawableLeftCompat;
    public static final int co_milavia_bricks_views_compat_TextViewCompat_drawableRightCompat = R.styleable.co_milavia_bricks_views_compat_TextViewCompat_drawableRightCompat;
    public static final int co_milavia_bricks_views_compat_TextViewCompat_drawableTopCompat = R.styleable.co_milavia_bricks_views_compat_TextViewCompat_drawableTopCompat;

    /**
     * Holds only static constants, so the private constructor keeps the class from being
     * instantiated.
     */
    private StyleableIds() {
    }
}
