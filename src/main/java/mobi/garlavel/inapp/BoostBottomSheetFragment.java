/*
 * Full-screen dialog that hosts the boost screen and hands its work to BoostMemePresenter. The
 * presenter field must be set, through BoostFragmentInjector, before the view is created. It is
 * attached to the inflated view and the fragment arguments in onViewCreated, and it is detached in
 * onDestroyView. The back key and the close action both go through the presenter, which closes the
 * dialog by calling the callback installed here. Factory.newInstance packs the content id, price
 * and currency data into the arguments that the presenter receives.
 */
package mobi.garlavel.inapp;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import co.milavia.bricks.utils.bundle.BundleBuilder;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BoostBottomSheetFragment extends DialogFragment {
	/**
	 * Single factory instance through which callers create the fragment with its arguments.
	 */
	public static final Factory Companion = new Factory((DefaultConstructorMarker) null);
	public BoostMemePresenter presenter;
	private HashMap viewCache;

	public final BoostMemePresenter getPresenter() {
		return this.presenter;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setStyle(STYLE_NORMAL, R.style.Theme_GarlaVel_Dialog_Fullscreen);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		FragmentActivity activity = this.getActivity();
		int theme = this.getTheme();
		// onBackPressed does not call super, so the back key never dismisses the dialog directly;
		// the presenter decides whether to close.
		return new Dialog(activity, theme) {
			@Override
			public void onBackPressed() {
				BoostBottomSheetFragment.this.getPresenter().onBackPressed();
			}
		};
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.boost_meme_bottom_sheet_layout, container, false);
	}

	@Override
	public void onDestroyView() {
		// The presenter is detached before the view is destroyed, so it stops using views that are
		// being torn down.
		this.presenter.detach();
		super.onDestroyView();
		this.clearFindViewByIdCache();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle arguments = this.getArguments();
		this.presenter.attach(view, arguments);
		this.presenter.setOnCloseCallback(new Function0<Unit>() {
			@Override
			public Unit invoke() {
				// dismissAllowingStateLoss still closes the dialog if the activity has already
				// saved its state, where dismiss would throw.
				BoostBottomSheetFragment.this.dismissAllowingStateLoss();
				return Unit.INSTANCE;
			}
		});
	}

	public void clearFindViewByIdCache() {
		if (this.viewCache != null) {
			this.viewCache.clear();
		}
	}

	public static final class Factory {
		public final BoostBottomSheetFragment newInstance(String contentId, String price, boolean isFree, long priceAmount, String currencyCode) {
			BoostBottomSheetFragment fragment = new BoostBottomSheetFragment();
			BundleBuilder bundleBuilder = new BundleBuilder();
			bundleBuilder.putString("ARG_CONTENT_ID", contentId);
			bundleBuilder.putString("ARG_PRICE", price);
			// isFree is stored as a serializable Boolean rather than a boolean, so it must be read
			// back with getSerializable.
			bundleBuilder.putSerializable("ARG_IS_FREE", Boolean.valueOf(isFree));
			bundleBuilder.putLong("ARG_PRICE_AMOUNT", priceAmount);
			bundleBuilder.putString("ARG_CURRENCY_CODE", currencyCode);
			fragment.setArguments(bundleBuilder.getBundle());
			return fragment;
		}

		private Factory() {
		}

		/**
		 * Entry point taking a DefaultConstructorMarker, used to create the Companion instance.
		 */
		public Factory(DefaultConstructorMarker marker) {
			this();
		}
	}
}
