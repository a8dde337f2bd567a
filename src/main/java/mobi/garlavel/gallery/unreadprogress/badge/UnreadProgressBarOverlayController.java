/*
 * An overlay controller whose offsets never drop below the progress bar's height. The same bar
 * controller goes to the superclass and is also kept here, so clampOffset can read its current
 * height. The null checks run after super, because Java requires the super call to come first.
 */
package mobi.garlavel.gallery.unreadprogress.badge;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.OverlayController;
import mobi.garlavel.gallery.footer.comment.CommentsFooterVisibility;

public final class UnreadProgressBarOverlayController extends OverlayController {
    private final ProgressBarViewController progressBarViewController;

    public UnreadProgressBarOverlayController(Activity activity, CommentsFooterVisibility contentFooterBehaviourCriterion, ProgressBarViewController unreadProgressBarViewController) {
        super(activity, contentFooterBehaviourCriterion, unreadProgressBarViewController);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(contentFooterBehaviourCriterion, "contentFooterBehaviourCriterion");
        Intrinsics.checkParameterIsNotNull(unreadProgressBarViewController, "unreadProgressBarViewController");
        this.progressBarViewController = unreadProgressBarViewController;
    }

    @Override
    protected int clampOffset(int offset) {
        // The height is read on every call, so a bar whose height changes shifts the floor too.
        // For example, a 12 px bar turns offset 5 into 12 and leaves 30 as 30.
        return Math.max(this.progressBarViewController.getHeight(), offset);
    }
}
