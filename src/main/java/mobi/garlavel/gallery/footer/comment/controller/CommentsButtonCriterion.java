/*
 * Answers yes/no questions about which comments-button design the A/B experiment helper reports.
 * Each check compares the design-type value against one ButtonMode, and in all three a true
 * getCommentsButtonDesign3() makes the answer true whatever the type is.
 */
package mobi.garlavel.gallery.footer.comment.controller;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.experiment.button.ButtonMode;
import mobi.garlavel.app.ab.ABExperimentsHelper;

public final class CommentsButtonCriterion {
    private final ABExperimentsHelper experiments;

    public CommentsButtonCriterion(ABExperimentsHelper abExperimentsHelper) {
        Intrinsics.checkParameterIsNotNull(abExperimentsHelper, "abExperimentsHelper");
        this.experiments = abExperimentsHelper;
    }

    /**
     * CommentsButtonPresenter.openComments uses this check. For example, DEFAULT with design3
     * false gives false, and VIEW_OR_WRITE gives true.
     */
    public final boolean isWithoutButtonOrViewOrWriteDesign() {
        return experiments.getCommentsButtonDesignType() == ButtonMode.WITHOUT_BUTTON || experiments.getCommentsButtonDesignType() == ButtonMode.VIEW_OR_WRITE || experiments.getCommentsButtonDesign3();
    }

    public final boolean isNotWithoutButtonDesign() {
        return experiments.getCommentsButtonDesignType() != ButtonMode.WITHOUT_BUTTON || experiments.getCommentsButtonDesign3();
    }

    public final boolean isNotDefaultDesign() {
        return experiments.getCommentsButtonDesignType() != ButtonMode.DEFAULT || experiments.getCommentsButtonDesign3();
    }
}
