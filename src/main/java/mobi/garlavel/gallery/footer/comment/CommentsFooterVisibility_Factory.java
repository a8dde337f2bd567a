/*
 * Dagger factory for CommentsFooterVisibility that keeps a Provider of the criterion rather than a
 * criterion itself.
 */
package mobi.garlavel.gallery.footer.comment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.footer.comment.controller.CommentsButtonCriterion;

public final class CommentsFooterVisibility_Factory implements Factory<CommentsFooterVisibility> {
    private final Provider<CommentsButtonCriterion> criterionProvider;

    public CommentsFooterVisibility_Factory(Provider<CommentsButtonCriterion> criterionProvider) {
        this.criterionProvider = criterionProvider;
    }

    /**
     * create() only wraps the provider; nothing is resolved until get() runs.
     */
    public static CommentsFooterVisibility_Factory create(Provider<CommentsButtonCriterion> criterionProvider) {
        return new CommentsFooterVisibility_Factory(criterionProvider);
    }

    public static CommentsFooterVisibility newInstance(CommentsButtonCriterion commentsFooterCriterion) {
        return new CommentsFooterVisibility(commentsFooterCriterion);
    }

    @Override
    public CommentsFooterVisibility get() {
        // The provider is asked again on every get(), so whether instances share a criterion
        // depends on how that provider is bound.
        return newInstance(criterionProvider.get());
    }
}
