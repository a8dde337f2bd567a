/*
 * Factory that builds a TwitterInitializer from the Application provider.
 */
package mobi.garlavel.social.auth.twitter3;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitterInitializerFactory implements Factory<TwitterInitializer> {
    private final Provider<Application> applicationProvider;

    public TwitterInitializerFactory(Provider<Application> provider) {


        this.applicationProvider = provider;
    }

    /**
     * Each get builds a new initializer with its own initialized flag, so setup state is not
     * shared between instances.
     */
    @Override
    public TwitterInitializer get() {


        return newInstance(this.applicationProvider.get());
    }

    public static TwitterInitializerFactory create(Provider<Application> provider) {


        return new TwitterInitializerFactory(provider);
    }

    /**
     * Builds an initializer directly from an Application that is already available.
     */
    public static TwitterInitializer newInstance(Application application) {


        return new TwitterInitializer(application);
    }
}
