/*
 * Binds the preference step's view holder to its layout. The constructor fills the list, progress
 * bar and app bar fields from the source view, and each of those views must exist. unbind clears
 * the fields once and throws on a second call.
 */
package mobi.garlavel.profile.wizard.prefer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import fr.kekememes.R;

import mobi.garlavel.rv.SwipableRecyclerView;
import mobi.garlavel.view.progress.DelayedProgressBar;

public final class PreferViewController$ViewHolder_ViewBinding implements Unbinder {
    private PreferViewController.ViewHolder target;

    public PreferViewController$ViewHolder_ViewBinding(PreferViewController.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or when the view is not of the
        // given class.
        target.preferenceList = Utils.findRequiredViewAsType(source, R.id.preferenceList, "field 'preferenceList'", SwipableRecyclerView.class);
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", DelayedProgressBar.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        PreferViewController.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes any later unbind fail at the check above.
        this.target = null;

        target.preferenceList = null;
        target.progressView = null;
        target.appBarLayout = null;
    }
}
