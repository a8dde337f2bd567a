/*
 * Binds the image view and progress bar of an image preview screen onto its activity fields, after
 * the parent binding has set up its own views. unbind nulls these fields before calling
 * super.unbind.
 */
package mobi.garlavel.studio.prepare;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

public class PrepareImageActivity_ViewBinding extends PrepareToPublishActivity_ViewBinding {
    private PrepareImageActivity target;

    public PrepareImageActivity_ViewBinding(PrepareImageActivity target, View source) {
        super(target, source);

        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.imageProgress = Utils.findRequiredViewAsType(source, R.id.imageProgress, "field 'imageProgress'", DelayedProgressBar.class);
    }

    @Override
    public void unbind() {
        PrepareImageActivity target = this.target;
        // Guards against a double unbind: the first call sets target to null, so any later call
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageView = null;
        target.imageProgress = null;

        super.unbind();
    }
}
