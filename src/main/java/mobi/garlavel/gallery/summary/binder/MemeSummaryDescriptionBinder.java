/*
 * Fills the description row of the summary from a GarlaVel. The row is hidden unless there is text
 * to show for video or GIF content; otherwise it shows the text, with an edit control visible only
 * on the current user's own posts.
 */
package mobi.garlavel.gallery.summary.binder;

import android.view.View;

import app.ui.adapter.delegate.LiveDataBinder;

import co.milavia.bricks.common.utils.ViewUtils;

import mobi.garlavel.gallery.summary.viewholders.MemeSummaryDescriptionViewHolder;
import mobi.garlavel.rest.content.GarlaVel;

public final class MemeSummaryDescriptionBinder extends LiveDataBinder<MemeSummaryDescriptionViewHolder, GarlaVel> {
    @Override
    public void bind(MemeSummaryDescriptionViewHolder memeSummaryDescriptionViewHolder, GarlaVel data) {
        CharSequence description = data.description;
        // The description is shown only for video or GIF content with non-empty text; any other
        // case hides the container.
        if ((description == null || description.length() == 0) || (!data.isVideoContent() && !data.isGifContent())) {
            memeSummaryDescriptionViewHolder.getDescriptionContainer().setVisibility(View.GONE);
            return;
        }

        memeSummaryDescriptionViewHolder.getDescriptionContainer().setVisibility(View.VISIBLE);
        // The edit control's visibility is set on every bind, so a reused holder never carries it
        // over from a previous item.
        ViewUtils.setVisible(memeSummaryDescriptionViewHolder.getEditDescription(), data.isCreatedByMe());
        memeSummaryDescriptionViewHolder.getContentDescription().setText(data.description);
    }
}
