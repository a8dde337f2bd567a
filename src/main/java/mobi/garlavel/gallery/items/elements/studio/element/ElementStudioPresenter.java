/*
 * Binds ElementStudioDViewHolder instances for the gallery. attach hides the close control, clears
 * the layout background and installs a click listener that maps each of the seven layout ids to
 * the matching StudioInteractions call. bind, detach and unbind only add null checks and hand off
 * to the interface's default delegates, so all per-holder setup happens in attach.
 */
package mobi.garlavel.gallery.items.elements.studio.element;

import android.view.View;

import app.ui.adapter.delegate.ViewHolderBinder;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ElementStudioPresenter implements ViewHolderBinder<ElementStudioDViewHolder, Unit> {
    /**
     * Shared by every holder this presenter attaches; each tap calls exactly one of its methods.
     */
    private final StudioInteractions interactions;

    public ElementStudioPresenter(StudioInteractions interactions2) {
        Intrinsics.checkParameterIsNotNull(interactions2, "interactions");
        this.interactions = interactions2;
    }

    @Override
    public void attach(ElementStudioDViewHolder elementStudioDViewHolder) {
        Intrinsics.checkParameterIsNotNull(elementStudioDViewHolder, "viewHolder");
        // Both getters throw if the holder's views are not bound, so attach must run after the
        // view binding and before unbind.
        elementStudioDViewHolder.getCloseStudioBottom().setVisibility(View.GONE);
        elementStudioDViewHolder.getStudioLayout().setBackground(null);
        elementStudioDViewHolder.setItemClickListener(id -> {
            switch (id) {
                case R.id.studio_caption_layout:
                    interactions.openCaption();
                    break;
                case R.id.studio_gif_caption_layout:
                    interactions.openGifCaption();
                    break;
                case R.id.studio_meme_layout:
                    interactions.openMeme();
                    break;
                case R.id.studio_rage_comics_layout:
                    interactions.openRageComics();
                    break;
                case R.id.studio_upload_gif_layout:
                    interactions.openUploadGif();
                    break;
                case R.id.studio_upload_image_layout:
                    interactions.openUploadImage();
                    break;
                case R.id.studio_upload_video_layout:
                    interactions.openUploadVideo();
                    break;
                // Ids outside the seven layouts do nothing, but the lambda still returns normally.
                default:
                    break;
            }
            // Function1 needs a return value; Unit.INSTANCE stands for no result.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void bind(ElementStudioDViewHolder elementStudioDViewHolder, Unit data) {
        Intrinsics.checkParameterIsNotNull(elementStudioDViewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(data, "data");
        ViewHolderBinder.ViewHolderDelegates.bind(this, elementStudioDViewHolder, data);
    }

    @Override
    public void detach(ElementStudioDViewHolder elementStudioDViewHolder) {
        Intrinsics.checkParameterIsNotNull(elementStudioDViewHolder, "viewHolder");
        ViewHolderBinder.ViewHolderDelegates.detach(this, elementStudioDViewHolder);
    }

    @Override
    public void unbind(ElementStudioDViewHolder elementStudioDViewHolder) {
        Intrinsics.checkParameterIsNotNull(elementStudioDViewHolder, "viewHolder");
        ViewHolderBinder.ViewHolderDelegates.unbind(this, elementStudioDViewHolder);
    }
}
