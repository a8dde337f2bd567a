/*
 * Shows the achievement popup in a bottom sheet and hands its view work to an injected presenter,
 * which is attached once the base class has built the view and detached before the view is torn
 * down.
 */
package mobi.garlavel.achievements.popups.achievement;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import fr.kekememes.R;
import mobi.garlavel.fragment.k.BaseBottomSheetFragment;

public final class AchievementBottomSheetFragment extends BaseBottomSheetFragment {

	@Inject
	public AchievementBottomSheetPresenter mAchievementBottomSheetPresenter;

	public AchievementBottomSheetFragment() {
	}

	@Override
	protected void onDismissRequested() {
		// The presenter records the view first, and only then does the base class carry out the
		// dismissal.
		mAchievementBottomSheetPresenter.trackView();
		super.onDismissRequested();
	}

	@Override
	public void onDestroyView() {
		// Detaching comes before the base teardown so the presenter lets go of the views while
		// they still exist.
		mAchievementBottomSheetPresenter.detach();
		super.onDestroyView();
		releaseViews();
	}

	@Override
	public int getLayoutId() {
		return R.layout.achievement_bottom_sheet_fragment;
	}

	/**
	 * This fragment keeps no view cache, so there is nothing to release.
	 */
	@Override
	public void releaseViews() {
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle args = getArguments();
		// Missing arguments are replaced by Bundle.EMPTY, so the presenter never receives a null
		// bundle.
		mAchievementBottomSheetPresenter.attach(view, args != null ? args : Bundle.EMPTY);
	}
}
