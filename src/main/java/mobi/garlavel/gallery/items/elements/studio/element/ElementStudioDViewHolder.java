/*
 * Holds the views of the studio panel: the two public view fields are filled by
 * ElementStudioDViewHolder_ViewBinding. Taps on the seven create-option layouts go through
 * onCreateContentClicked to whatever listener a presenter installed with setItemClickListener. The
 * getters throw instead of returning null, so they work only between binding and unbinding. unbind
 * drops the listener before the base class releases its bindings, and findView remembers each
 * lookup by id.
 */
package mobi.garlavel.gallery.items.elements.studio.element;

import android.view.View;

import app.ui.holder.butterknife.ButterKnifeViewHolder;
import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ElementStudioDViewHolder extends ButterKnifeViewHolder {
    @BindView(R.id.studioLayout)
    public View studioLayout;
    @BindView(R.id.closeStudioBottom)
    public View closeStudioBottom;

    /**
     * Created on the first findView call; maps Integer view ids to views found under the root
     * view.
     */
    private HashMap viewCache;

    /**
     * Receives the clicked view's id; null until a presenter sets it and again after unbind, and
     * while null, taps are ignored.
     */
    private Function1<? super Integer, Unit> itemClickListener;

    public final void setItemClickListener(Function1<? super Integer, Unit> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ElementStudioDViewHolder(View view) {
        super(view);
    }

    public final View getCloseStudioBottom() {
        View closeStudioBottom = this.closeStudioBottom;
        if (closeStudioBottom == null) {
            // the view has not been bound yet
            Intrinsics.throwUninitializedPropertyAccessException("closeStudioBottom");
            // Never reached, since the call above always throws; it only tells the compiler that
            // this branch does not fall through.
            throw null;
        }
        return closeStudioBottom;
    }

    public final View getStudioLayout() {
        View studioLayout = this.studioLayout;
        if (studioLayout == null) {
            // the view has not been bound yet
            Intrinsics.throwUninitializedPropertyAccessException("studioLayout");
            throw null;
        }
        return studioLayout;
    }

    @OnClick(value = {
            R.id.studio_caption_layout,
            R.id.studio_gif_caption_layout,
            R.id.studio_rage_comics_layout,
            R.id.studio_meme_layout,
            R.id.studio_upload_image_layout,
            R.id.studio_upload_gif_layout,
            R.id.studio_upload_video_layout})
    public final void onCreateContentClicked(View view) {
        Function1<? super Integer, Unit> listener = itemClickListener;
        if (listener != null) {
            Unit invoke = listener.invoke(view.getId());
        }
    }

    @Override
    public void unbind() {
        itemClickListener = null;
        super.unbind();
    }

    @Override
    public View findView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getRootView();
            // With no root view nothing is stored, so a later call for the same id can still find
            // the view.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
