/*
 * Comparator over Bid handed to BidQueue by the banner and native collections; it only reads
 * getters and keeps no state, so one instance can serve many queues.
 */
package co.milavia.bricks.ads.headerbidding.bids;

import java.util.Comparator;

import kotlin.text.StringsKt;

public final class BidComparator implements Comparator<Bid> {
    // Orders by cost, then new bids first, then Amazon bids, then by lifetime.
    @Override
    public int compare(Bid first, Bid second) {
        if (first == null && second == null) {
            return 0;
        }

        // A null bid compares below any non-null bid.
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        // Ascending by cost: a 1.5 bid compares greater than a 1.2 bid whatever its other fields
        // hold.
        int c = Double.compare(first.getCost(), second.getCost());
        if (c != 0) {
            return c;
        }
        // At equal cost a new bid compares greater than an old one; the adapter name is checked
        // only when both bids share the same isNew value.
        if (first.isNew() == second.isNew()) {
            boolean firstIsAmazon = isAmazon(first);
            boolean secondIsAmazon = isAmazon(second);
            if (firstIsAmazon == secondIsAmazon) {
                return compareLifeTimes(first.getLifeTimeMillis(), second.getLifeTimeMillis());
            }
            if (firstIsAmazon) {
                return 1;
            }
            return -1;
        } else if (first.isNew()) {
            return 1;
        } else {
            return -1;
        }
    }

    private final boolean isAmazon(Bid bid) {
        // Case-insensitive substring match on the adapter name against the literal "amazon".
        return StringsKt.contains((CharSequence) bid.getAdapterName(), (CharSequence) "amazon", true);
    }

    // Long.MIN_VALUE ranks highest; otherwise the shorter lifetime ranks higher.
    private final int compareLifeTimes(long lifeTimeA, long lifeTimeB) {
        if (lifeTimeA == lifeTimeB) {
            return 0;
        }
        if (lifeTimeA == Long.MIN_VALUE) {
            return 1;
        } else if (lifeTimeB == Long.MIN_VALUE) {
            return -1;
        } else {
            // With A=1000 and B=5000 neither test passes and the result is 1, so the bid with the
            // shorter lifetime A compares greater.
            if (lifeTimeB < lifeTimeA) {
                return -1;
            }
            if (lifeTimeB == lifeTimeA) {
                return 0;
            }
            return 1;
        }
    }
}
