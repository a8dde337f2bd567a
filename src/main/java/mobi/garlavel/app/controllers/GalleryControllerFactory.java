/*
 * Dagger factory that builds an AppVersionManager from an InitializedFlag. get() takes the flag
 * from the injected provider and passes it to createInstance, which constructs a new manager on
 * every call, so nothing is cached between calls.
 */
package mobi.garlavel.app.controllers;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.init.InitializedFlag;

public final class GalleryControllerFactory implements Factory<AppVersionManager> {
    private final Provider<InitializedFlag> provider;

    public GalleryControllerFactory(Provider<InitializedFlag> provider) {
        this.provider = provider;
    }

    @Override
    public AppVersionManager get() {
        return createInstance(this.provider.get());
    }

    public static AppVersionManager createInstance(InitializedFlag initializedFlag) {
        return new AppVersionManager(initializedFlag);
    }

    public static GalleryControllerFactory createProvider(Provider<InitializedFlag> provider) {
        return new GalleryControllerFactory(provider);
    }
}
