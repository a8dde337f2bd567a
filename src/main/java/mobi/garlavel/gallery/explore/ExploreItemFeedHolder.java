/*
 * Grid thumbnail holder for GarlaVel items. After the base bind it sets a content-type icon for
 * GIF or video, a featured or repub icon, and the pin icon. Abused items hide the type and repub
 * icons but still update the pin. onBindPlaceholder copies only a changed pin flag into the item
 * and refreshes that icon.
 */
package mobi.garlavel.gallery.explore;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.views.listeners.ViewHolderListener;

import fr.kekememes.R;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.grid.SafeModeThumbHolder;
import mobi.garlavel.rest.content.GarlaVel;

public class ExploreItemFeedHolder extends SafeModeThumbHolder<GarlaVel> {

    /**
     * These fields are filled by ExploreItemFeedHolder_ViewBinding.
     */
    @BindView(R.id.content_type_icon)
    protected ImageView contentTypeIcon;

    @BindView(R.id.repub_type_icon)
    protected ImageView repubTypeIcon;

    @BindView(R.id.image_view_pin_content)
    protected ImageView imageViewPinContent;

    @BindView(R.id.image_view_banned_content)
    protected ImageView imageViewBannedContent;

    @BindView(R.id.image_view_schedule_content)
    protected ImageView mImageViewScheduleContent;

    protected final ExploreDrawables drawables;

    public ExploreItemFeedHolder(Fragment fragment, View view, ViewHolderListener listener, ExploreDrawables drawables, ABExperimentsHelper experimentsHelper) {
        super(fragment, view, listener, experimentsHelper);
        this.drawables = drawables;
    }

    private static boolean isGifOrVideo(GarlaVel garlaVel) {
        return garlaVel.isVideoContent() || garlaVel.isGifContent();
    }

    /**
     * The pin icon is visible exactly when item.is_pinned is true.
     */
    protected void updatePinIcon() {
        ViewUtils.setVisible(imageViewPinContent, item.is_pinned);
    }

    @Override
    public void bind(GalleryItem garlavel, int position) {
        super.bind(garlavel, position);
        // Reads the holder's item field only after super.bind has run.
        boolean isGifOrVideo = isGifOrVideo(item);
        if (!item.is_abused) {
            if (isGifOrVideo) {
                // GIF wins here: an item reporting both GIF and video content shows the GIF icon.
                contentTypeIcon.setImageDrawable(item.isGifContent() ? drawables.getGifIcon() : drawables.getVideoIcon());
                contentTypeIcon.setVisibility(View.VISIBLE);
            } else {
                contentTypeIcon.setVisibility(View.GONE);
            }
            // The star shows only for featured items without a source; for example, a featured
            // item with a source gets the repub icon instead.
            if (item.is_featured && !item.hasSource()) {
                repubTypeIcon.setImageDrawable(drawables.getFeaturedIcon());
                repubTypeIcon.setVisibility(View.VISIBLE);
            } else {
                if (item.hasSource()) {
                    repubTypeIcon.setImageDrawable(drawables.getRepubIcon());
                    repubTypeIcon.setVisibility(View.VISIBLE);
                } else {
                    repubTypeIcon.setVisibility(View.GONE);
                }
            }
        } else {
            contentTypeIcon.setVisibility(View.GONE);
            repubTypeIcon.setVisibility(View.GONE);
        }
        // Runs for abused items too, so their pin state still shows.
        updatePinIcon();
    }

    @Override
    protected void onBindPlaceholder(GarlaVel placeholder) {
        super.onBindPlaceholder(placeholder);
        boolean isPinned = placeholder.is_pinned;
        // The item and icon change only when the pin flag differs; no other placeholder field is
        // copied here.
        if (isPinned != item.is_pinned) {
            item.is_pinned = isPinned;
            updatePinIcon();
        }
    }

}
