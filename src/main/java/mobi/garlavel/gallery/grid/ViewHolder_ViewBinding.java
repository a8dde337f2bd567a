/*
 * Assigns the required background view and the thumb ImageView from the source view by id. The
 * background accepts any View type, while the image must be an ImageView. unbind clears both
 * fields and throws IllegalStateException if called a second time.
 */
package mobi.garlavel.gallery.grid;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class ViewHolder_ViewBinding implements Unbinder {
    private ViewHolder target;

    public ViewHolder_ViewBinding(ViewHolder target, View source) {
        this.target = target;

        target.background = Utils.findRequiredView(source, R.id.thumbBackground, "field 'background'");
        target.image = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.background = null;
        target.image = null;
    }
}
