/*
 * Value holding one header-bidding bid: its cost, BidType, adapter name, keyword string, lifetime
 * in milliseconds, extra values and a callback that removes it. BidComparator reads cost, isNew,
 * adapter name and lifetime to rank bids, and NativeBidCollection runs the remove callback when a
 * bid expires. The only mutable field is isNew, changed through setNew, and it takes part in
 * equals and hashCode. equals, hashCode and toString cover all eight fields, including the remove
 * callback.
 */
package co.milavia.bricks.ads.headerbidding.bids;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Bid {
    private final String adapterName;
    private final double cost;
    private final String keywords;
    /**
     * BidComparator.compareLifeTimes ranks Long.MIN_VALUE above any other lifetime and otherwise
     * prefers the shorter one.
     */
    private final long lifeTimeMillis;
    private final Map<String, Object> localExtras;
    private boolean isNew;
    /**
     * Invoked by NativeBidCollection.onBidExpired; Bid.equals compares it through the callback's
     * own equals.
     */
    private final Function0<Unit> remove;
    private final BidType type;

    public Bid(double cost, BidType type, String adapterName, String keywords, long lifeTimeMillis, Map<String, ? extends Object> localExtras, boolean isNew, Function0<Unit> remove) {
        // Each Kotlin null check throws for a null reference argument before any field is set;
        // cost, lifeTimeMillis and isNew are primitives and need none.
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(adapterName, "adapterName");
        Intrinsics.checkParameterIsNotNull(keywords, "keywords");
        Intrinsics.checkParameterIsNotNull(localExtras, "localExtras");
        Intrinsics.checkParameterIsNotNull(remove, "remove");
        this.cost = cost;
        this.type = type;
        this.adapterName = adapterName;
        this.keywords = keywords;
        this.lifeTimeMillis = lifeTimeMillis;


        // The unchecked cast only widens the wildcard map type; the map reference is stored as
        // passed, so later changes to that map show through getLocalExtras.
        this.localExtras = (Map<String, Object>) localExtras;
        this.isNew = isNew;
        this.remove = remove;
    }

    public final String getAdapterName() {
        return this.adapterName;
    }

    public final double getCost() {
        return this.cost;
    }

    public final String getKeywords() {
        return this.keywords;
    }

    public final long getLifeTimeMillis() {
        return this.lifeTimeMillis;
    }

    public final Map<String, Object> getLocalExtras() {
        return this.localExtras;
    }

    public final Function0<Unit> getRemove() {
        return this.remove;
    }

    public final BidType getType() {
        return this.type;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    // Default-arguments constructor: set bits in mask mark omitted arguments.
    public Bid(double cost, BidType type, String adapterName, String keywords, long lifeTimeMillis, Map localExtras, boolean isNew, Function0 remove, int mask, DefaultConstructorMarker marker) {
        // Bits 32, 64 and 128 match the sixth, seventh and eighth arguments, for example mask 224
        // yields an empty map, isNew true and NoOpRemove; the first five arguments are passed
        // through unchanged.
        this(cost, type, adapterName, keywords, lifeTimeMillis, (mask & 32) != 0 ? MapsKt.emptyMap() : localExtras, (mask & 64) != 0 ? true : isNew, (mask & 128) != 0 ? NoOpRemove.INSTANCE : remove);
    }

    /**
     * Because isNew is part of equals and hashCode, this call changes both results, so a Bid
     * already held as a HashMap key or in a HashSet would no longer be found by its new hash.
     */
    public final void setNew(boolean newValue) {
        this.isNew = newValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean equalsResult = false;
        if (other instanceof Bid) {
            Bid otherBid = (Bid) other;
            // Double.compare treats two NaN costs as equal and 0.0 and -0.0 as different, unlike
            // ==.
            equalsResult = Double.compare(this.cost, otherBid.cost) == 0;
            // Each later check is ANDed into equalsResult, so the first differing field leaves the
            // result false.
            if (equalsResult && Intrinsics.areEqual(this.type, otherBid.type)) {
                equalsResult = true;
            } else {
                equalsResult = false;
            }
            if (equalsResult && Intrinsics.areEqual((Object) this.adapterName, (Object) otherBid.adapterName)) {
                equalsResult = true;
            } else {
                equalsResult = false;
            }
            if (equalsResult && Intrinsics.areEqual((Object) this.keywords, (Object) otherBid.keywords)) {
                equalsResult = true;
            } else {
                equalsResult = false;
            }
            if (equalsResult && this.lifeTimeMillis == otherBid.lifeTimeMillis) {
                equalsResult = true;
            } else {
                equalsResult = false;
            }
            if (equalsResult && Intrinsics.areEqual(this.localExtras, otherBid.localExtras)) {
                equalsResult = true;
            } else {
                equalsResult = false;
            }
            if (equalsResult && this.isNew == otherBid.isNew) {
                equalsResult = true;
            } else {
                equalsResult = false;
            }
            // Two bids match only if their remove callbacks are equal by the callbacks' own
            // equals.
            if (equalsResult && Intrinsics.areEqual(this.remove, otherBid.remove)) {
                equalsResult = true;
            } else {
                equalsResult = false;
            }
        }
        return equalsResult;
    }

    @Override
    public int hashCode() {

        // Standard 31-multiplier chain over the same fields equals uses, in constructor order; the
        // null branches cannot be taken because the constructor rejects null references.
        int costHash = Double.hashCode(this.cost);
        int costResult = costHash * 31;
        BidType bidType = this.type;
        int result = (costResult + (bidType != null ? bidType.hashCode() : 0)) * 31;
        String name = this.adapterName;
        int adapterResult = result + (name != null ? name.hashCode() : 0);
        int adapterHash = adapterResult * 31;
        String keywordsValue = this.keywords;
        int keywordsResult = adapterHash + (keywordsValue != null ? keywordsValue.hashCode() : 0);
        int lifeTimeHash = Long.hashCode(this.lifeTimeMillis);
        int lifeTimeResult = (keywordsResult * 31 + lifeTimeHash) * 31;
        Map<String, Object> extras = this.localExtras;
        int extrasResult = (lifeTimeResult + (extras != null ? extras.hashCode() : 0)) * 31;
        boolean newState = this.isNew;
        // isNew contributes 1 when true and 0 when false.
        int newStateResult = (extrasResult + (newState ? 1 : 0)) * 31;
        Function0<Unit> removeAction = this.remove;
        return newStateResult + (removeAction != null ? removeAction.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Bid(cost=" + this.cost + ", type=" + this.type + ", adapterName=" + this.adapterName + ", keywords=" + this.keywords + ", lifeTimeMillis=" + this.lifeTimeMillis + ", localExtras=" + this.localExtras + ", isNew=" + this.isNew + ", remove=" + this.remove + ")";
    }
}
