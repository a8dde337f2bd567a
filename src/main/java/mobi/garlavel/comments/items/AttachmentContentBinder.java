/*
 * Binds a comment's attachment preview into its row views, or hides the whole content area when
 * the row is highlighted. bind pulls the six views out of a BaseCommentHolder and forwards them,
 * with the attachment and the flag, to bindContent. bindContent then either hides the content
 * layout or hands everything to the inherited bindThumb.
 */
package mobi.garlavel.comments.items;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.comments.binders.AttachmentThumbBinder;
import mobi.garlavel.comments.holders.BaseCommentHolder;
import mobi.garlavel.rest.content.GarlaVel;

public final class AttachmentContentBinder extends AttachmentThumbBinder {

    /**
     * Java requires the super call first, so the superclass receives both arguments before these
     * checks run. A null argument still makes the constructor throw, with a message naming the
     * parameter.
     */
    public AttachmentContentBinder(ABExperimentsHelper experimentsHelper, Fragment fragment) {
        super(experimentsHelper, fragment);
        Intrinsics.checkParameterIsNotNull(experimentsHelper, "experimentsHelper");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    }

    /**
     * Only the holder is null-checked, and garlaVel is passed on as given. The holder's reload
     * icon view fills the layoutProgress slot and its reload background fills contentBack, so the
     * argument order must stay in step with bindContent's signature.
     */
    public final void bind(GarlaVel garlaVel, BaseCommentHolder<?, ?> baseCommentHolder, boolean highlighted) {
        Intrinsics.checkParameterIsNotNull(baseCommentHolder, "viewHolder");
        bindContent(garlaVel,
                baseCommentHolder.getContentLayout(),
                baseCommentHolder.getContentView(),
                baseCommentHolder.getPlayView(),
                baseCommentHolder.getReloadIconImageView(),
                baseCommentHolder.getReloadIconBackgroundView(),
                baseCommentHolder.getProgressBarView(),
                highlighted);
    }

    public final void bindContent(GarlaVel garlaVel, View layoutContent, ImageView imageThumb, ImageView imagePlay, View layoutProgress, View contentBack, View contentProgress, boolean highlighted) {
        Intrinsics.checkParameterIsNotNull(layoutContent, "contentLayout");
        Intrinsics.checkParameterIsNotNull(imageThumb, "contentImageView");
        Intrinsics.checkParameterIsNotNull(imagePlay, "playImageView");
        Intrinsics.checkParameterIsNotNull(layoutProgress, "reloadIconImageView");
        Intrinsics.checkParameterIsNotNull(contentBack, "reloadBackgroundView");
        Intrinsics.checkParameterIsNotNull(contentProgress, "progressBarView");
        // Example: with highlighted true, only the content layout changes, set to GONE, and the
        // thumbnail, play and progress views are left untouched. With false, all six views go to
        // bindThumb.
        if (highlighted) {
            layoutContent.setVisibility(View.GONE);
        } else {
            super.bindThumb(garlaVel,
                    layoutContent,
                    imageThumb,
                    imagePlay,
                    layoutProgress,
                    contentBack,
                    contentProgress);
        }
    }
}
