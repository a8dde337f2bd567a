/*
 * Maps the nick-color screen's four display states onto one BillingViewHolder by calling the same
 * five setters with different values. The three states that take text set the explanation first;
 * hideAll leaves the text untouched and changes only the setters.
 */
package mobi.garlavel.inapp.billing_view;

import kotlin.jvm.internal.Intrinsics;

final class NickColorStatePresenter {
	private final BillingViewHolder viewHolder;

	public NickColorStatePresenter(BillingViewHolder billingViewHolder) {
		Intrinsics.checkParameterIsNotNull(billingViewHolder, "viewHolder");
		this.viewHolder = billingViewHolder;
	}

	public final void showDefault(String str) {
		Intrinsics.checkParameterIsNotNull(str, "text");
		this.viewHolder.setExplanation(str);
		BillingViewHolder billingViewHolder = this.viewHolder;
		billingViewHolder.setTermsTextColor(8);
		billingViewHolder.setBuyButtonsState(8);
		billingViewHolder.setExplanationColor(0);
		billingViewHolder.setRenewButtonState(0);
		billingViewHolder.setTosState(0);
	}

	/**
	 * Same calls as showDefault except that the renew-button and terms-of-service setters get 8
	 * instead of 0.
	 */
	public final void showHint(String str) {
		Intrinsics.checkParameterIsNotNull(str, "text");
		this.viewHolder.setExplanation(str);
		BillingViewHolder billingViewHolder = this.viewHolder;
		billingViewHolder.setTermsTextColor(8);
		billingViewHolder.setBuyButtonsState(8);
		billingViewHolder.setExplanationColor(0);
		billingViewHolder.setRenewButtonState(8);
		billingViewHolder.setTosState(8);
	}

	/**
	 * The only state that passes 0 to the terms-text and buy-button setters; the renew button gets
	 * 8 as in showHint.
	 */
	public final void showError(String str) {
		Intrinsics.checkParameterIsNotNull(str, "text");
		this.viewHolder.setExplanation(str);
		BillingViewHolder billingViewHolder = this.viewHolder;
		billingViewHolder.setTermsTextColor(0);
		billingViewHolder.setBuyButtonsState(0);
		billingViewHolder.setExplanationColor(0);
		billingViewHolder.setRenewButtonState(8);
		billingViewHolder.setTosState(0);
	}

	/**
	 * The only state that passes 4 to setExplanationColor; whatever explanation text an earlier
	 * state set remains in place.
	 */
	public final void hideAll() {
		BillingViewHolder billingViewHolder = this.viewHolder;
		billingViewHolder.setTermsTextColor(8);
		billingViewHolder.setBuyButtonsState(8);
		billingViewHolder.setExplanationColor(4);
		billingViewHolder.setRenewButtonState(8);
		billingViewHolder.setTosState(8);
	}
}
