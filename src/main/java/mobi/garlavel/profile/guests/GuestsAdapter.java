/*
 * Feeds guest items into the shared gallery feed adapter and uses GuestHolder as the row type. The
 * constructor keeps the resource bundle and the achievements criterion, so every holder it creates
 * gets the same instances, along with the fragment and this adapter. When a row is recycled, the
 * adapter tells its holder to unbind.
 */
package mobi.garlavel.profile.guests;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.achievements.criteria.AchievementsSystemCriterion;

import co.milavia.bricks.views.listeners.PositionListener;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.common.GalleryViewHolder;
import mobi.garlavel.rest.content.Guest;
import mobi.garlavel.rest.content.GuestFeed;

public final class GuestsAdapter extends GalleryFeedAdapter<Guest, GuestFeed> {
    private final AchievementsSystemCriterion achievementsSystemCriterion;
    private final ResourceStorage resourceStorage;

    public GuestsAdapter(Fragment fragment, int i, PositionListener recyclerOnItemClickListener, ResourceStorage resourceStorage, AchievementsSystemCriterion achievementsSystemCriterion) {
        super(fragment, i, recyclerOnItemClickListener);
        // These null checks throw on a null argument, but they run after super, so the base
        // adapter has already received the fragment and the listener.
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(recyclerOnItemClickListener, "recyclerOnItemClickListener");
        Intrinsics.checkParameterIsNotNull(resourceStorage, "resourceStorage");
        Intrinsics.checkParameterIsNotNull(achievementsSystemCriterion, "achievementsSystemCriterion");
        this.resourceStorage = resourceStorage;
        this.achievementsSystemCriterion = achievementsSystemCriterion;
    }

    @Override
    protected GalleryViewHolder<GalleryItem> createViewHolder(View view, int i) {
        Fragment fragment = this.fragment;
        Intrinsics.checkExpressionValueIsNotNull(fragment, "fragment");
        // The holder also receives this adapter. The view type argument i is ignored, so all rows
        // use one holder class.
        return new GuestHolder(fragment, view, this, this.resourceStorage, this.achievementsSystemCriterion);
    }

    @Override
    protected void onItemRecycled(GalleryViewHolder<GalleryItem> galleryViewHolder) {
        // A null holder is skipped instead of being unbound.
        if (galleryViewHolder != null) {
            galleryViewHolder.unbind();
        }
    }
}
