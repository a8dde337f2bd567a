package mobi.garlavel.gallery.unreadprogress.badge;

import android.app.Activity;

import kotlin.v.d.k_2;

import mobi.garlavel.gallery.OverlayController;
import mobi.garlavel.gallery.footer.comment.CommentsFooterVisibility;

public final class UnreadProgressBarOverlayController extends OverlayController {
    private final ProgressBarViewController progressBarViewController;

    public UnreadProgressBarOverlayController(Activity activity, CommentsFooterVisibility contentFooterBehaviourCriterion, ProgressBarViewController unreadProgressBarViewController) {
        super(activity, contentFooterBehaviourCriterion, unreadProgressBarViewController);
        k_2.b(activity, "activity");
        k_2.b(contentFooterBehaviourCriterion, "contentFooterBehaviourCriterion");
        k_2.b(unreadProgressBarViewController, "unreadProgressBarViewController");
        this.progressBarViewController = unreadProgressBarViewController;
    }

    @Override
    protected int clampOffset(int offset) {
        return Math.max(this.progressBarViewController.getHeight(), offset);
    }
}
