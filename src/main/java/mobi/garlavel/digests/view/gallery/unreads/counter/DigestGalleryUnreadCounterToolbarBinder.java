/*
 * Adds a counter TextView to the toolbar view it is attached to and hands that TextView to the
 * presenter, which fills it. unbind tells the presenter to let go, then removes the TextView. The
 * toolbar and counter fields are the state both steps share; they are null before attach, after
 * unbind, or when attach got a view that is not a ViewGroup.
 */
package mobi.garlavel.digests.view.gallery.unreads.counter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mobi.garlavel.main.toolbar.ToolbarExtension;

/**
 * Puts the digest's unread counter at the end of the gallery toolbar.
 */
public final class DigestGalleryUnreadCounterToolbarBinder implements ToolbarExtension {

	private final DigestGalleryUnreadCounterPresenter viewBinder;
	private ViewGroup toolbar;
	private TextView counterView;

	public DigestGalleryUnreadCounterToolbarBinder(DigestGalleryUnreadCounterPresenter viewBinder) {
		this.viewBinder = viewBinder;
	}

	public DigestGalleryUnreadCounterPresenter getViewBinder() {
		return viewBinder;
	}

	@Override
	public void attach(View view) {
		// A plain View cannot hold a child, so nothing is added and the presenter is never bound.
		if (!(view instanceof ViewGroup)) {
			return;
		}
		toolbar = (ViewGroup) view;
		counterView = new TextView(view.getContext());
		counterView.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
		toolbar.addView(counterView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		viewBinder.bind(counterView);
	}

	@Override
	public void unbind() {
		viewBinder.unbind();
		// This check lets unbind run before attach, or a second time, without touching a missing
		// view.
		if (toolbar != null && counterView != null) {
			toolbar.removeView(counterView);
		}
		toolbar = null;
		counterView = null;
	}

	/**
	 * Lets go of the counter when the gallery's views go.
	 */
	public void bindViewHolder() {
		unbind();
	}
}
