/*
 * Shows the toolbar action and returns the description to the calling activity. attach wires the
 * holder's click callback, attaches the DescriptionToolbarBinder and observes the description so
 * the action tracks validity. Tapping the action puts the current description into a result Intent
 * and finishes the activity with RESULT_OK.
 */
package mobi.garlavel.studio.publish.description.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import kotlin.Unit;

import app.view.holder.ViewHolderAttachable;

import mobi.garlavel.studio.publish.description.ContentDescriptionViewModel;
import mobi.garlavel.studio.publish.description.binder.DescriptionToolbarBinder;
import mobi.garlavel.studio.publish.description.holders.ContentDescriptionToolbarViewHolder;
import mobi.garlavel.util.rx2.BindingUtils;

public final class DescriptionToolbarPresenter implements ViewHolderAttachable {

    private final ContentDescriptionViewModel viewModel;
    private final DescriptionToolbarBinder toolbarBinder;
    private final Activity activity;
    private ContentDescriptionToolbarViewHolder viewHolder;

    public DescriptionToolbarPresenter(ContentDescriptionViewModel viewModel, DescriptionToolbarBinder toolbarBinder, Activity activity) {
        this.viewModel = viewModel;
        this.toolbarBinder = toolbarBinder;
        this.activity = activity;
    }

    @Override
    public void attach(@NonNull View view, @NonNull Bundle args) {
        ContentDescriptionToolbarViewHolder viewHolder = new ContentDescriptionToolbarViewHolder(view);
        // The callback is set before the binder attaches, so a click can never reach a holder with
        // no callback.
        viewHolder.setActionClickListener(() -> {
            onActionViewClicked();
            return Unit.INSTANCE;
        });

        this.viewHolder = viewHolder;
        toolbarBinder.attach(this.viewHolder);
        toolbarBinder.observe(viewModel.getDescription());
    }

    @Override
    public void detach() {
        // Same teardown order as the hint presenter: binder first, then the holder's views.
        toolbarBinder.unbind(viewHolder);
        toolbarBinder.detach(viewHolder);
        BindingUtils.unbindSafely(viewHolder);
    }

    /**
     * Reads the latest value straight from the view model rather than from the EditText.
     */
    private void onActionViewClicked() {
        Intent data = new Intent();
        String description = viewModel.getDescription().getValue();
        // A description never set in the view model is returned as "", so the caller always gets a
        // non-null string.
        if (description == null) {
            description = "";
        }
        // The caller reads the result under this literal key.
        data.putExtra("DESCRIPTION_EXTRA_KEY", description);
        activity.setResult(Activity.RESULT_OK, data);
        // finish follows setResult, so the caller receives RESULT_OK with the data.
        activity.finish();
    }
}
