/*
 * Abstract full-screen dialog fragment that hosts a sliding-panel bottom sheet through an injected
 * BaseBottomSheetPresenter. When its view is created, it attaches the presenter with the
 * subclass's content layout id. It then registers a callback that runs onDismissRequested and
 * dismisses the dialog once the panel collapses. On teardown it detaches the presenter before the
 * base teardown and then lets the subclass release its views. The presenter must be injected
 * before onViewCreated; otherwise every lifecycle use throws an uninitialized-property exception.
 */
package mobi.garlavel.fragment.k;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseBottomSheetFragment extends DialogFragment {

	/**
	 * Set by BaseBottomSheetFragmentInjector; left null, it makes onViewCreated and onDestroyView
	 * throw.
	 */
	public BaseBottomSheetPresenter presenter;

	@Override
	public void onCancel(DialogInterface dialog) {
		Intrinsics.checkParameterIsNotNull(dialog, "dialog");
		// Cancels such as back presses also reach the subclass hook, so both cancel and collapse
		// pass through onDismissRequested.
		onDismissRequested();
		super.onCancel(dialog);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_GarlaVel_Dialog_Fullscreen);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(inflater, "inflater");
		return inflater.inflate(R.layout.base_bottom_sheet_fragment, container, false);
	}

	@Override
	public void onDestroyView() {
		BaseBottomSheetPresenter presenter = this.presenter;
		if (presenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
			throw null;
		}
		// Detaching first removes any pending expand post and the panel listener before the base
		// class tears the view down.
		presenter.detach();
		super.onDestroyView();
		releaseViews();
	}

	/**
	 * Empty hook that subclasses override to react just before the sheet closes.
	 */
	protected void onDismissRequested() {
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		super.onViewCreated(view, savedInstanceState);
		BaseBottomSheetPresenter presenter = this.presenter;
		if (presenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
			throw null;
		}
		// With mask 1 the default bridge makes a fresh Bundle holding getLayoutId() under the key
		// the presenter reads.
		presenter.attach(view, BaseBottomSheetPresenter.Companion.putLayoutId$default(BaseBottomSheetPresenter.Companion, null, getLayoutId(), 1, null));
		presenter = this.presenter;
		if (presenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
			throw null;
		}

		// Notifies subclasses and closes the dialog once the sheet has been collapsed
		final class DismissCallback extends Lambda<Unit> implements Function0<Unit> {
			DismissCallback() {
				super(0);
			}

			@Override
			public Unit invoke() {
				// Subclass hook runs before dismiss, while the fragment is still shown.
				onDismissRequested();
				dismiss();
				return Unit.INSTANCE;
			}
		}
		presenter.setCallback(new DismissCallback());
	}

	public abstract int getLayoutId();

	public abstract void releaseViews();
}
