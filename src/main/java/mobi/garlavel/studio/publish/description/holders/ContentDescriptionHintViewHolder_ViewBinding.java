/*
 * ButterKnife binding that assigns the hint TextView into the holder when constructed, and clears
 * it on unbind.
 */
package mobi.garlavel.studio.publish.description.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ContentDescriptionHintViewHolder_ViewBinding implements Unbinder {

    private ContentDescriptionHintViewHolder target;

    @UiThread
    public ContentDescriptionHintViewHolder_ViewBinding(ContentDescriptionHintViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks R.id.descriptionHint or it is not a
        // TextView, so a bad layout fails at bind time.
        target.descriptionHint = Utils.findRequiredViewAsType(source, R.id.descriptionHint, "field 'descriptionHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContentDescriptionHintViewHolder target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.descriptionHint = null;
    }
}
