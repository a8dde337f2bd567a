/*
 * Turns the BanInfo passed under ARG_BAN into comment content, stores that content in the screen's
 * view model and builds a BannedCommentViewHolder around it. dispose unbinds the thumb helper and
 * the holder and drops both references.
 */
package mobi.garlavel.bans.user;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.Assert;
import mobi.garlavel.comments.adapter.content.CommentContentBinder;
import mobi.garlavel.comments.holders.BannedCommentViewHolder;
import mobi.garlavel.comments.resources.ThumbResourceHelper;
import mobi.garlavel.messenger.ui.AbstractUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.rest.content.MyCommented;
import mobi.garlavel.util.rx2.BindingUtils;

public final class BanCommentViewController extends AbstractUseCase<BanCommentViewModel, Bundle> {
    private final CommentContentBinder binder;
    private final Fragment fragment;
    private BanCommentViewModel viewModel;
    private BannedCommentViewHolder viewHolder;
    private final ThumbResourceHelper thumbHelper;

    public BanCommentViewController(Fragment fragment, CommentContentBinder bannedCommentBinder, ThumbResourceHelper thumbResourceHelper) {
        this.fragment = fragment;
        this.binder = bannedCommentBinder;
        this.thumbHelper = thumbResourceHelper;
    }

    public void bind(ViewModelScreen<BanCommentViewModel> screen, Bundle data) {
        // With null arguments Assert.fail runs first; if it returns, the NullPointerException at
        // the end of the method is thrown.
        if (data == null) {
            Assert.fail("Comment data is null");
        }
        // The thumb helper is bound before the ban is read; dispose undoes this.
        this.thumbHelper.bind();
        if (data != null) {
            Parcelable parcelable = data.getParcelable("ARG_BAN");
            if (parcelable != null) {
                BanInfo banInfo = (BanInfo) parcelable;
                // BanUtils.toParcelable converts the ban and the result is cast, so a result that
                // is not comment content throws ClassCastException.
                MyCommented.CommentedContent content = (MyCommented.CommentedContent) BanUtils.toParcelable(banInfo);
                this.viewModel = screen.getViewModel();
                BanCommentViewModel banCommentViewModel = this.viewModel;
                if (banCommentViewModel != null) {
                    // Content is set before the holder is created, so the view model already holds
                    // it when the holder receives the view model.
                    banCommentViewModel.setContent(content);
                    this.viewHolder = new BannedCommentViewHolder(this.fragment, screen, banCommentViewModel, this.binder, banInfo);
                    return;
                }
                throw new NullPointerException();
            }
            // Reached when ARG_BAN is absent from the arguments.
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }

    @Override
    public void dispose() {
        this.thumbHelper.unbind();
        this.viewModel = null;
        BindingUtils.unbindSafely(this.viewHolder);
        this.viewHolder = null;
    }
}
