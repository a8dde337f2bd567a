/*
 * Forwards link taps only when they land on actual text: ACTION_DOWN and ACTION_UP are passed to
 * the standard link handling only if the touch falls inside the bounds of the text on the touched
 * line, and every other action goes straight to the base class. One instance is shared. The
 * Companion reads a Lazy whose initializer returns the instance held by SingletonHolder, so all
 * callers get the same object. That object keeps one scratch rectangle, visibleRect, which each
 * down or up event overwrites.
 */
package mobi.garlavel.comments.utils;

import android.graphics.RectF;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CommentTextUtils extends LinkMovementMethod {
	public static final LinkMethodCompanion Companion = new LinkMethodCompanion(null);
    @NotNull
    private static final Lazy<CommentTextUtils> instanceLazy = LazyKt.lazy(InstanceInitializer.INSTANCE);

    /**
     * Reused on every down/up event so no rectangle is allocated per touch; it holds only the last
     * touched line's bounds.
     */
    private final RectF visibleRect = new RectF();

	public static final Lazy getInstanceLazy() {
		return instanceLazy;
	}

	@Override
	public boolean onTouchEvent(@NotNull TextView widget, @NotNull Spannable spannable, @NotNull MotionEvent event) {
		Intrinsics.checkParameterIsNotNull(widget, "widget");
		Intrinsics.checkParameterIsNotNull(event, "event");

		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
			float x = event.getX();
			float y = event.getY();

			// Converts view coordinates into layout coordinates: a touch at x=50 with 16 of total
			// left padding and scrollX 0 becomes 34.
			float touchedX = x - widget.getTotalPaddingLeft() + widget.getScrollX();

			float touchedY = y - widget.getTotalPaddingTop() + widget.getScrollY();

			Layout layout = widget.getLayout();
			// A touch below the last line maps to the last line, and the bounds check below then
			// rejects it if it lies under that line's bottom.
			int line = layout.getLineForVertical((int) touchedY);

			this.visibleRect.left = layout.getLineLeft(line);
			this.visibleRect.top = layout.getLineTop(line);

			RectF rectF = this.visibleRect;
			// The right edge is left plus the line's text width. With a line left of 0 and a width
			// of 120, a tap at x=200 on a short line returns false, so no link fires in the empty
			// space after the text.
			rectF.right = layout.getLineWidth(line) + rectF.left;
			this.visibleRect.bottom = layout.getLineBottom(line);
			// Touches outside the text of the touched line are ignored
			return this.visibleRect.contains(touchedX, touchedY) && super.onTouchEvent(widget, spannable, event);
		}
		// Actions other than down and up, such as move or cancel, are not bounds-checked.
		return super.onTouchEvent(widget, spannable, event);
	}

	private static final class SingletonHolder {
		public static final SingletonHolder INSTANCE = new SingletonHolder();
        @NotNull
        private static final CommentTextUtils instance = new CommentTextUtils();

		private SingletonHolder() {
		}

		@NotNull
		public final CommentTextUtils getInstance() {
			return instance;
		}
	}

	private static final class InstanceInitializer extends Lambda<CommentTextUtils> implements Function0<CommentTextUtils> {
		public static final InstanceInitializer INSTANCE = new InstanceInitializer();

		InstanceInitializer() {
			super(0);
		}

		@Override
		public final CommentTextUtils invoke() {
			return SingletonHolder.INSTANCE.getInstance();
		}
	}

	public static final class LinkMethodCompanion {
		private LinkMethodCompanion() {
		}

		public LinkMethodCompanion(DefaultConstructorMarker $constructor_marker) {
			this();
		}

		@NotNull
		public final CommentTextUtils getInstance() {
			return (CommentTextUtils) CommentTextUtils.getInstanceLazy().getValue();
		}
	}
}
