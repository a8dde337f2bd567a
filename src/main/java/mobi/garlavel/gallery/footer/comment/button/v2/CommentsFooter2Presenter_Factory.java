/*
 * Dagger factory for CommentsFooter2Presenter: create() wraps the two providers, and each get()
 * pulls an ABExperimentsHelper and a Context from them and builds a new presenter.
 */
package mobi.garlavel.gallery.footer.comment.button.v2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;

public final class CommentsFooter2Presenter_Factory implements Factory<CommentsFooter2Presenter> {
    private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;
    private final Provider<Context> contextProvider;

    public CommentsFooter2Presenter_Factory(Provider<ABExperimentsHelper> abExperimentsHelperProvider, Provider<Context> contextProvider) {
        this.abExperimentsHelperProvider = abExperimentsHelperProvider;
        this.contextProvider = contextProvider;
    }

    public static CommentsFooter2Presenter_Factory create(Provider<ABExperimentsHelper> abExperimentsHelperProvider,
                                                          Provider<Context> contextProvider) {
        return new CommentsFooter2Presenter_Factory(abExperimentsHelperProvider, contextProvider);
    }

    /**
     * Builds a presenter from ready objects without any provider; the presenter's constructor
     * throws if either argument is null.
     */
    public static CommentsFooter2Presenter newInstance(ABExperimentsHelper abExperimentsHelper, Context context) {
        return new CommentsFooter2Presenter(abExperimentsHelper, context);
    }

    @Override
    public CommentsFooter2Presenter get() {
        // Both providers are queried on every call, so each presenter receives whatever instances
        // their bindings return at that moment.
        return newInstance(abExperimentsHelperProvider.get(), contextProvider.get());
    }
}
