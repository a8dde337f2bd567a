/*
 * Supplies the ContentLookup held by FragmentProviderModule. get() needs no providers and reads
 * module.getCommentsProvider() through the static helper, which rejects a null result with a
 * NullPointerException.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.comments.ContentLookup;

public final class AdsModule_ProvideCommentsFactory implements Factory<ContentLookup> {
    private final FragmentProviderModule module;

    /**
     * Only the module is stored, so whatever getCommentsProvider returns at each get() call is
     * what consumers receive.
     */
    public AdsModule_ProvideCommentsFactory(FragmentProviderModule module) {
        this.module = module;
    }

    @Override
    public ContentLookup get() {
        return provideComments(module);
    }

    public static AdsModule_ProvideCommentsFactory create(FragmentProviderModule module) {
        return new AdsModule_ProvideCommentsFactory(module);
    }

    public static ContentLookup provideComments(FragmentProviderModule module) {
        return Preconditions.checkNotNull(module.getCommentsProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
