/*
 * Binds the holder's views in the constructor and clears them in unbind. The constructor first
 * runs the superclass binding, then looks up the five ImageViews by id in the source view and
 * assigns them to the target's fields. unbind clears the stored target and those fields before
 * running the superclass unbind.
 */
package mobi.garlavel.gallery.explore;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.gallery.grid.RecyclerViewThumbHolderBase_ViewBinding;

public class ExploreItemFeedHolder_ViewBinding extends RecyclerViewThumbHolderBase_ViewBinding {
    private ExploreItemFeedHolder target;

    public ExploreItemFeedHolder_ViewBinding(ExploreItemFeedHolder target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not an
        // ImageView.
        target.contentTypeIcon = Utils.findRequiredViewAsType(source, R.id.content_type_icon, "field 'contentTypeIcon'", ImageView.class);
        target.repubTypeIcon = Utils.findRequiredViewAsType(source, R.id.repub_type_icon, "field 'repubTypeIcon'", ImageView.class);
        target.imageViewPinContent = Utils.findRequiredViewAsType(source, R.id.image_view_pin_content, "field 'imageViewPinContent'", ImageView.class);
        target.imageViewBannedContent = Utils.findRequiredViewAsType(source, R.id.image_view_banned_content, "field 'imageViewBannedContent'", ImageView.class);
        target.mImageViewScheduleContent = Utils.findRequiredViewAsType(source, R.id.image_view_schedule_content, "field 'mImageViewScheduleContent'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExploreItemFeedHolder target = this.target;
        // Because target is cleared below, a second call to unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.contentTypeIcon = null;
        target.repubTypeIcon = null;
        target.imageViewPinContent = null;
        target.imageViewBannedContent = null;
        target.mImageViewScheduleContent = null;
        super.unbind();
    }
}
