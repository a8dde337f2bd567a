/*
 * Binds one purchase row: a title chosen from the SKU, an active or processing status with its own
 * color, and an optional text line hidden when empty.
 */
package mobi.garlavel.inapp.billing_screen;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ViewIds;

import fr.kekememes.R;

import java.util.Objects;

import mobi.garlavel.gallery.common.GalleryViewHolder;
import mobi.garlavel.inapp.InAppTypes;

import co.milavia.bricks.Assert;

public final class BillingPurchaseViewHolder extends GalleryViewHolder<BillingAdapterItem> {
	private final View rootView;

	private final void bindTitle(BillingAdapterItem inAppPurchase) {
		TextView titleView = (TextView) this.itemView.findViewById(ViewIds.purchaseTitle);
		String sku = inAppPurchase.getSku();
		String title = "";
		// The server purchase type arrives as the SKU for active purchases, which is why the nick
		// color type is matched next to the two subscription SKUs.
		if (Objects.equals(sku, "content_boost")) {
			title = this.rootView.getContext().getString(R.string.my_purchases_type_boost_content);
		} else if (Objects.equals(sku, InAppTypes.instance.getNickColorType()) || Objects.equals(sku, "color_nick_subscription_week") || Objects.equals(sku, "color_nick_subscription_month")) {
			title = this.rootView.getContext().getString(R.string.profile_username_color_title);
		} else {
			// For any other SKU the title stays the empty string set above.
			Assert.fail("Wrong sku");
		}

		titleView.setText(title);
	}

	private final void bindStatus(BillingAdapterItem inAppPurchase) {
		Context context;
		// Confirmed purchases read as active in blue; local unvalidated ones that are not active
		// read as processing in white_75.
		if (inAppPurchase.getActive()) {
			TextView statusView = (TextView) this.itemView.findViewById(ViewIds.purchaseStatus);
			statusView.setText(this.rootView.getContext().getString(R.string.my_purchases_cell_active));
			statusView = (TextView) this.itemView.findViewById(ViewIds.purchaseStatus);
			context = this.rootView.getContext();
			statusView.setTextColor(context.getResources().getColor(R.color.blue));
		} else {
			TextView statusView = (TextView) this.itemView.findViewById(ViewIds.purchaseStatus);
			statusView.setText(this.rootView.getContext().getString(R.string.my_purchases_cell_processing));
			statusView = (TextView) this.itemView.findViewById(ViewIds.purchaseStatus);
			context = this.rootView.getContext();
			statusView.setTextColor(context.getResources().getColor(R.color.white_75));
		}

	}

	private final void bindText(BillingAdapterItem inAppPurchase) {
		// 8 is View.GONE and 0 is View.VISIBLE; items from mapInAppItem have empty text and hide
		// the line, while active purchases show their expiry date.
		if (inAppPurchase.getText().length() == 0) {
			TextView textView = (TextView) this.itemView.findViewById(ViewIds.purchaseText);
			textView.setVisibility(8);
		} else {
			TextView textView = (TextView) this.itemView.findViewById(ViewIds.purchaseText);
			textView.setVisibility(0);
			textView = (TextView) this.itemView.findViewById(ViewIds.purchaseText);
			textView.setText(inAppPurchase.getText());
		}

	}

	@Override
	public void bind(BillingAdapterItem inAppPurchase, int position) {
		// The three parts are independent, so their order does not matter.
		this.bindTitle(inAppPurchase);
		this.bindStatus(inAppPurchase);
		this.bindText(inAppPurchase);
	}

	public BillingPurchaseViewHolder(View view) {
		super(view);
		this.rootView = view;
	}
}
