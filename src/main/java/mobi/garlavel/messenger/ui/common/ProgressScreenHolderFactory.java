/*
 * Dagger factory for ProgressScreenHolder. get() takes the content view provider, the view model
 * factory and the activity from their providers and passes them to newInstance, which calls the
 * constructor. Each get() builds a new holder, but all holders for one activity still share the
 * ProgressViewModel held in that activity's ViewModel store.
 */
package mobi.garlavel.messenger.ui.common;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ContentViewProvider;

public final class ProgressScreenHolderFactory implements Factory<ProgressScreenHolder> {
    private final Provider<ContentViewProvider> galleryProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<FragmentActivity> fragmentProvider;

    public ProgressScreenHolderFactory(Provider<ContentViewProvider> galleryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FragmentActivity> fragmentProvider) {
        this.galleryProvider = galleryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static ProgressScreenHolderFactory create(Provider<ContentViewProvider> galleryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FragmentActivity> fragmentProvider) {
        return new ProgressScreenHolderFactory(galleryProvider, viewModelFactoryProvider, fragmentProvider);
    }

    public static ProgressScreenHolder newInstance(ContentViewProvider gallery, ViewModelProvider.Factory viewModelFactory, FragmentActivity fragment) {
        return new ProgressScreenHolder(gallery, viewModelFactory, fragment);
    }

    @Override
    public ProgressScreenHolder get() {
        // setLifecycle is not called here, so the returned holder reports a null lifecycle until
        // its owner sets one.
        return newInstance(galleryProvider.get(), viewModelFactoryProvider.get(), fragmentProvider.get());
    }
}
