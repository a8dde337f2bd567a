/*
 * Dagger factory for FacebookProfileLoader. get() takes a Context from the provider on each call
 * and builds a new loader, create wraps a provider into a factory, and newInstance builds a loader
 * straight from a given Context.
 */
package mobi.garlavel.social.auth.login.facebook;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FacebookProfileLoaderFactory implements Factory<FacebookProfileLoader> {

    private final Provider<Context> contextProvider;

    public FacebookProfileLoaderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FacebookProfileLoader get() {
        return newInstance(contextProvider.get());
    }

    public static FacebookProfileLoaderFactory create(Provider<Context> contextProvider) {
        return new FacebookProfileLoaderFactory(contextProvider);
    }

    public static FacebookProfileLoader newInstance(Context context) {
        return new FacebookProfileLoader(context);
    }
}
