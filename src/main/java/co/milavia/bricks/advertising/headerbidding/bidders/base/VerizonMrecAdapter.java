/*
 * Turns an MREC bid request into a stream of results built by a subclass, in the same shape as the
 * banner adapter but with one fixed placement ID and no view ID. It checks the placement and site
 * IDs from the header-bidding data and returns an error Observable when either is null or empty.
 * Otherwise it asks the Verizon bidding provider for an MREC-sized bid and maps each bid through
 * buildResult. Primary and fallback calls get the same tier name.
 */
package co.milavia.bricks.advertising.headerbidding.bidders.base;

import android.content.Context;

import co.milavia.bricks.ads.headerbidding.providers.VerizonBidding;
import co.milavia.bricks.adnetworks.utils.VerizonAdSize;
import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.VerizonHBData;
import co.milavia.bricks.advertising.headerbidding.bids.VerizonBidCache;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class VerizonMrecAdapter<T> implements PlacementHeaderBiddingAdapter<T> {
	private final VerizonBidding keywordsProvider;
	private final VerizonHBData hbData;

	public VerizonMrecAdapter(VerizonHBData verizonHBData, VerizonBidding verizonKeywordsProvider) {
		Intrinsics.checkParameterIsNotNull(verizonHBData, "verizonHBData");
		Intrinsics.checkParameterIsNotNull(verizonKeywordsProvider, "verizonKeywordsProvider");
		hbData = verizonHBData;
		keywordsProvider = verizonKeywordsProvider;
	}

	@Override
	public final Observable<T> requestBids(String mopubId, String sex, long birthday) {
		Intrinsics.checkParameterIsNotNull(mopubId, "mopubId");
		Intrinsics.checkParameterIsNotNull(sex, "userSex");
		Observable<T> result;
		// Unlike the banner adapter, the placement ID does not depend on a primary flag.
		String placementId = hbData.getPlacementId();
		if (placementId == null || placementId.length() == 0) {
			result = Observable.error(new Throwable("verizon mrec bidding placementId is null"));
			Intrinsics.checkExpressionValueIsNotNull(result, "Observable.error(Throwab\u2026ng placementId is null\"))");
			return result;
		}
		CharSequence siteIdToCheck = hbData.getSiteId();
		if (siteIdToCheck == null || siteIdToCheck.length() == 0) {
			result = Observable.error(new Throwable("verizon mrec bidding siteId is null"));
			Intrinsics.checkExpressionValueIsNotNull(result, "Observable.error(Throwab\u2026bidding siteId is null\"))");
			return result;
		} else {
            VerizonBidding verizonBidding = keywordsProvider;
            Context context = hbData.getContext();
            String siteId = hbData.getSiteId();
            // Both IDs are read a second time for the request; a null on that read raises a
            // NullPointerException rather than an error Observable.
            if (siteId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String placementId2 = hbData.getPlacementId();
            if (placementId2 != null) {
                // The provider's bids are mapped one by one to T by the subclass.
                result = verizonBidding.requestBid(context, siteId, placementId2, VerizonAdSize.MREC, sex, birthday)
                        .map(new BidResultMapper<T>(this));

                Intrinsics.checkExpressionValueIsNotNull(result, "verizonKeywordsProvider.\u2026ywordsInternal(it)\n\t\t\t\t\t}");
                return result;
            }
            Intrinsics.throwNpe();
            throw null;
        }
	}

	@Override
	public final String getTierName(boolean isPrimary) {
		// isPrimary is ignored, so primary and fallback bids share one tier name.
		return "VerizonMREC";
	}

	protected final String buildKeywords(String keywords, String placementId) {
		Intrinsics.checkParameterIsNotNull(keywords, "keywords");
		Intrinsics.checkParameterIsNotNull(placementId, "placementId");
		Locale locale = Locale.US;
		Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.US");
		// Uses the same format as the banner adapter: keywords "k" with placement "42" give
		// "vrz_bid:k,sa_placement_id:42", whatever the device locale.
		String format = String.format(locale, "vrz_bid:%s,sa_placement_id:%s", Arrays.copyOf(new Object[]{keywords, placementId}, 2));
		Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(locale, this, *args)");
		return format;
	}

	protected abstract T buildResult(VerizonBidCache.VerizonBid bid);

	/**
	 * Carries only the adapter, since MREC results need no view ID.
	 */
	private static final class BidResultMapper<T> implements Function<VerizonBidCache.VerizonBid, T> {
		final VerizonMrecAdapter<T> adapter;


		BidResultMapper(VerizonMrecAdapter<T> adapter) {
			this.adapter = adapter;
		}

		@Override
		public final T apply(VerizonBidCache.VerizonBid bid) {
			Intrinsics.checkParameterIsNotNull(bid, "it");
			return this.adapter.buildResult(bid);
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
