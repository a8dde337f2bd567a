/*
 * Extends the loader binding with the image, container and background views of the poster layout.
 * The base constructor binds the shared header and progress views first. unbind() clears the
 * poster fields and then lets the base clear its own; a second call throws before anything is
 * cleared.
 */
package mobi.garlavel.gallery.items.controllers;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import fr.kekememes.R;

public class PosterContentViewController_ViewBinding extends GarlaVelLoaderViewController_ViewBinding {
    /**
     * This is separate from the base class's private target, so each level tracks its own cleared
     * state.
     */
    private PosterContentViewController target;

    public PosterContentViewController_ViewBinding(PosterContentViewController target, View source) {
        super(target, source);
        this.target = target;
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
        target.contentContainer = Utils.findRequiredView(source, R.id.contentContainer, "field 'contentContainer'");
        target.contentBackgroundView = Utils.findRequiredView(source, R.id.contentBackgroundView, "field 'contentBackgroundView'");
    }

    @Override
    public void unbind() {
        PosterContentViewController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imageView = null;
        target.contentContainer = null;
        target.contentBackgroundView = null;
        super.unbind();
    }
}
