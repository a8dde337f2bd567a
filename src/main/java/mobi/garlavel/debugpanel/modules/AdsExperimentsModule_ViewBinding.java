/*
 * Assigns AdsExperimentsModule's recycler field from the inflated view and clears it on unbind;
 * the lookup throws if the layout has no experiments_recycler RecyclerView.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class AdsExperimentsModule_ViewBinding implements Unbinder {
    private AdsExperimentsModule target;

    public AdsExperimentsModule_ViewBinding(final AdsExperimentsModule target, View source) {
        this.target = target;

        target.experimentsRecycler = Utils.findRequiredViewAsType(source, R.id.experiments_recycler, "field 'experimentsRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AdsExperimentsModule target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.experimentsRecycler = null;
        }
    }
}
