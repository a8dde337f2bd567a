/*
 * Keeps the hint's style in sync with the description. attach creates the holder, hands it to
 * DescriptionHintBinder, then observes the view model's description LiveData. detach releases the
 * binder and the holder's views.
 */
package mobi.garlavel.studio.publish.description.presenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.view.holder.ViewHolderAttachable;

import mobi.garlavel.studio.publish.description.ContentDescriptionViewModel;
import mobi.garlavel.studio.publish.description.binder.DescriptionHintBinder;
import mobi.garlavel.studio.publish.description.holders.ContentDescriptionHintViewHolder;
import mobi.garlavel.util.rx2.BindingUtils;

public final class DescriptionHintPresenter implements ViewHolderAttachable {

    private final ContentDescriptionViewModel viewModel;
    private final DescriptionHintBinder hintBinder;
    /**
     * Kept so detach can pass the same holder back to the binder.
     */
    private ContentDescriptionHintViewHolder viewHolder;

    public DescriptionHintPresenter(ContentDescriptionViewModel viewModel, DescriptionHintBinder hintBinder) {
        this.viewModel = viewModel;
        this.hintBinder = hintBinder;
    }

    @Override
    public void attach(@NonNull View view, @NonNull Bundle args) {
        viewHolder = new ContentDescriptionHintViewHolder(view);
        // The holder is attached before observe, so the binder has a view to style when a value
        // arrives.
        hintBinder.attach(viewHolder);
        hintBinder.observe(viewModel.getDescription());
    }

    @Override
    public void detach() {
        // The binder is released from the holder before the holder's views are unbound.
        hintBinder.unbind(viewHolder);
        hintBinder.detach(viewHolder);
        BindingUtils.unbindSafely(viewHolder);
    }
}
