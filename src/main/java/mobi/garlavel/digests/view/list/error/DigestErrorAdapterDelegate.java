/*
 * Binds the error row of the digest list: it sizes the error container and gives its retry button
 * an action that calls the coordinator's loadDigests. The row fills the list when no items are
 * shown and is one digest row tall otherwise; attach, detach and unbind go to the interface's
 * shared default behaviour.
 */
package mobi.garlavel.digests.view.list.error;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter.delegate.ViewHolderBinder;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import mobi.garlavel.digests.view.list.DigestsListCoordinator;
import mobi.garlavel.digests.view.list.model.DigestError;

public final class DigestErrorAdapterDelegate implements ViewHolderBinder<DigestErrorViewHolder, DigestError> {

    /**
     * Pixel height of one digest row, read once from resources in the constructor.
     */
    private final int itemHeight;
    private final DigestsListCoordinator digestsListInteractions;

    @Override
    public void detach(DigestErrorViewHolder viewHolder) {
        ViewHolderBinder.ViewHolderDelegates.detach(this, viewHolder);
    }

    @Override
    public void attach(DigestErrorViewHolder viewHolder) {
        ViewHolderBinder.ViewHolderDelegates.attach(this, viewHolder);
    }

    @Override
    public void unbind(DigestErrorViewHolder viewHolder) {
        ViewHolderBinder.ViewHolderDelegates.unbind(this, viewHolder);
    }

    @Override
    public void bind(DigestErrorViewHolder viewHolder, DigestError data) {
        // With no items, the error fills the list. Otherwise it takes the
        // height of one digest row.
        int viewHeight = data.getItemsCount() == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : this.itemHeight;
        // A new retry reference is set on each bind, replacing any action left from an earlier
        // bind of a recycled holder.
        viewHolder.setRetryAction(new DigestErrorAdapterDelegateOnRetry(this.digestsListInteractions));
        this.setViewHeight(viewHolder.getErrorContainer(), viewHeight);
    }

    private final void setViewHeight(View view, int height) {
        // Only the height changes; the current layout width is passed back unchanged, so the
        // container must already have layout params.
        ViewUtils.setLayoutSize(view.getLayoutParams().width, height, view);
    }

    public DigestErrorAdapterDelegate(Context context, DigestsListCoordinator digestsListInteractions) {
        super();
        this.digestsListInteractions = digestsListInteractions;
        this.itemHeight = context.getResources().getDimensionPixelSize(R.dimen.digest_item_height);
    }
}
