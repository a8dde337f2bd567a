/*
 * Connects PrepareGifActivity's imageView and imageProgress fields to views in the given root,
 * after the base binding has bound its own fields. Each lookup is required, so a missing view id
 * fails in the constructor. unbind nulls these fields, throws IllegalStateException on a second
 * call, and then delegates to the base.
 */
package mobi.garlavel.studio.prepare;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

public class PrepareGifActivity_ViewBinding extends PrepareToPublishActivity_ViewBinding {

    private PrepareGifActivity target;

    public PrepareGifActivity_ViewBinding(PrepareGifActivity target, View source) {
        super(target, source);

        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.imageProgress = Utils.findRequiredViewAsType(source, R.id.imageProgress, "field 'imageProgress'", DelayedProgressBar.class);
    }

    @Override
    public void unbind() {
        PrepareGifActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.imageProgress = null;

        super.unbind();
    }
}
