/*
 * Dagger factory that builds a new CommentsButtonCriterion on each get(). It takes the
 * ABExperimentsHelper from the injected provider at that moment, not when the factory is
 * constructed.
 */
package mobi.garlavel.gallery.footer.comment.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;

public final class CommentsButtonCriterionFactory implements Factory<CommentsButtonCriterion> {
    private final Provider<ABExperimentsHelper> provider;

    public CommentsButtonCriterionFactory(Provider<ABExperimentsHelper> provider) {
        this.provider = provider;
    }

    public static CommentsButtonCriterionFactory create(Provider<ABExperimentsHelper> provider) {
        return new CommentsButtonCriterionFactory(provider);
    }

    /**
     * Static path for callers that already hold the helper; get() also goes through it, so
     * construction happens in one place.
     */
    public static CommentsButtonCriterion newInstance(ABExperimentsHelper abExperimentsHelper) {
        return new CommentsButtonCriterion(abExperimentsHelper);
    }

    @Override
    public CommentsButtonCriterion get() {
        return newInstance(this.provider.get());
    }
}
