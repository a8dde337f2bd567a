/*
 * Turns a banner bid request into a stream of results built by a subclass. It checks the placement
 * and site IDs held in the header-bidding data, asks the Verizon bidding provider for a
 * banner-sized bid and maps each bid through the subclass's buildResult. A missing ID comes back
 * as an error Observable rather than a thrown exception, so callers handle it inside the stream.
 * The primary flag picks both the placement ID and the tier name. Subclasses can use buildKeywords
 * to format a bid and a placement into one keyword string.
 */
package co.milavia.bricks.advertising.headerbidding.bidders.base;

import android.content.Context;

import co.milavia.bricks.ads.headerbidding.providers.VerizonBidding;
import co.milavia.bricks.adnetworks.utils.VerizonAdSize;
import co.milavia.bricks.monetization.headerbidding.adapters.SlotHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.VerizonHBData;
import co.milavia.bricks.advertising.headerbidding.bids.VerizonBidCache;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class VerizonBannerAdapter<T> implements SlotHeaderBiddingAdapter<T> {
	private final VerizonBidding keywordsProvider;
	private final VerizonHBData hbData;

	public VerizonBannerAdapter(VerizonHBData verizonHBData, VerizonBidding verizonKeywordsProvider) {
		Intrinsics.checkParameterIsNotNull(verizonHBData, "verizonHBData");
		Intrinsics.checkParameterIsNotNull(verizonKeywordsProvider, "verizonKeywordsProvider");
		hbData = verizonHBData;
		keywordsProvider = verizonKeywordsProvider;
	}

	@Override
	public Observable<T> requestBids(boolean isPrimary, int mopubViewId, String sex, long birthday) {
		Intrinsics.checkParameterIsNotNull(sex, "userSex");
		Observable<T> result;
		// The primary flag decides which placement ID the data returns; null and empty are both
		// rejected below.
		String selectPlacementId = hbData.selectPlacementId(isPrimary);
		if (selectPlacementId == null || selectPlacementId.length() == 0) {
			result = Observable.error(new Throwable("verizon banner bidding placementId is null"));
			Intrinsics.checkExpressionValueIsNotNull(result, "Observable.error(Throwab\u2026ng placementId is null\"))");
			return result;
		}
		// The site ID is read here only for the check and is read again below for the request
		// itself.
		CharSequence siteIdToCheck = hbData.getSiteId();
		if (siteIdToCheck == null || siteIdToCheck.length() == 0) {
			result = Observable.error(new Throwable("verizon banner bidding siteId is null"));
			Intrinsics.checkExpressionValueIsNotNull(result, "Observable.error(Throwab\u2026bidding siteId is null\"))");
			return result;
		} else {
            VerizonBidding verizonBidding = keywordsProvider;
            Context context = hbData.getContext();
            String siteId = hbData.getSiteId();
            // If the second read returns null, throwNpe raises a NullPointerException instead of
            // an error Observable.
            if (siteId != null) {
                // Each emitted bid becomes T through the subclass, using the view ID captured when
                // the request was made.
                result = verizonBidding.requestBid(context, siteId, selectPlacementId, VerizonAdSize.BANNER, sex, birthday)
                        .map(new BidResultMapper<T>(this, mopubViewId));
                Intrinsics.checkExpressionValueIsNotNull(result, "verizonKeywordsProvider.\u2026l(it, mopubViewId)\n\t\t\t\t\t}");
                return result;
            }
            Intrinsics.throwNpe();
            throw null;
        }
	}

	@Override
	public String getTierName(boolean isPrimary) {
		// Primary requests report as "Verizon FL" and all others as "Verizon".
		return isPrimary ? "Verizon FL" : "Verizon";
	}

	protected final String buildKeywords(String keywords, String placementId) {
		Intrinsics.checkParameterIsNotNull(keywords, "keywords");
		Intrinsics.checkParameterIsNotNull(placementId, "placementId");
		Locale locale = Locale.US;
		Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.US");
		// Locale.US keeps the output independent of the device locale; for example, keywords "abc"
		// with placement "p1" give "vrz_bid:abc,sa_placement_id:p1".
		String format = String.format(locale, "vrz_bid:%s,sa_placement_id:%s", Arrays.copyOf(new Object[]{keywords, placementId}, 2));
		Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(locale, this, *args)");
		return format;
	}

	protected abstract T buildResult(VerizonBidCache.VerizonBid bid, int mopubViewId);

	/**
	 * Binds one request's adapter and view ID, so every bid from that request is converted with
	 * the same ID.
	 */
	private static final class BidResultMapper<T> implements Function<VerizonBidCache.VerizonBid, T> {
		final VerizonBannerAdapter<T> adapter;
		final int mopubViewId;

		BidResultMapper(VerizonBannerAdapter<T> adapter, int mopubViewId) {
			this.adapter = adapter;
			this.mopubViewId = mopubViewId;
		}

		@Override
		public final T apply(VerizonBidCache.VerizonBid bid) {
			Intrinsics.checkParameterIsNotNull(bid, "it");
			return this.adapter.buildResult(bid, this.mopubViewId);
		}
	}

	private static final class Companion {
		private Companion() {
		}
	}

	static {
		new Companion();
	}
}
