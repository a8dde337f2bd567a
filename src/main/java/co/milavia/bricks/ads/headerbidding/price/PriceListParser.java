/*
 * Parses a JSON price mapping into a PriceList with the injected Gson. Malformed JSON is reported
 * through Assert.reportThrowable and replaced with an empty PriceList. A null input or a null Gson
 * result goes to Assert.fail, and the code after that call builds an empty PriceList.
 */
package co.milavia.bricks.ads.headerbidding.price;

import co.milavia.bricks.Assert;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public final class PriceListParser {

    private final Gson gson;

    public PriceListParser(Gson gson) {
        this.gson = gson;
    }

    public final PriceList parse(String priceMappingString) {
        PriceList price = null;

        if (priceMappingString != null) {
            try {
                price = gson.fromJson(priceMappingString, PriceList.class);
            } catch (JsonSyntaxException jse) {
                Assert.reportThrowable(jse);
                price = new PriceList(null, 1, null);
            }

            // Gson returns null for empty input, and that case then takes the same path as a null
            // string.
            if (price != null) {
                return price;
            }
        }

        Assert.fail("price mapping string is null");

        return new PriceList(null, 1, null);
    }

}
