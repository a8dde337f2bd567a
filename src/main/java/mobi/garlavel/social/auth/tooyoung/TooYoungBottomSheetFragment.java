/*
 * Bottom sheet that hands its view and arguments to a TooYoungPresenter. The presenter must be set
 * through TooYoungFragmentMembersInjector before the view is created; otherwise onViewCreated and
 * onDestroyView throw an uninitialized-property exception. attach happens after the base
 * onViewCreated, and detach happens before the base onDestroyView.
 */
package mobi.garlavel.social.auth.tooyoung;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.fragment.k.BaseBottomSheetFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TooYoungBottomSheetFragment extends BaseBottomSheetFragment {

	@Override
	public int getLayoutId() {
		return R.layout.too_young_bottom_sheet_fragment;
	}

	@Override
	public void onDestroyView() {
		if (tooYoungBottomSheetPresenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("tooYoungBottomSheetPresenter");
		}
		tooYoungBottomSheetPresenter.detach();
		super.onDestroyView();
		releaseViews();
	}

	@Override
	public void releaseViews() {
		// The cache may be null, so it is cleared only when present.
		if (this.viewCache != null) {
			this.viewCache.clear();
		}
	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		super.onViewCreated(view, savedInstanceState);
		if (tooYoungBottomSheetPresenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("tooYoungBottomSheetPresenter");
		}
		TooYoungPresenter presenter = tooYoungBottomSheetPresenter;
		Bundle arguments = this.getArguments();
		// Missing arguments become Bundle.EMPTY, so attach always receives a non-null Bundle.
		if (arguments == null) {
			arguments = Bundle.EMPTY;
			Intrinsics.checkExpressionValueIsNotNull(arguments, "Bundle.EMPTY");
		}

		presenter.attach(view, arguments);
	}
	private HashMap viewCache;

	public TooYoungPresenter tooYoungBottomSheetPresenter;
}
