/*
 * Drives the purchases screen: on attach it wires the restore and retry clicks and loads
 * purchases; on detach it dismisses the dialog and releases subscriptions. A load fetches active
 * purchases from the server off the main thread, then appends the locally stored unvalidated
 * purchases and shows both in one new adapter. The loading flag keeps retries from starting a
 * second request while one is in flight. Context and view holder are replaced on each attach, so
 * the presenter can outlive one view.
 */
package mobi.garlavel.inapp.billing_screen;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.view.holder.ViewHolderAttachable;

import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.utils.RxExtensionsKt;

import fr.kekememes.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import mobi.garlavel.inapp.InAppPurchase;
import mobi.garlavel.inapp.InAppRepository;
import mobi.garlavel.inapp.billing_view.NickColorRepository;
import mobi.garlavel.rest.inapps.ActivePurchase;
import mobi.garlavel.rest.inapps.ActivePurchasesResponse;
import mobi.garlavel.rest.retrofit.RestResponse;

public final class BillingPresenter implements ViewHolderAttachable {
	private final InAppRepository inAppRepository;
	private final NickColorRepository userColorRepository;
	private Context context;
	private mobi.garlavel.inapp.billing_screen.BillingScreenViewHolder viewHolder;
	private AlertDialog dialog;
	private final CompositeDisposable disposables;
	/**
	 * Set when a request starts and cleared in both the success and error callbacks.
	 */
	private boolean loading;

	/**
	 * Built once and reused until detach drops it, so the next attach builds it again with the
	 * new context.
	 */
	private final void showNoActivePurchasesDialog() {
		if (this.dialog == null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
			builder.setMessage(this.context.getString(R.string.iap_no_active_purchases));
			builder.setPositiveButton(R.string.general_ok, DismissDialogListener.INSTANCE);
			this.dialog = builder.create();
		}

		Dialog noPurchasesDialog = this.dialog;
		// The dialog was created above if needed, so this check only guards the field read.
		if (noPurchasesDialog != null) {
			noPurchasesDialog.show();
		}

	}

	private final void loadActivePurchases() {
		// A retry click during a load is ignored here rather than queued.
		if (!this.loading) {
			this.loading = true;
			this.viewHolder.setLoading(true);
			// Fetched on the io scheduler and delivered on the main thread, because both callbacks
			// touch views.
			Disposable disposable = this.userColorRepository.fetchActivePurchases().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RestResponse<ActivePurchasesResponse>>() {
				@Override
				public final void accept(RestResponse<ActivePurchasesResponse> response) {
					ArrayList<BillingAdapterItem> lst = new ArrayList<>();
					Iterable<ActivePurchase> items = response.data.getItems();
					List<BillingAdapterItem> activeItems;
					if (items != null) {
						activeItems = new ArrayList<>();
						for (ActivePurchase purchase : items) {
							activeItems.add(InAppPurchaseMapper.INSTANCE.mapActivePurchase(purchase));
						}
					} else {
						// A null item list is treated as empty below, so only the unvalidated
						// purchases are shown.
						activeItems = null;
					}

					// Server-confirmed purchases come first, then local unvalidated ones, e.g. two
					// active and one pending give three rows in that order.
					lst.addAll(activeItems != null ? activeItems : Collections.<BillingAdapterItem>emptyList());
					Iterable<InAppPurchase> unvalidatedPurchases = BillingPresenter.this.inAppRepository.getUnvalidatedPurchases();
					List<BillingAdapterItem> unvalidatedItems = new ArrayList<>();
					for (InAppPurchase purchase : unvalidatedPurchases) {
						unvalidatedItems.add(InAppPurchaseMapper.INSTANCE.mapInAppItem(purchase));
					}

					lst.addAll(unvalidatedItems);
					BillingPresenter.this.viewHolder.setPurchasesAdapter(new BillingAdapter(lst, BillingPresenter.this.context));
					// Hiding the error here clears an error left by an earlier failed load.
					BillingPresenter.this.viewHolder.hideError();
					BillingPresenter.this.loading = false;
				}
			}, new Consumer<Throwable>() {
				@Override
				public final void accept(Throwable it) {
					BillingPresenter.this.viewHolder.showError();
					// Clearing the flag lets the retry button start a new load.
					BillingPresenter.this.loading = false;
				}
			});
			RxExtensionsKt.addTo(disposable, this.disposables);
		}
	}

	@Override
	public void attach(View view, Bundle args) {
		this.context = view.getContext();
		this.viewHolder = new BillingScreenViewHolder(view);
		Disposable restoreDisposable = this.viewHolder.restorePurchasesClicks().subscribe(new Consumer<Unit>() {
			@Override
			public final void accept(Unit it) {
				BillingPresenter.this.showNoActivePurchasesDialog();
			}
		});
		// Added to the composite so detach can release it with the other subscriptions.
		RxExtensionsKt.addTo(restoreDisposable, this.disposables);

		Disposable retryDisposable = this.viewHolder.tryAgainClicks().subscribe(new Consumer<Unit>() {
			@Override
			public final void accept(Unit it) {
				BillingPresenter.this.loadActivePurchases();
			}
		});
		RxExtensionsKt.addTo(retryDisposable, this.disposables);
		// Runs after the click streams are wired, so a failure can already be retried.
		this.loadActivePurchases();
	}

	@Override
	public void detach() {
		Dialog shownDialog = this.dialog;
		if (shownDialog != null) {
			shownDialog.dismiss();
		}

		// Dropped so the next attach rebuilds the dialog with the new context.
		this.dialog = null;
		DisposableKt.dispose(this.disposables);
	}

	public BillingPresenter(InAppRepository inAppRepository, NickColorRepository userColorRepository) {
		super();
		this.inAppRepository = inAppRepository;
		this.userColorRepository = userColorRepository;
		this.disposables = new CompositeDisposable();
	}
}
