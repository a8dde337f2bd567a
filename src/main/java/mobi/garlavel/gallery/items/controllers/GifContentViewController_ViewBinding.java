/*
 * Extends the base loader binding for GifContentViewController: the constructor binds the parent's
 * views first through super, then finds the GIF view, container and background view by id, and
 * unbind clears these three fields before handing on to the parent's unbind.
 */
package mobi.garlavel.gallery.items.controllers;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import fr.kekememes.R;

public final class GifContentViewController_ViewBinding extends GarlaVelLoaderViewController_ViewBinding {
    private GifContentViewController target;

    public GifContentViewController_ViewBinding(GifContentViewController target, View source) {
        super(target, source);

        this.target = target;

        target.gifView = Utils.findRequiredViewAsType(source, R.id.gif, "field 'gifView'", ImageView.class);
        target.contentContainer = Utils.findRequiredView(source, R.id.contentContainer, "field 'contentContainer'");
        target.mutableContentBackgroundView = Utils.findRequiredView(source, R.id.contentBackgroundView, "field 'mutableContentBackgroundView'");
    }

    @Override
    public void unbind() {
        GifContentViewController target = this.target;
        // Unbinding twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gifView = null;
        target.contentContainer = null;
        target.mutableContentBackgroundView = null;

        super.unbind();
    }
}
