/*
 * Draws a horizontal row of star drawables showing a fractional rating, with optional touch input.
 * onMeasure sizes one star slot from the larger intrinsic size of the two drawables, and sizes the
 * row from star count, spacing and padding. onDraw moves that slot across the row, drawing an
 * empty star and a left-clipped filled star whose level is the share of that star the rating
 * covers. A touch maps x to a multiple of step, and a runnable posted 500 ms later applies it,
 * replacing any earlier pending one. Rating and step are kept across state save and restore
 * through SavedState.
 */
package co.milavia.bricks.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import co.milavia.bricks.StyleableIds;

public class PadRatingBar extends View {

  public interface RatingListener {
    void onRatingChanged(float rating);
  }

  private float rating;
  private float step;
  private boolean drawEmptyStarsOnFilled;
  private boolean touchEnabled = true;
  private int starsCount;
  private int spacing;

  /**
   * Slot for one star, sized in onMeasure and moved along the row in onDraw; drawBounds is scratch
   * space for the centred drawable inside that slot.
   */
  private Rect starBounds;
  private Rect drawBounds;

  private Drawable emptyDrawable;
  private ClipDrawable filledDrawable;
  private RatingListener ratingListener;
  /**
   * Touch rating waiting to be applied; it is non-null only between postDelayed and run or
   * cancellation.
   */
  private RatingRunnable pendingRating;
  private TouchBehavior touchBehavior = TouchBehavior.NEVER;

  public PadRatingBar(Context context) {
    super(context);
    init(context, null);
  }

  public PadRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public PadRatingBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  public int getStarsCount() {
    return starsCount;
  }

  @Override protected void onDetachedFromWindow() {
    // Cancels a queued touch rating so it cannot call setRating or animate after the view leaves
    // the window.
    if (pendingRating != null) {
      removeCallbacks(pendingRating);
      pendingRating = null;
    }
    ratingListener = null;
    super.onDetachedFromWindow();
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (emptyDrawable == null || filledDrawable == null) {
      return;
    }
    int left = getPaddingLeft();
    starBounds.offsetTo(left, getPaddingTop());
    for (int i = 0; i < starsCount; i++) {
      Gravity.apply(Gravity.CENTER, emptyDrawable.getIntrinsicWidth(),
          emptyDrawable.getIntrinsicHeight(), starBounds, drawBounds);
      final boolean drawEmptyStars = drawEmptyStarsOnFilled
          || (((rating % 1) == 0) && i >= rating);
      //without drawEmptyStarsOnFilled, empty stars are drawn only past a whole-number rating.
      if (drawEmptyStars) {
        emptyDrawable.setBounds(drawBounds);
        emptyDrawable.draw(canvas);
      }
      // Example: rating 3.4 at i = 3 gives diff about 0.4, so level 4000 and the left 40% of the
      // fourth star is filled; stars below 3 get level 10000.
      if (i < rating) {
        double diff = rating - i;
        if (diff < 1) {
          filledDrawable.setLevel((int) ((diff * 10000)));
        } else {
          filledDrawable.setLevel(10000);
        }
        Gravity.apply(Gravity.CENTER, filledDrawable.getIntrinsicWidth(),
            filledDrawable.getIntrinsicHeight(), starBounds, drawBounds);
        filledDrawable.setBounds(drawBounds);
        filledDrawable.draw(canvas);
      }
      left = left + starBounds.width() + spacing;
      starBounds.offsetTo(left, getPaddingTop());
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Both drawables may differ in size, so the slot takes the larger width and height of the two,
    // or 0 for a missing one.
    final int dw = Math.max(filledDrawable != null ? filledDrawable.getIntrinsicWidth() : 0,
        emptyDrawable != null ? emptyDrawable.getIntrinsicWidth() : 0);
    final int dh = Math.max(
        filledDrawable != null ? filledDrawable.getIntrinsicHeight()
            : 0, emptyDrawable != null ? emptyDrawable.getIntrinsicHeight() : 0);
    starBounds.set(0, 0, dw, dh);
    // One spacing fewer than stars: with dw 24, spacing 4, five stars and no padding, width is 28
    // * 5 - 4 = 136.
    int width = (dw + spacing) * starsCount - spacing + getPaddingLeft() + getPaddingRight();
    int height = dh + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0),
        resolveSizeAndState(height, heightMeasureSpec, 0));
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    // Any state this view did not write goes to the superclass unchanged.
    if (!(state instanceof SavedState)) {
      super.onRestoreInstanceState(state);
    } else {
      SavedState s = (SavedState) state;
      super.onRestoreInstanceState(s.getSuperState());
      this.rating = s.rating;
      this.step = s.step;
    }
  }

  @Override protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    SavedState state = new SavedState(superState);
    state.rating = rating;
    state.step = step;
    return state;
  }

  @SuppressLint("ClickableViewAccessibility") @Override public boolean onTouchEvent(MotionEvent event) {
    switch (touchBehavior) {
      case ONCE:
        // ONCE accepts a single touch and then falls through into ALWAYS; later touches break out
        // until setTouchBehavior turns input back on.
        if (!touchEnabled) {
          break;
        }
        touchEnabled = false;
      case ALWAYS:
        double x = event.getX();
        // The width is split into starsCount / step equal cells rounded up. Example: 5 stars, step
        // 0.5, width 200 gives n = 10 and r = 20, so x = 45 lands in cell 3 and queues rating 1.5.
        // An x past the last cell queues nothing.
        int n = (int) (starsCount / step);
        double r = Math.ceil(1.0 * getWidth() / n);
        for (int i = 1; i <= n; i++) {
          if (x <= i * r) {
            // Only the latest touch within 500 ms takes effect, because each one cancels the
            // runnable queued before it.
            if (pendingRating != null) {
              removeCallbacks(pendingRating);
            }
            pendingRating = new RatingRunnable(i * step);
            postDelayed(pendingRating, 500);
            break;
          }
        }
        break;
      default:
        break;
    }
    return super.onTouchEvent(event);
  }


  public void setEmptyDrawable(Drawable emptyDrawable) {
    this.emptyDrawable = emptyDrawable;
    // A new intrinsic size changes the measured size, so a layout pass is needed, not just a
    // redraw.
    requestLayout();
  }

  public void setEnableDrawEmptyStarsOnFilled(boolean drawEmptyStarsOnFilled) {
    this.drawEmptyStarsOnFilled = drawEmptyStarsOnFilled;
    invalidate();
  }

  public void setFilledDrawable(Drawable drawable) {
    // Wrapped so its level can clip it to a fraction of a star.
    filledDrawable = createClipDrawable(drawable);
    requestLayout();
  }

  public void setOnRatingChangedListener(RatingListener listener) {
    this.ratingListener = listener;
  }

  public void setRating(float rating) {
    // Unchanged values and values above starsCount are ignored, so the listener fires only on a
    // real change within range.
    if (Float.compare(this.rating, rating) != 0 && rating <= starsCount) {
      this.rating = rating;
      if (this.ratingListener != null) {
        this.ratingListener.onRatingChanged(rating);
      }
      invalidate();
    }
  }

  public void setSpacing(int spacing) {
    if (this.spacing != spacing) {
      this.spacing = spacing;
      requestLayout();
    }
  }

  public void setStarsCount(int starsCount) {
    if (this.starsCount != starsCount) {
      this.starsCount = starsCount;
      // Lowers a rating above the new count, for example 4.5 to 3, without notifying the listener.
      rating = Math.min(rating, starsCount);
      requestLayout();
    }
  }

  public void setStep(float step) {
    if (Float.compare(step, this.step) == 0) {
      return;
    }
    // Only stored; onTouchEvent reads it to size its touch cells.
    this.step = step;
  }

  public void setTouchBehavior(TouchBehavior touchBehavior) {
    if (touchBehavior.equals(this.touchBehavior)) {
      return;
    }
    this.touchBehavior = touchBehavior;
    // Resets the one-shot flag, so switching to ONCE arms a fresh single touch.
    touchEnabled = !touchBehavior.equals(TouchBehavior.NEVER);
  }

  private void init(Context context, AttributeSet attrs) {
    // Created before the attrs check so onMeasure and onDraw have them even in the code-only
    // constructor.
    starBounds = new Rect();
    drawBounds = new Rect();
    if (attrs == null) {
      return;
    }
    TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.co_milavia_bricks_views_PadRatingBar);
    // The count is set before the rating because setRating rejects values above starsCount; the
    // default rating 5 fits the default 5 stars.
    setStarsCount(a.getInteger(StyleableIds.co_milavia_bricks_views_PadRatingBar_starsCount, 5));
    setRating(a.getFloat(StyleableIds.co_milavia_bricks_views_PadRatingBar_rating, 5));
    setSpacing(a.getDimensionPixelSize(StyleableIds.co_milavia_bricks_views_PadRatingBar_spacing, 0));
    setEmptyDrawable(
        AppCompatResources.getDrawable(context, a.getResourceId(StyleableIds.co_milavia_bricks_views_PadRatingBar_emptyDrawable, 0)));
    setFilledDrawable(
        AppCompatResources.getDrawable(context, a.getResourceId(StyleableIds.co_milavia_bricks_views_PadRatingBar_filledDrawable, 0)));
    setEnableDrawEmptyStarsOnFilled(a.getBoolean(StyleableIds.co_milavia_bricks_views_PadRatingBar_enableDrawEmptyStarsOnFilled, true));
    // Step is clamped to the range 0.1 to 1, so 0.05 becomes 0.1 and 2 becomes 1.
    setStep(Math.min(Math.max(a.getFloat(StyleableIds.co_milavia_bricks_views_PadRatingBar_step, 1), 0.1f), 1f));
    int behaviour = a.getInt(StyleableIds.co_milavia_bricks_views_PadRatingBar_touchBehavior, 0);
    // An index outside the enum leaves touchBehavior at its NEVER default.
    if (behaviour >= 0 && behaviour < TouchBehavior.values().length) {
      setTouchBehavior(TouchBehavior.values()[behaviour]);
    }
    a.recycle();
  }

  private static ClipDrawable createClipDrawable(Drawable drawable) {
    // Clips from the left edge horizontally, so the level sets how much of the star shows from
    // left to right, 10000 being all of it.
    return new ClipDrawable(drawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
  }

  public enum TouchBehavior {
    NEVER,
    ONCE,
    ALWAYS
  }

  /**
   * Applies a touch rating when the delay ends, fades the view to 0.7 alpha over 800 ms, then
   * clears pendingRating.
   */
  private class RatingRunnable implements Runnable {
    private final float rating;

    RatingRunnable(float rating) {
      this.rating = rating;
    }

    @Override public void run() {
      setRating(rating);
      animate().setDuration(800).alpha(0.7f).start();
      pendingRating = null;
    }
  }

  /**
   * Persistent state that is saved by PadRatingBar.
   */
  private static class SavedState extends BaseSavedState {
    /**
     * Only rating and step are kept; the other settings come again from attributes or setters.
     */
    float rating;
    float step;

    SavedState(Parcelable superState) {
      super(superState);
    }

    private SavedState(Parcel in) {
      super(in);
      // Fields are read in the same order writeToParcel writes them: rating, then step.
      rating = in.readFloat();
      step = in.readFloat();
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeFloat(rating);
      out.writeFloat(step);
    }

    public static final Parcelable.Creator<SavedState> CREATOR
        = new Parcelable.Creator<SavedState>() {
      @Override public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
      }

      @Override public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
  }
}
