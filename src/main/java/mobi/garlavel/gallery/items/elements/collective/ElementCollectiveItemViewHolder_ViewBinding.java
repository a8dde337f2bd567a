/*
 * Connects the holder's three icon fields to views in its layout by id, and clears them again on
 * unbind. Construction fails if any required view is missing or has the wrong type.
 */
package mobi.garlavel.gallery.items.elements.collective;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ElementCollectiveItemViewHolder_ViewBinding implements Unbinder {
    private ElementCollectiveItemViewHolder target;

    public ElementCollectiveItemViewHolder_ViewBinding(ElementCollectiveItemViewHolder target, View source) {
        this.target = target;
        target.contentTypeIcon = Utils.findRequiredViewAsType(source, R.id.content_type_icon, "field 'contentTypeIcon'", ImageView.class);
        target.repubTypeIcon = Utils.findRequiredViewAsType(source, R.id.repub_type_icon, "field 'repubTypeIcon'", ImageView.class);
        target.pinContent = Utils.findRequiredViewAsType(source, R.id.image_view_pin_content, "field 'pinContent'", ImageView.class);
    }

    @Override
    public void unbind() {
        ElementCollectiveItemViewHolder target = this.target;
        // unbind works once; a second call finds target already null and throws
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.contentTypeIcon = null;
            target.repubTypeIcon = null;
            target.pinContent = null;
        }
    }
}
