/*
 * Binds the photo caption screen's editor scroll area, image view, progress view and title editor
 * onto the activity, on top of the toolbar and action view that the parent binding sets up first.
 * Unbind clears them again.
 */
package mobi.garlavel.studio.prepare;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.FitImageView;

public class PreparePhotoCaptionActivity_ViewBinding extends PrepareToPublishActivity_ViewBinding {
    private PreparePhotoCaptionActivity target;

    public PreparePhotoCaptionActivity_ViewBinding(final PreparePhotoCaptionActivity target, View source) {
        super(target, source);

        this.target = target;
        target.editorArea = Utils.findRequiredViewAsType(source, R.id.editorArea, "field 'editorArea'", ScrollView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", FitImageView.class);
        // imageProgress is looked up as a plain View, so no type check or cast is done for it.
        target.imageProgress = Utils.findRequiredView(source, R.id.imageProgress, "field 'imageProgress'");
        target.titleEditor = Utils.findRequiredViewAsType(source, R.id.titleEditor, "field 'titleEditor'", EditText.class);
    }

    @Override
    public void unbind() {
        final PreparePhotoCaptionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editorArea = null;
        target.imageView = null;
        target.imageProgress = null;
        target.titleEditor = null;

        // This class clears its own fields first and then lets the parent clear the toolbar,
        // action view and click listener. A second unbind throws before anything is cleared.
        super.unbind();
    }
}
