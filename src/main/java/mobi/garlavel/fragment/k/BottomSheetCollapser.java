/*
 * Wraps a BaseBottomSheetPresenter so callers can collapse its sheet without holding the
 * presenter; it throws if that presenter was never attached.
 */
package mobi.garlavel.fragment.k;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetCollapser {

	private final BaseBottomSheetPresenter presenter;

	public BottomSheetCollapser(BaseBottomSheetPresenter presenter) {
		Intrinsics.checkParameterIsNotNull(presenter, "presenter");
		this.presenter = presenter;
	}

	public final void collapse() {
		presenter.collapse();
	}
}
