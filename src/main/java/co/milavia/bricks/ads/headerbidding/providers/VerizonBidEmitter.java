/*
 * Runs one Verizon inline-ad bid request per subscription. It builds RequestMetadata from the
 * user's gender and derived age, logs the placement and site ids through the owning
 * VerizonBidding's logger, and calls InlineAdFactory.requestBid with a VerizonBidListener that
 * reads the site and placement ids from this object and reports to the Rx emitter.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import android.content.Context;

import co.milavia.bricks.advertising.headerbidding.bids.VerizonBidCache;
import co.milavia.bricks.adnetworks.utils.VerizonAdSize;
import co.milavia.bricks.adnetworks.utils.UserExtras;
import co.milavia.bricks.adnetworks.utils.VerizonMapper;

import com.verizon.ads.RequestMetadata;
import com.verizon.ads.inlineplacement.InlineAdFactory;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class VerizonBidEmitter<T> implements ObservableOnSubscribe<VerizonBidCache.VerizonBid> {
    @Override
    public final void subscribe(final ObservableEmitter emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        // The current time is read at each subscription, not at construction, so a later
        // resubscription may derive a different age.
        int userAge = UserExtras.ageInYears(age, System.currentTimeMillis());
        RequestMetadata.Builder builder = new RequestMetadata.Builder();
        builder.setUserGender(VerizonMapper.INSTANCE.genderFrom(userSex));
        // Only a positive result is sent; zero or a negative value leaves the age unset, while
        // gender is always set.
        if (userAge > 0) {
            builder.setUserAge(userAge);
        }

        RequestMetadata metadata = builder.build();
        VerizonBidding.getLogger(bidding).log("request verizon ad with placementID = " + placementId + " and siteID = " + siteId);
        // The single configured size is wrapped in a one-element list; the method returns before
        // the bid arrives.
        InlineAdFactory.requestBid(context, placementId, CollectionsKt.listOf(size.getSize()), metadata, new VerizonBidListener(this, emitter));
    }

    VerizonBidEmitter(VerizonBidding bidding, long age, String userSex, String placementId, String siteId, Context context, VerizonAdSize size) {
        this.bidding = bidding;
        this.age = age;
        this.userSex = userSex;
        this.placementId = placementId;
        this.siteId = siteId;
        this.context = context;
        this.size = size;
    }

    final VerizonBidding bidding;
    final long age;
    final String userSex;
    final String placementId;
    final String siteId;
    final Context context;
    final VerizonAdSize size;
}
