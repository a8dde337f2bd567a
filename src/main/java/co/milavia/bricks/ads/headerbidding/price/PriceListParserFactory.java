/*
 * Dagger factory that builds a PriceListParser from a Gson taken from the injected provider. Every
 * call to get asks gsonProvider for a Gson and creates a new parser with it. create and
 * newInstance are static entry points that build the factory, or a parser, without an existing
 * factory instance.
 */
package co.milavia.bricks.ads.headerbidding.price;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PriceListParserFactory implements Factory<PriceListParser> {

    private final Provider<Gson> gsonProvider;

    public PriceListParserFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static PriceListParserFactory create(Provider<Gson> gsonProvider) {
        return new PriceListParserFactory(gsonProvider);
    }

    public static PriceListParser newInstance(Gson gson) {
        return new PriceListParser(gson);
    }

    @Override
    public PriceListParser get() {
        return PriceListParserFactory.newInstance(gsonProvider.get());
    }

}
