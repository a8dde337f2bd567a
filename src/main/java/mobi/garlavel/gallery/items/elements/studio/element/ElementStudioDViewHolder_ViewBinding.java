/*
 * Connects an ElementStudioDViewHolder to its inflated layout. The constructor fills the holder's
 * two public view fields and gives each of the seven create-option layouts a debouncing click
 * listener that forwards to the holder's onCreateContentClicked. Every lookup goes through
 * Utils.findRequiredView, so a layout lacking any of these ids fails at binding time rather than
 * on first use. The clickable views are kept in fields so unbind can detach their listeners;
 * unbind also nulls the holder's fields, after which this binding cannot be used again.
 */
package mobi.garlavel.gallery.items.elements.studio.element;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ElementStudioDViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private ElementStudioDViewHolder target;

    /**
     * Kept only so unbind can remove the listener set on this view; the six fields below serve the
     * same purpose for their layouts.
     */
    private View captionView;

    private View gifCaptionView;

    private View rageComicsView;

    private View memeView;

    private View uploadImageView;

    private View uploadGifView;

    private View uploadVideoView;

    public ElementStudioDViewHolder_ViewBinding(final ElementStudioDViewHolder elementStudioViewHolder, View view) {
        this.target = elementStudioViewHolder;
        // The description string is what findRequiredView puts in its error message when the id is
        // not found in the view tree.
        elementStudioViewHolder.closeStudioBottom = Utils.findRequiredView(view, R.id.closeStudioBottom, "field 'closeStudioBottom'");
        elementStudioViewHolder.studioLayout = Utils.findRequiredView(view, R.id.studioLayout, "field 'studioLayout'");
        View findRequiredView = Utils.findRequiredView(view, R.id.studio_caption_layout, "method 'onCreateContentClicked'");
        this.captionView = findRequiredView;
        // DebouncingOnClickListener ignores further clicks until the first one has been handled on
        // the main thread, so a rapid double tap calls onCreateContentClicked once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The clicked view itself is passed on, so the holder's listener can tell the
                // seven layouts apart by getId.
                elementStudioViewHolder.onCreateContentClicked(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.studio_gif_caption_layout, "method 'onCreateContentClicked'");
        this.gifCaptionView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                elementStudioViewHolder.onCreateContentClicked(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.studio_rage_comics_layout, "method 'onCreateContentClicked'");
        this.rageComicsView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                elementStudioViewHolder.onCreateContentClicked(view);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.studio_meme_layout, "method 'onCreateContentClicked'");
        this.memeView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                elementStudioViewHolder.onCreateContentClicked(view);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.studio_upload_image_layout, "method 'onCreateContentClicked'");
        this.uploadImageView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                elementStudioViewHolder.onCreateContentClicked(view);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.studio_upload_gif_layout, "method 'onCreateContentClicked'");
        this.uploadGifView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                elementStudioViewHolder.onCreateContentClicked(view);
            }
        });
        View findRequiredView7 = Utils.findRequiredView(view, R.id.studio_upload_video_layout, "method 'onCreateContentClicked'");
        this.uploadVideoView = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                elementStudioViewHolder.onCreateContentClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        ElementStudioDViewHolder elementStudioViewHolder = this.target;
        // A null target means unbind already ran; that case skips the cleanup and reaches the
        // IllegalStateException below.
        if (elementStudioViewHolder != null) {
            this.target = null;
            elementStudioViewHolder.closeStudioBottom = null;
            elementStudioViewHolder.studioLayout = null;
            // Each listener is removed before its view reference is dropped, so the view no longer
            // keeps the anonymous listener, which captures the holder.
            this.captionView.setOnClickListener(null);
            this.captionView = null;
            this.gifCaptionView.setOnClickListener(null);
            this.gifCaptionView = null;
            this.rageComicsView.setOnClickListener(null);
            this.rageComicsView = null;
            this.memeView.setOnClickListener(null);
            this.memeView = null;
            this.uploadImageView.setOnClickListener(null);
            this.uploadImageView = null;
            this.uploadGifView.setOnClickListener(null);
            this.uploadGifView = null;
            this.uploadVideoView.setOnClickListener(null);
            this.uploadVideoView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
