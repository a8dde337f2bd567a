/*
 * Fills one collective grid cell. bind records the item for its view holder, sets the
 * content-type, repub or featured, and pin icons, and passes the item to the holder's safe-mode
 * thumb. attach must run first for a holder, because it creates that thumb and the listener that
 * opens the collective of the item currently recorded for the holder. Both per-holder maps hold
 * their keys weakly.
 */
package mobi.garlavel.gallery.items.elements.collective;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.delegate.ViewHolderBinder;

import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.views.listeners.ViewHolderListener;

import fr.kekememes.R;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.grid.RecyclerViewThumbHolderBase;
import mobi.garlavel.gallery.grid.SafeModeThumbHolder;
import mobi.garlavel.gallery.items.elements.collective.base.CollectiveNavigator;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.FunnyUtils;

public final class ElementCollectiveItemBinder implements ViewHolderBinder<ElementCollectiveItemViewHolder, GarlaVel> {
    /**
     * The four icons are loaded once in the constructor and reused for every cell this binder
     * fills.
     */
    private final Drawable featuredDrawable;

    private final Drawable repubDrawable;

    private final Drawable gifDrawable;

    private final Drawable videoDrawable;
    private final CollectiveNavigator interactions;
    private final Fragment fragment;
    private final ABExperimentsHelper abExperimentsHelper;
    private GarlaVel currentFunny;
    private SafeModeThumbHolder<GarlaVel> gridHolder;
    /**
     * Per-holder item and thumb, used by clicks and binds.
     */
    private final Map<ElementCollectiveItemViewHolder, GarlaVel> funnies = new WeakHashMap<>();
    /**
     * The thumb holder made by the latest attach for each view holder, read by bind to show the
     * item.
     */
    private final Map<ElementCollectiveItemViewHolder, SafeModeThumbHolder<GarlaVel>> gridHolders = new WeakHashMap<>();

    /**
     * Only gif and video items get a corner icon; the same two checks choose the drawable in
     * bindContentTypeIcon.
     */
    private final boolean hasContentTypeIcon(GarlaVel funny) {
        return FunnyUtils.isGifFunny(funny) || FunnyUtils.isVideoFunny(funny);
    }

    /**
     * The Context is used only to load the icons. The fragment and experiments helper are passed
     * on to each thumb holder built in attach.
     */
    public ElementCollectiveItemBinder(Context context, CollectiveNavigator interactions, Fragment fragment, ABExperimentsHelper abExperimentsHelper) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(interactions, "interactions");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(abExperimentsHelper, "abExperimentsHelper");
        this.interactions = interactions;
        this.fragment = fragment;
        this.abExperimentsHelper = abExperimentsHelper;
        this.featuredDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.star_featured);
        this.repubDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.repub_small_shadow);
        this.gifDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_gif);
        this.videoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_video);
    }

    private final void bindPinIcon(ElementCollectiveItemViewHolder viewHolder, GarlaVel item) {
        ImageView pinView = viewHolder.getPinContent();
        boolean isPinned = item.is_pinned;
        // Visibility is set on every bind, so a recycled view never keeps the pin of its previous
        // item.
        ViewUtils.setVisible(pinView, isPinned);
    }

    
    /**
     * The gif check runs first, so an item that counts as both gif and video shows the gif icon. A
     * video-only item shows videoDrawable, and any other item hides the icon.
     */
    private final void bindContentTypeIcon(ElementCollectiveItemViewHolder viewHolder, GarlaVel item) {
        if (hasContentTypeIcon(item)) {
            Drawable selected;
            if (FunnyUtils.isGifFunny(item)) {
                selected = gifDrawable;
            } else {
                selected = videoDrawable;
            }

            Drawable icon = selected;
            viewHolder.getContentTypeIcon().setImageDrawable(icon);
            viewHolder.getContentTypeIcon().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getContentTypeIcon().setVisibility(View.GONE);
        }
    }

    /**
     * The star shows only for a featured item with no source. Any item with a source gets the
     * repub icon, featured or not, so featured plus sourced shows repub. Everything else hides the
     * icon.
     */
    private final void bindRepubIcon(ElementCollectiveItemViewHolder viewHolder, GarlaVel item) {
        if (item.is_featured && !item.hasSource()) {
            viewHolder.getRepubTypeIcon().setImageDrawable(this.featuredDrawable);
            viewHolder.getRepubTypeIcon().setVisibility(View.VISIBLE);
        } else if (item.hasSource()) {
            viewHolder.getRepubTypeIcon().setImageDrawable(this.repubDrawable);
            viewHolder.getRepubTypeIcon().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getRepubTypeIcon().setVisibility(View.GONE);
        }

    }

    @Override
    public void unbind(ElementCollectiveItemViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // Uses the ViewHolderBinder default; the item and thumb entries for this holder stay in
        // their maps.
        ViewHolderBinder.ViewHolderDelegates.unbind(this, viewHolder);
    }
    
    @Override
    public void detach(ElementCollectiveItemViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        ViewHolderBinder.ViewHolderDelegates.detach(this, viewHolder);
    }
    
    @Override
    public void attach(ElementCollectiveItemViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // The click reads this holder's item at click time, so it opens whatever item was bound last to it.
        final ElementCollectiveItemViewHolder attachedHolder = viewHolder;
        // Each attach builds a new thumb holder over this holder's view and replaces the one
        // stored for it, so later binds drive the newest thumb.
        this.gridHolder = new SafeModeThumbHolder<>(this.fragment, viewHolder.getView(), new ViewHolderListener() {
            @Override
            public final void onViewHolderBound(RecyclerView.ViewHolder viewHolder) {
                GarlaVel funny = funnies.get(attachedHolder);
                // If no item has been recorded for this holder yet, the callback does nothing.
                if (funny != null) {
                    interactions.openCollective(funny.id);
                }

            }
        }, this.abExperimentsHelper);
        this.gridHolders.put(viewHolder, this.gridHolder);
    }

    @Override
    public void bind(ElementCollectiveItemViewHolder viewHolder, GarlaVel data) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.currentFunny = data;
        // Overwritten on each bind; this entry is what the thumb listener reads to pick the
        // collective to open.
        this.funnies.put(viewHolder, data);
        // Abused items hide both overlay icons whatever their type or source, while the pin still
        // follows is_pinned.
        if (data.is_abused) {
            viewHolder.getContentTypeIcon().setVisibility(View.GONE);
            viewHolder.getRepubTypeIcon().setVisibility(View.GONE);
        } else {
            this.bindContentTypeIcon(viewHolder, data);
            this.bindRepubIcon(viewHolder, data);
        }
        this.bindPinIcon(viewHolder, data);
        RecyclerViewThumbHolderBase holder = this.gridHolders.get(viewHolder);
        // The thumb is skipped if bind runs before attach has created this holder's thumb.
        if (holder != null) {
            holder.bind(new GalleryItem(data), -1);
        }
    }

}
