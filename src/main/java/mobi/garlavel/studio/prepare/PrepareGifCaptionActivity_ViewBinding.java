/*
 * Binds the views of a GIF caption screen onto the fields of its activity and clears them again,
 * on top of the views the parent binding class handles. The constructor calls super first, then
 * looks up each required view in source; unbind nulls the same fields before delegating to
 * super.unbind.
 */
package mobi.garlavel.studio.prepare;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import butterknife.internal.Utils;

import co.milavia.bricks.views.UpscaleImageView;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

public class PrepareGifCaptionActivity_ViewBinding extends PrepareToPublishActivity_ViewBinding {
    private PrepareGifCaptionActivity target;

    public PrepareGifCaptionActivity_ViewBinding(PrepareGifCaptionActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws IllegalStateException naming the field if its id is missing from
        // source, so the layout must contain all five views.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", UpscaleImageView.class);
        target.imageProgress = Utils.findRequiredViewAsType(source, R.id.imageProgress, "field 'imageProgress'", DelayedProgressBar.class);
        target.editorArea = Utils.findRequiredView(source, R.id.editorArea, "field 'editorArea'");
        target.titleEditor = Utils.findRequiredViewAsType(source, R.id.titleEditor, "field 'titleEditor'", EditText.class);
        target.gifSpeedSeekBar = Utils.findRequiredViewAsType(source, R.id.gifSpeedSeekBar, "field 'gifSpeedSeekBar'", SeekBar.class);
    }

    @Override
    public void unbind() {
        PrepareGifCaptionActivity target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageView = null;
        target.imageProgress = null;
        target.editorArea = null;
        target.titleEditor = null;
        target.gifSpeedSeekBar = null;

        super.unbind();
    }
}
