/*
 * Drives the billing screen's views: a purchases list, a loading indicator, an error panel with a
 * report text, and click streams for restoring purchases and retrying. Every accessor goes through
 * findView, which resolves ids against the root view and remembers them in a per-holder map, so
 * repeated lookups skip findViewById. onViewBound gives the list a vertical LinearLayoutManager,
 * while the adapter arrives separately through setPurchasesAdapter. showError and hideError both
 * switch the loading indicator off before changing the error panel, so the two are never shown
 * together.
 */
package mobi.garlavel.inapp.billing_screen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import co.milavia.bricks.common.utils.ViewUtils;

import com.jakewharton.rxbinding3.view.RxView;

import fr.kekememes.R;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.view.settings.SettingsItemLayout;

public final class BillingScreenViewHolder extends ButterKnifeViewHolder {
	/**
	 * Id-to-view map, created on the first findView call; it can hold null for ids that were not
	 * found.
	 */
	private HashMap _$_findViewCache;

	public BillingScreenViewHolder(View view) {
		super(view);
		Intrinsics.checkParameterIsNotNull(view, "view");
	}

	public final void setPurchasesAdapter(BillingAdapter adapter) {
		Intrinsics.checkParameterIsNotNull(adapter, "adapter");
		RecyclerView recyclerView = (RecyclerView)findView(ViewIds.rvPurchases);
		Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvPurchases");
		recyclerView.setAdapter(adapter);
	}

	@Override
	protected void onViewBound() {
		super.onViewBound();
		RecyclerView recyclerView = (RecyclerView)findView(ViewIds.rvPurchases);
		Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvPurchases");
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
	}

	/**
	 * Turns loading off, reveals both the error frame and the report layout, and fills the report
	 * text with the general error string from the view's context.
	 */
	public final void showError() {
		setLoading(false);
		FrameLayout frameLayout = (FrameLayout)findView(ViewIds.layoutError);
		Intrinsics.checkExpressionValueIsNotNull(frameLayout, "layoutError");
		frameLayout.setVisibility(View.VISIBLE);
		LinearLayout linearLayout = (LinearLayout)findView(ViewIds.reportLayout);
		Intrinsics.checkExpressionValueIsNotNull(linearLayout, "reportLayout");
		linearLayout.setVisibility(View.VISIBLE);
		TextView textView = (TextView)findView(ViewIds.reportText);
		Intrinsics.checkExpressionValueIsNotNull(textView, "reportText");
		textView.setText(getView().getContext().getString(R.string.error_webapps_general));
	}

	/**
	 * Only the error frame is hidden here; the report layout's visibility is left as showError set
	 * it.
	 */
	public final void hideError() {
		setLoading(false);
		FrameLayout frameLayout = (FrameLayout)findView(ViewIds.layoutError);
		Intrinsics.checkExpressionValueIsNotNull(frameLayout, "layoutError");
		frameLayout.setVisibility(View.GONE);
	}

	/**
	 * Each call wraps the restore item in a new RxView click stream, whose click listener is
	 * registered when the stream is subscribed.
	 */
	public final Observable<Unit> restorePurchasesClicks() {
		SettingsItemLayout settingsItemLayout = (SettingsItemLayout)findView(ViewIds.restorePurchases);
		Intrinsics.checkExpressionValueIsNotNull(settingsItemLayout, "restorePurchases");
		return RxView.clicks(settingsItemLayout);
	}

	public final Observable<Unit> tryAgainClicks() {
		ImageView imageView = (ImageView)findView(ViewIds.tryAgain);
		Intrinsics.checkExpressionValueIsNotNull(imageView, "tryAgain");
		return RxView.clicks(imageView);
	}

	public final void setLoading(boolean loading) {
		ViewUtils.setVisible(findView(ViewIds.layoutLoading), loading);
	}

	// Looks up a view by id once and caches it for later calls.
	@Override
	public View findView(int i) {
		if (_$_findViewCache == null) {
			_$_findViewCache = new HashMap();
		}
		android.view.View view2 = (View)_$_findViewCache.get(Integer.valueOf(i));
		View view = view2;
		// A stored null counts as a miss, so an id that findViewById could not resolve is looked
		// up again on the next call.
		if (view2 == null) {
			view = getRootView();
			// Without a root view nothing is cached and null is returned, so a later call can
			// still resolve the id once the view exists.
			if (view == null) {
				view2 = null;
				return view2;
			}
			view2 = view.findViewById(i);
			_$_findViewCache.put(Integer.valueOf(i), view2);
		}
		return view2;
	}
}
