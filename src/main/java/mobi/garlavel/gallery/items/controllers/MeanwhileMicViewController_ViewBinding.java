/*
 * Binds the controller's recycler to the view with id recycler, failing if that view is missing,
 * and nulls it on unbind.
 */
package mobi.garlavel.gallery.items.controllers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class MeanwhileMicViewController_ViewBinding implements Unbinder {
    private MeanwhileMicViewController target;

    public MeanwhileMicViewController_ViewBinding(MeanwhileMicViewController target, View source) {
        this.target = target;
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MeanwhileMicViewController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the field is what makes a second unbind() call throw.
        this.target = null;
        target.recycler = null;
    }
}
