package mobi.garlavel.gallery.summary.binder;

import app.ui.adapter.delegate.LiveDataBinder;

import co.milavia.bricks.common.utils.ViewUtils;

import mobi.garlavel.gallery.summary.viewholders.MemeSummaryDescriptionViewHolder;
import mobi.garlavel.rest.content.GarlaVel;

public final class MemeSummaryDescriptionBinder extends LiveDataBinder<MemeSummaryDescriptionViewHolder, GarlaVel> {
    @Override
    public void bind(MemeSummaryDescriptionViewHolder memeSummaryDescriptionViewHolder, GarlaVel data) {
        CharSequence description = data.description;
        // The description is shown only for video or GIF content with non-empty text; any other
        // case hides the container (8 is View.GONE).
        if ((description == null || description.length() == 0) || (!data.isVideoContent() && !data.isGifContent())) {
            memeSummaryDescriptionViewHolder.getDescriptionContainer().setVisibility(8);
            return;
        }

        memeSummaryDescriptionViewHolder.getDescriptionContainer().setVisibility(0);
        // The edit control appears only on the user's own post.
        ViewUtils.setVisible(memeSummaryDescriptionViewHolder.getEditDescription(), data.isCreatedByMe());
        memeSummaryDescriptionViewHolder.getContentDescription().setText(data.description);
    }
}
