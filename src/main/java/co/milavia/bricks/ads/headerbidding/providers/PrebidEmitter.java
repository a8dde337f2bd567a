/*
 * Runs one Smaato banner prebid per subscription: sets the SDK-wide gender and, when known, age,
 * then starts UnifiedBidding.prebidBanner with a PrebidResultListener that forwards the outcome to
 * the subscriber's emitter.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import co.milavia.bricks.adnetworks.utils.SmaatoMapper;
import co.milavia.bricks.adnetworks.utils.UserExtras;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.ub.UnifiedBidding;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

final class PrebidEmitter<T> implements ObservableOnSubscribe<PrebidBidding.SmaatoBid> {
    @Override
    public final void subscribe(ObservableEmitter emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        // Gender and age go to static SmaatoSdk setters, not into the request, and are applied
        // before prebidBanner is called.
        SmaatoSdk.setGender(SmaatoMapper.instance.toSmaatoGender(userSex));
        // -1 means the age is unknown
        if (age != -1L) {
            SmaatoSdk.setAge(UserExtras.yearOf(age));
        }

        // Results and errors arrive only through the listener; this method returns without
        // emitting anything itself.
        UnifiedBidding.prebidBanner(adSpaceId, size.getBannerSize(), new PrebidResultListener(emitter));
    }

    PrebidEmitter(String userSex, long age, String adSpaceId, PrebidBidding.BannerSize size) {
        this.userSex = userSex;
        this.age = age;
        this.adSpaceId = adSpaceId;
        this.size = size;
    }

    final String userSex;
    final long age;
    final String adSpaceId;
    final PrebidBidding.BannerSize size;
}
