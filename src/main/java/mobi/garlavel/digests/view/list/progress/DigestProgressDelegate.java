/*
 * Binds the loading row of the digest list. Bind sets only the row height, choosing it from the
 * DigestProgress item count. The fixed item height is read once from resources in the constructor.
 * Attach, detach and unbind add nothing and pass through to the interface's default delegates.
 */
package mobi.garlavel.digests.view.list.progress;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter.delegate.ViewHolderBinder;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.view.list.model.DigestProgress;

public final class DigestProgressDelegate implements ViewHolderBinder<DigestProgressViewHolder, DigestProgress> {

    private final int itemHeight;

    public DigestProgressDelegate(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Read once, in pixels, so later bind calls reuse it without touching resources; an
        // existing delegate keeps this value even if the dimension resource would resolve
        // differently later.
        this.itemHeight = context.getResources().getDimensionPixelSize(R.dimen.digest_item_height);
    }

    @Override
    public void attach(DigestProgressViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        ViewHolderBinder.ViewHolderDelegates.attach(this, viewHolder);
    }

    @Override
    public void bind(DigestProgressViewHolder viewHolder, DigestProgress data) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(data, "data");
        // MATCH_PARENT lets the progress fill the parent while the list has no items yet
        setViewHeight(viewHolder.getProgressContainer(), data.getItemsCount() == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : this.itemHeight);
    }

    @Override
    public void detach(DigestProgressViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        ViewHolderBinder.ViewHolderDelegates.detach(this, viewHolder);
    }

    @Override
    public void unbind(DigestProgressViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        ViewHolderBinder.ViewHolderDelegates.unbind(this, viewHolder);
    }

    /**
     * Keeps the view's current layout width and changes only the height; MATCH_PARENT arrives here
     * as its layout constant rather than as a pixel size.
     */
    private void setViewHeight(View view, int height) {
        ViewUtils.setLayoutSize(view.getLayoutParams().width, height, view);
    }
}
