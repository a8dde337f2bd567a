/*
 * Gson-mapped holder for prices read from the JSON key "data", with a lookup of the lowest value.
 * The no-argument constructor and the mask constructor both start from an empty list, and
 * PriceListParser uses that empty list as its fallback.
 */
package co.milavia.bricks.ads.headerbidding.price;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

@DontObfuscate
public final class PriceList {

    @SerializedName("data")
    private final List<Price> data;

    public PriceList(List<Price> data) {
        this.data = data;
    }

    public final List<Price> getData() {
        return data;
    }

    /**
     * Walks the list once and keeps the first element, replacing it only when a later value is
     * strictly smaller, so ties keep the earliest entry. An empty list yields 0. Double.compare
     * ranks NaN above every number, so a NaN value wins only when every value is NaN. Example: the
     * values 1.5, 0.8, 0.8 give 0.8, taken from the second entry.
     */
    public final double getMinPrice() {
        final List<Price> prices = data;

        Iterator iterator = prices.iterator();

        Object element;

        if (!iterator.hasNext()) {
            element = null;
        } else {
            element = iterator.next();
            if (iterator.hasNext()) {
                double minVal = ((Price) element).getValue();
                do {
                    Object e = iterator.next();
                    double v = ((Price) e).getValue();
                    if (Double.compare(minVal, v) > 0) {
                        element = e;
                        minVal = v;
                    }
                } while (iterator.hasNext());
            }
        }

        Price minBy = (Price) element;

        return minBy != null ? minBy.getValue() : 0d;
    }

    // Default-argument constructor: bit 0 of the mask replaces the list with an empty one
    public PriceList(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    /**
     * Passes mask 1, so the instance holds an empty list rather than null.
     */
    public PriceList() {
        this(null, 1, null);
    }

}
