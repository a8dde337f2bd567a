/*
 * Row holder for a deleted comment. It binds three views itself in its constructor. On each bind
 * it stores the item's params and passes itself to the DeletedCommentBinder, which gets the whole
 * holder and can reach the views and params through its getters. Unlike the other holders here, it
 * has no listener holder and no click handling.
 */
package mobi.garlavel.comments.holders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.comments.deleted.DeletedCommentBinder;
import mobi.garlavel.comments.holders.params.DeletedCommentHolderParams;
import mobi.garlavel.gallery.common.GalleryViewHolder;
import mobi.garlavel.gallery.common.ItemHolder;
import mobi.garlavel.view.RelativeLayoutEx;

public final class DeletedCommentHolder extends GalleryViewHolder<ItemHolder<DeletedCommentHolderParams>> {
    @BindView(R.id.commentSeparator)
    public View commentSeparator;
    @BindView(R.id.replySeparator)
    public View replySeparator;
    @BindView(R.id.commentItem)
    public RelativeLayoutEx commentLayout;
    private final DeletedCommentBinder deletedCommentBinder;
    /**
     * This stays null until the first bind, and getParams throws until then.
     */
    public DeletedCommentHolderParams params;

    public DeletedCommentHolder(View view, DeletedCommentBinder deletedCommentBinder) {
        super(view);
        this.deletedCommentBinder = deletedCommentBinder;
        // ButterKnife.bind locates DeletedCommentHolder_ViewBinding and fills the @BindView
        // fields, so the view getters work from the end of construction onward.
        ButterKnife.bind(this, view);
    }

    public final RelativeLayoutEx getCommentLayout() {
        RelativeLayoutEx relativeLayoutEx = this.commentLayout;
        if (relativeLayoutEx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentLayout");
            throw null;
        }
        return relativeLayoutEx;
    }

    public final View getCommentSeparator() {
        View view = this.commentSeparator;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentSeparator");
            throw null;
        }
        return view;
    }

    public final DeletedCommentHolderParams getParams() {
        DeletedCommentHolderParams params = this.params;
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        return params;
    }

    public final View getReplySeparator() {
        View view = this.replySeparator;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replySeparator");
            throw null;
        }
        return view;
    }

    @Override
    public void bind(ItemHolder<DeletedCommentHolderParams> item, int payload) {
        // params is stored before the binder runs, so getParams during bindDeletedComment returns
        // this item. payload is ignored, so every bind is a full rebind.
        this.params = item.getData();
        this.deletedCommentBinder.bindDeletedComment(this);
    }
}
