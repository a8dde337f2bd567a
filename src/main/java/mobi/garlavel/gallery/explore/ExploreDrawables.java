/*
 * Loads six icons from resources once per instance and hands them out through getters. Every
 * holder given the same instance therefore reuses the same Drawable objects. getScheduledIcon
 * chooses between the plain and red scheduled icons.
 */
package mobi.garlavel.gallery.explore;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import fr.kekememes.R;

public class ExploreDrawables {
    private final Drawable featuredIcon;
    private final Drawable repubIcon;
    private final Drawable gifIcon;
    private final Drawable videoIcon;

    private final Drawable scheduledIcon;
    private final Drawable scheduledRedIcon;

    /**
     * AppCompatResources.getDrawable may return null, so any of these fields can be null if a
     * resource fails to load.
     */
    public ExploreDrawables(Context context) {
        this.featuredIcon = AppCompatResources.getDrawable(context, R.drawable.star_featured);
        this.repubIcon = AppCompatResources.getDrawable(context, R.drawable.repub_small_shadow);
        this.gifIcon = AppCompatResources.getDrawable(context, R.drawable.ic_gif);
        this.videoIcon = AppCompatResources.getDrawable(context, R.drawable.ic_video);

        this.scheduledIcon = AppCompatResources.getDrawable(context, R.drawable.ic_scheduled);
        this.scheduledRedIcon = AppCompatResources.getDrawable(context, R.drawable.ic_scheduled_red);
    }

    public Drawable getFeaturedIcon() {
        return featuredIcon;
    }

    public Drawable getGifIcon() {
        return gifIcon;
    }

    public Drawable getRepubIcon() {
        return repubIcon;
    }

    public Drawable getVideoIcon() {
        return videoIcon;
    }

    /**
     * For example, true returns the red scheduled icon and false returns the plain one.
     */
    public Drawable getScheduledIcon(boolean isScheduled) {
        return isScheduled ? scheduledRedIcon : scheduledIcon;
    }
}
