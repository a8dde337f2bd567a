/*
 * Binds the subscribe step's view holder to its layout: the user list, progress view and app bar
 * are found by id on construction. unbind sets them to null and may run only once.
 */
package mobi.garlavel.profile.wizard.subscribe;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import fr.kekememes.R;

import mobi.garlavel.rv.SwipableRecyclerView;

public final class SubscribeViewController$ViewHolder_ViewBinding implements Unbinder {
    private SubscribeViewController.ViewHolder target;

    public SubscribeViewController$ViewHolder_ViewBinding(SubscribeViewController.ViewHolder target, View source) {
        this.target = target;

        target.subscribeUserList = Utils.findRequiredViewAsType(source, R.id.subscribeUserList, "field 'subscribeUserList'", SwipableRecyclerView.class);
        // The progress view is taken as a plain View, so a view of any type with this id fits.
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", View.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        SubscribeViewController.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subscribeUserList = null;
        target.progressView = null;
        target.appBarLayout = null;
    }
}
