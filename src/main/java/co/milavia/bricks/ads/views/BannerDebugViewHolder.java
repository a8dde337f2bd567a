/*
 * Inflates a banner debug layout and holds its four text views, looked up by id. The constructor
 * inflates without attaching to the root, gives the view a weight of 1 when it gets LinearLayout
 * params, and finds the text views once. The caller adds getBannerDebugView to a parent and fills
 * in the text views. setDebugTextLarge switches all four views between two text sizes.
 */
package co.milavia.bricks.ads.views;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.milavia.bricks.ads.ViewIds;
import co.milavia.bricks.ads.LayoutIds;

public final class BannerDebugViewHolder {
	private final TextView tierNameView;
	private final TextView adapterNameView;
	private final TextView biddingStatusView;
	private final TextView waterfallStatusView;
	private final View bannerDebugView;

	public final TextView getAdapterNameView() {
		return this.adapterNameView;
	}

	public final View getBannerDebugView() {
		return this.bannerDebugView;
	}

	public final TextView getBiddingStatusView() {
		return this.biddingStatusView;
	}

	public final TextView getTierNameView() {
		return this.tierNameView;
	}

	public final TextView getWaterfallStatusView() {
		return this.waterfallStatusView;
	}

	public final void setDebugTextLarge(boolean larget) {
		float buf;
		// Sizes are in sp, so they follow the user's font scale: 12sp
		// when large, 8sp otherwise.
		if (larget) buf = 12F; else buf = 8F;
		tierNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, buf);
		adapterNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, buf);
		biddingStatusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, buf);
		waterfallStatusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, buf);
	}

	public BannerDebugViewHolder(Context context, ViewGroup root) {
		// Passing root with attachToRoot false makes the inflater create layout params of the
		// root's type from the XML attributes without adding the view, so the caller must add it
		// itself.
		View bannerDebugViewFound = LayoutInflater.from(context).inflate(LayoutIds.banner_debug_view, root, false);
		ViewGroup.LayoutParams layoutParams = bannerDebugViewFound.getLayoutParams();
		// When root is null or is not a LinearLayout, the params are null or of another type, and
		// the weight step is skipped.
		if(!(layoutParams instanceof LinearLayout.LayoutParams)) {
			layoutParams = null;
		}

		LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)layoutParams;
		if(linearParams != null) {
			// A weight of 1 lets the debug view share leftover space in a LinearLayout parent. The
			// view already holds these params, so no setLayoutParams call is needed.
			linearParams.weight = 1.0F;
		}

		this.bannerDebugView = bannerDebugViewFound;
		// The casts expect each id to exist in the inflated layout as a TextView. A missing id
		// leaves the field null, and a view of another type throws ClassCastException here.
		View tierName = bannerDebugView.findViewById(ViewIds.tierName);
		this.tierNameView = (TextView) tierName;
		View adapterName = bannerDebugView.findViewById(ViewIds.adapterName);
		this.adapterNameView = (TextView) adapterName;
		View biddingStatus = bannerDebugView.findViewById(ViewIds.biddingStatus);
		this.biddingStatusView = (TextView) biddingStatus;
		View waterfallStatus = bannerDebugView.findViewById(ViewIds.waterfallStatus);
		this.waterfallStatusView = (TextView) waterfallStatus;
	}
}
