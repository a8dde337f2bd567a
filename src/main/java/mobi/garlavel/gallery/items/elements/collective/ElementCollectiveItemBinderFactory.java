/*
 * Builds ElementCollectiveItemBinder for injection. get pulls a context, navigator, fragment and
 * experiments helper from its four providers, in constructor order, and creates a new binder on
 * each call. Because the binder loads its four icon drawables in its constructor, each get also
 * reloads those drawables from the supplied context.
 */
package mobi.garlavel.gallery.items.elements.collective;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.items.elements.collective.base.CollectiveNavigator;

public final class ElementCollectiveItemBinderFactory implements Factory<ElementCollectiveItemBinder> {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the navigator the binder calls to open a collective.
     */
    private final Provider<CollectiveNavigator> interactionsProvider;

    private final Provider<Fragment> fragmentProvider;

    private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;

    public ElementCollectiveItemBinderFactory(Provider<Context> contextProvider, Provider<CollectiveNavigator> interactionsProvider, Provider<Fragment> fragmentProvider, Provider<ABExperimentsHelper> abExperimentsHelperProvider) {
        this.contextProvider = contextProvider;
        this.interactionsProvider = interactionsProvider;
        this.fragmentProvider = fragmentProvider;
        this.abExperimentsHelperProvider = abExperimentsHelperProvider;
    }

    public static ElementCollectiveItemBinderFactory create(Provider<Context> contextProvider, Provider<CollectiveNavigator> interactionsProvider, Provider<Fragment> fragmentProvider, Provider<ABExperimentsHelper> abExperimentsHelperProvider) {
        return new ElementCollectiveItemBinderFactory(contextProvider, interactionsProvider, fragmentProvider, abExperimentsHelperProvider);
    }

    /**
     * Lets a caller that already holds the values build a binder without providers. The binder
     * constructor throws if any argument is null.
     */
    public static ElementCollectiveItemBinder newInstance(Context context, CollectiveNavigator interactions, Fragment fragment, ABExperimentsHelper abExperimentsHelper) {
        return new ElementCollectiveItemBinder(context, interactions, fragment, abExperimentsHelper);
    }

    @Override
    public ElementCollectiveItemBinder get() {
        return newInstance(contextProvider.get(), interactionsProvider.get(), fragmentProvider.get(), abExperimentsHelperProvider.get());
    }
}
