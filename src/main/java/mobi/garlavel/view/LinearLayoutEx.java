/*
 * A LinearLayout that can pass its selected, pressed and enabled states on to its direct children.
 * It draws an optional foreground drawable over its children, sized to its measured width and
 * height. It also widens its hit rectangle by a slop for each side. The XML constructor reads the
 * three flags and the slop values from styled attributes; the plain constructor leaves the flags
 * false and the slop zero. The foreground is kept in step with drawable state, visibility and
 * size, and its invalidation and scheduling go back to this view through an inner callback.
 */
package mobi.garlavel.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.StyleableIds;

/**
 * The Class LinearLayoutEx.
 */
public class LinearLayoutEx extends LinearLayout {

	/** The pressed. */
	private boolean pressed;

	/** The select all children. */
	private boolean selectAllChildren;

	/** The press all children. */
	private boolean pressAllChildren;

	/** The enable all children. */
	private boolean enableAllChildren;

	private Drawable foregroundDrawable;

	private DrawableCallback drawableCallback;

	private int hitSlopLeft, hitSlopRight, hitSlopTop, hitSlopBottom;

	/**
	 * Instantiates a new linear layout ex.
	 * 
	 * @param context the context
	 * @param attrs the attrs
	 */
	public LinearLayoutEx(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	/**
	 * Reads each value by index from the styleable array, defaulting to false or 0 px when absent;
	 * the array is recycled afterwards and must not be read again.
	 */
	private void initAttributes(Context c, AttributeSet attrs) {
		// Both constructors create the callback, so setForegroundDrawable never attaches a null
		// callback.
		drawableCallback = new DrawableCallback();
		TypedArray a = c.obtainStyledAttributes(attrs, StyleableIds.mobi_garlavel_view_LinearLayoutEx);
		selectAllChildren = a.getBoolean(6, false);
		pressAllChildren = a.getBoolean(5, false);
		enableAllChildren = a.getBoolean(0, false);
		hitSlopLeft = a.getDimensionPixelSize(2, 0);
		hitSlopRight = a.getDimensionPixelSize(3, 0);
		hitSlopTop = a.getDimensionPixelSize(4, 0);
		hitSlopBottom = a.getDimensionPixelSize(1, 0);
		a.recycle();

	}

	/**
	 * Sets the press all children.
	 * 
	 * @param c the new press all child
	 */
	public void setPressAllChild(boolean c) {
		pressAllChildren = c;
	}

	/**
	 * Press all children.
	 * 
	 * @param c the new pressed all
	 */
	private void setPressedAll(boolean c) {
		// Children are only pressed while this layout is enabled, but a release (c false) always
		// clears them so none stays pressed.
		if (pressAllChildren && (isEnabled() || !c)) {
			for (int i = 0, count = getChildCount(); i < count; i++) {
				getChildAt(i).setPressed(c);
			}
		}
		// This leads to dispatchSetPressed, which with the flag on sets the children a second
		// time.
		setPressed(c);
	}

	/**
	 * Selects all children.
	 * 
	 * @param c the new select all child
	 */
	@Override
	public void dispatchSetSelected(boolean c) {
		// Super is never called, so when the flag is off, selection does not reach the children at
		// all.
		if (selectAllChildren) {
			for (int i = 0, count = getChildCount(); i < count; i++) {
				getChildAt(i).setSelected(c);
			}
		}
	}

	@Override
	protected void dispatchSetPressed(boolean pressed) {
		if (pressAllChildren) {
			// Records the state so the release branch in onTouchEvent knows a press is active.
			this.pressed = pressed;
			for (int i = 0, count = getChildCount(); i < count; i++) {
				getChildAt(i).setPressed(pressed);
			}
		} else {
			super.dispatchSetPressed(pressed);
		}
	}

	/**
	 * Instantiates a new linear layout ex.
	 * 
	 * @param context the context
	 */
	public LinearLayoutEx(Context context) {
		super(context);
		drawableCallback = new DrawableCallback();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		updateForegroundBounds();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);

		final Drawable foregroundDrawable = this.foregroundDrawable;
		if (foregroundDrawable != null) {
			foregroundDrawable.draw(canvas);
		}
	}

	public Drawable getForegroundDrawable() {
		return foregroundDrawable;
	}

	public void setForegroundDrawable(Drawable drawable) {
		// Returns early on the same drawable so its callback and state are not reset.
		if (foregroundDrawable == drawable)
			return;
		if (foregroundDrawable != null) {
			// Detaches the old drawable so it no longer invalidates this view or keeps scheduled
			// runnables.
			foregroundDrawable.setCallback(null);
			unscheduleDrawable(foregroundDrawable);
		}

		foregroundDrawable = drawable;
		if (foregroundDrawable != null) {
			foregroundDrawable.setCallback(drawableCallback);
			if (foregroundDrawable.isStateful()) {
				foregroundDrawable.setState(getDrawableState());
			}
			foregroundDrawable.setVisible(getVisibility() == VISIBLE, false);
			updateForegroundBounds();
		}

		requestLayout();
		invalidate();
	}

	protected void updateForegroundBounds() {
		if (foregroundDrawable == null) {
			return;
		}

		// Uses the measured size, e.g. 200x48 gives bounds (0,0,200,48), so it is called after
		// measuring and when a new drawable is set.
		foregroundDrawable.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
	}

	@Override
	protected boolean verifyDrawable(Drawable who) {
		// Without this match, invalidations and scheduling requests from the foreground would be
		// rejected.
		return super.verifyDrawable(who) || (who == foregroundDrawable);
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();

		Drawable d = foregroundDrawable;
		if (d != null && d.isStateful()) {
			d.setState(getDrawableState());
			invalidate();
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void jumpDrawablesToCurrentState() {
		super.jumpDrawablesToCurrentState();
		if (foregroundDrawable != null)
			foregroundDrawable.jumpToCurrentState();
	}

	@Override
	public void setEnabled(boolean enabled) {
		if (enableAllChildren) {
			for (int i = 0, count = getChildCount(); i < count; i++) {
				getChildAt(i).setEnabled(enabled);
			}
		}
		super.setEnabled(enabled);
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);

		if (foregroundDrawable != null) {
			foregroundDrawable.setVisible(visibility == VISIBLE, false);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final int action = event.getActionMasked();
		boolean setPressed = false;
		// DOWN always marks a press; UP, CANCEL and HOVER_EXIT only count as a release when a
		// press was recorded.
		if (action == MotionEvent.ACTION_DOWN) {
			setPressed = true;
			pressed = true;
		} else if (pressed && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_HOVER_EXIT)) {
			setPressed = true;
			pressed = false;
		}

		boolean res = super.onTouchEvent(event);
		// Runs after super handles the event. A DOWN on a disabled layout skips the children,
		// while the later release still clears them.
		if (setPressed && pressAllChildren && (isEnabled() || !pressed)) {
			setPressedAll(pressed);
		}

		return res;
	}

	@Override
	public void getHitRect(Rect outRect) {
		super.getHitRect(outRect);
		// Example: hit rect (10,10,110,60) with left and right slop 8 and top and bottom slop 4
		// becomes (2,6,118,64).
		outRect.set(outRect.left - hitSlopLeft, outRect.top - hitSlopTop, outRect.right + hitSlopRight, outRect.bottom + hitSlopBottom);
	}

	private class DrawableCallback implements Drawable.Callback {

		@Override
		public void invalidateDrawable(Drawable who) {
			LinearLayoutEx.this.invalidate();
		}

		@Override
		public void scheduleDrawable(Drawable who, Runnable what, long when) {
			LinearLayoutEx.this.scheduleDrawable(who, what, when);
		}

		@Override
		public void unscheduleDrawable(Drawable who, Runnable what) {
			LinearLayoutEx.this.unscheduleDrawable(who, what);
		}

	}
}
