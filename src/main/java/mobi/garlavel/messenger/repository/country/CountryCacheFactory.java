/*
 * Stateless Dagger factory: each get() builds a new empty CountryCache, and the enum holder
 * creates one shared factory on the first getInstance call.
 */
package mobi.garlavel.messenger.repository.country;

import dagger.internal.Factory;

public final class CountryCacheFactory implements Factory<CountryCache> {
    @Override
    public CountryCache get() {
        return newInstance();
    }

    enum Holder {
        INSTANCE;

        private final CountryCacheFactory factory = new CountryCacheFactory();
    }

    public static CountryCacheFactory getInstance() {
        return Holder.INSTANCE.factory;
    }

    public static CountryCache newInstance() {
        return new CountryCache();
    }
}
