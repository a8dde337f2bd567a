package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.comments.CommentsProvider;

/**
 * Has no dependencies. The comments provider comes straight from the module instance, and a null
 * from getCommentsProvider fails in checkNotNull.
 */
public final class AdsModule_ProvideCommentsFactory implements Factory<CommentsProvider> {
    private final FragmentProviderModule module;

    public AdsModule_ProvideCommentsFactory(FragmentProviderModule module) {
        this.module = module;
    }

    @Override
    public CommentsProvider get() {
        return provideComments(module);
    }

    public static AdsModule_ProvideCommentsFactory create(FragmentProviderModule module) {
        return new AdsModule_ProvideCommentsFactory(module);
    }

    public static CommentsProvider provideComments(FragmentProviderModule module) {
        return Preconditions.checkNotNull(module.getCommentsProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
