package co.milavia.bricks.ads.headerbidding.price;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a price list: a slot (price point) name and its price; value may be missing.
 */
@DontObfuscate
public final class Price {

    @SerializedName("name")
    private final String name;

    @SerializedName("value")
    private final Double value;

    public Price(String name, Double value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final Double getValue() {
        return value;
    }
}
