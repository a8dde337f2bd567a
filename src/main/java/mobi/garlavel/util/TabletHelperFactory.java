/*
 * Dagger factory for TabletHelper. get takes a Context from the provider and builds a new
 * TabletHelper with it on every call. create and newInstance are static entry points for wiring
 * code.
 */
package mobi.garlavel.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabletHelperFactory implements Factory<TabletHelper> {
    private final Provider<Context> contextProvider;

    public TabletHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TabletHelperFactory create(Provider<Context> contextProvider) {
        return new TabletHelperFactory(contextProvider);
    }

    public static TabletHelper newInstance(Context context) {
        return new TabletHelper(context);
    }

    @Override
    public TabletHelper get() {
        return newInstance(contextProvider.get());
    }
}
