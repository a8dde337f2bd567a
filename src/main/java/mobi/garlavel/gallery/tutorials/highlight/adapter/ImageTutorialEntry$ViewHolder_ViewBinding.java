/*
 * ButterKnife binding for ImageTutorialEntry.ViewHolder: it fills the image, title and description
 * fields from the item view by id and clears them again in unbind().
 */
package mobi.garlavel.gallery.tutorials.highlight.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ImageTutorialEntry$ViewHolder_ViewBinding implements Unbinder {
    private ImageTutorialEntry.ViewHolder target;

    /**
     * Each lookup fails at once if its id is absent from the inflated layout or names a view of
     * another type.
     */
    public ImageTutorialEntry$ViewHolder_ViewBinding(ImageTutorialEntry.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.tutorialImage = Utils.findRequiredViewAsType(view, R.id.tutorialImage, "field 'tutorialImage'", ImageView.class);
        viewHolder.tutorialTitle = Utils.findRequiredViewAsType(view, R.id.tutorialTitle, "field 'tutorialTitle'", TextView.class);
        viewHolder.tutorialDescription = Utils.findRequiredViewAsType(view, R.id.tutorialDescription, "field 'tutorialDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing target first makes unbind() work once; a second call throws
        // IllegalStateException instead of clearing again.
        ImageTutorialEntry.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.tutorialImage = null;
            viewHolder.tutorialTitle = null;
            viewHolder.tutorialDescription = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
