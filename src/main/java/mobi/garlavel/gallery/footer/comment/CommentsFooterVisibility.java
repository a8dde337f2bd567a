/*
 * Reports whether the comments footer is visible by delegating to the injected criterion: visible
 * exactly when isNotWithoutButtonDesign() returns true.
 */
package mobi.garlavel.gallery.footer.comment;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.footer.comment.controller.CommentsButtonCriterion;

public final class CommentsFooterVisibility {
    private final CommentsButtonCriterion criterion;

    public CommentsFooterVisibility(CommentsButtonCriterion commentsFooterCriterion) {
        // A null criterion throws here, so isVisible never has to check for one.
        Intrinsics.checkParameterIsNotNull(commentsFooterCriterion, "commentsFooterCriterion");
        criterion = commentsFooterCriterion;
    }

    public final boolean isVisible() {
        return criterion.isNotWithoutButtonDesign();
    }
}
