/*
 * Looks up a ban appeals row's recycler view and its progress view in the given source view and
 * stores them on the holder. Utils.findRequiredView fails with an IllegalStateException when an id
 * is missing from the layout. unbind only drops the reference to the holder.
 */
package mobi.garlavel.bans.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class BanAppealsViewController$ViewHolder_ViewBinding implements Unbinder {
    private BanAppealsViewController.ViewHolder target;

    public BanAppealsViewController$ViewHolder_ViewBinding(BanAppealsViewController.ViewHolder target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.progress = Utils.findRequiredView(source, R.id.progressView, "field 'progress'");
    }

    @Override
    public void unbind() {
        BanAppealsViewController.ViewHolder target = this.target;
        // A second unbind finds target already null and throws. The holder's recyclerView and
        // progress fields are left as they are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
