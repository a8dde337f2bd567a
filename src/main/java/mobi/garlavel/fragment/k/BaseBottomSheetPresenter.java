/*
 * Drives a sliding-panel bottom sheet inside a given view. attach builds a view holder, inflates
 * the requested content layout into its stub and forwards panel-collapse events to the callback
 * the host sets. It also posts a request to expand the panel on a later main-loop pass. collapse
 * pushes the panel back down, and reaching COLLAPSED fires that callback; detach cancels any
 * pending expand and unbinds the holder. attach must run before collapse or detach, which throw an
 * uninitialized-property exception otherwise.
 */
package mobi.garlavel.fragment.k;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import app.ViewIds;
import app.view.holder.ViewHolderAttachable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaseBottomSheetPresenter implements ViewHolderAttachable {

	public static final Companion Companion = new Companion(null);
	private Function0<Unit> callback;
	private BaseBottomSheetViewHolder viewHolder;
	/**
	 * Binds to the creating thread's looper, so the presenter must be built on a thread that has
	 * one.
	 */
	private final Handler handler = new Handler();
	/**
	 * Runs only after attach has returned, by which point viewHolder is assigned, so the accessor
	 * below does not throw.
	 */
	private final Runnable expandRunnable = new Runnable() {
		@Override
		public final void run() {
			SlidingUpPanelLayout slidingUpPanelLayout = (SlidingUpPanelLayout) BaseBottomSheetPresenter.access$getViewHolder$p(BaseBottomSheetPresenter.this).findView(ViewIds.slidingLayout);
			Intrinsics.checkExpressionValueIsNotNull(slidingUpPanelLayout, "viewHolder.slidingLayout");
			slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
		}
	};

	/**
	 * Accessor the expand runnable uses to read viewHolder; it throws if attach has not assigned
	 * it yet.
	 */
	public static final BaseBottomSheetViewHolder access$getViewHolder$p(BaseBottomSheetPresenter presenter) {
		BaseBottomSheetViewHolder baseBottomSheetViewHolder = presenter.viewHolder;
		if (baseBottomSheetViewHolder == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
			throw null;
		}
		return baseBottomSheetViewHolder;
	}

	public final void collapse() {
		BaseBottomSheetViewHolder baseBottomSheetViewHolder = viewHolder;
		if (baseBottomSheetViewHolder != null) {
			SlidingUpPanelLayout slidingUpPanelLayout = (SlidingUpPanelLayout) baseBottomSheetViewHolder.findView(ViewIds.slidingLayout);
			Intrinsics.checkExpressionValueIsNotNull(slidingUpPanelLayout, "viewHolder.slidingLayout");
			// Once the panel reaches COLLAPSED, the holder's listener invokes the callback, which
			// in the fragment dismisses the dialog.
			slidingUpPanelLayout.setPanelState(
					SlidingUpPanelLayout.PanelState.COLLAPSED);
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
		throw null;
	}

	@Override
	public void detach() {
		// Cancels the expand post in case detach runs before the handler reaches it.
		handler.removeCallbacks(expandRunnable);
		BaseBottomSheetViewHolder baseBottomSheetViewHolder = viewHolder;
		if (baseBottomSheetViewHolder != null) {
			baseBottomSheetViewHolder.unbind();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
			throw null;
		}
	}

	public final Function0<Unit> getCallback() {
		return callback;
	}

	public final void setCallback(Function0<Unit> function0) {
		callback = function0;
	}

	@Override
	public void attach(View view, Bundle bundle) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		Intrinsics.checkParameterIsNotNull(bundle, "args");
		BaseBottomSheetViewHolder baseBottomSheetViewHolder = new BaseBottomSheetViewHolder(view);
		// A missing key yields 0, which inflateContent treats as no content to inflate.
		inflateContent(baseBottomSheetViewHolder, bundle.getInt("mobi.garlavel.fragment.bottomsheet.BaseBottomSheetPresenter.LAYOUT_ID", 0));

		// Forwards the view holder's collapse event to the presenter's current callback
		final class CallbackForwarder extends Lambda<Unit> implements Function0<Unit> {
			CallbackForwarder() {
				super(0);
			}

			@Override
			public Unit invoke() {
				// Reads callback at invocation time, so the callback the fragment sets after
				// attach still receives collapse events.
				Function0<Unit> callback = BaseBottomSheetPresenter.this.getCallback();
				if (callback != null) {
					callback.invoke();
				}
				return Unit.INSTANCE;
			}
		}
		baseBottomSheetViewHolder.setCallback(new CallbackForwarder());
		// Posted rather than run now, so the panel expands on a later pass; viewHolder is assigned
		// on the next line, before the post can run.
		handler.post(expandRunnable);
		viewHolder = baseBottomSheetViewHolder;
	}

	/**
	 * Zero means no content layout; a null stub, for example one already replaced by its inflated
	 * layout, is skipped silently.
	 */
	private final void inflateContent(BaseBottomSheetViewHolder baseBottomSheetViewHolder, int i) {
		if (i != 0) {
			ViewStub viewStub = (ViewStub) baseBottomSheetViewHolder.getRootView().findViewById(ViewIds.baseBottomSheetContent);
			if (viewStub != null) {
				viewStub.setLayoutResource(i);
				viewStub.inflate();
			}
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Kotlin default-argument bridge: when bit 0 of the mask is set, the bundle argument was
		 * omitted and a new Bundle is used, e.g. mask 1 with id 7 returns a fresh Bundle holding
		 * 7.
		 */
		public static /* synthetic */ Bundle putLayoutId$default(Companion companion, Bundle bundle, int i, int i2, Object obj) {
			if ((i2 & 1) != 0) {
				bundle = new Bundle();
			}
			return companion.putLayoutId(bundle, i);
		}

		public final Bundle putLayoutId(Bundle bundle, int i) {
			Intrinsics.checkParameterIsNotNull(bundle, "args");
			// Same key that attach reads the layout id from.
			bundle.putInt("mobi.garlavel.fragment.bottomsheet.BaseBottomSheetPresenter.LAYOUT_ID", i);
			return bundle;
		}
	}
}
