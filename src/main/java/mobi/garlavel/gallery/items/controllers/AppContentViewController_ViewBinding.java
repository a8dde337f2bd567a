/*
 * ButterKnife binding for AppContentViewController: the constructor looks up the progress bar,
 * WebViewEx and curtain by id and assigns them to the controller's fields, failing if a required
 * view is missing or has the wrong type.
 */
package mobi.garlavel.gallery.items.controllers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.milavia.bricks.views.WebViewEx;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

public class AppContentViewController_ViewBinding implements Unbinder {
    private AppContentViewController target;

    public AppContentViewController_ViewBinding(AppContentViewController target, View source) {
        this.target = target;

        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", DelayedProgressBar.class);
        target.mBrowser = Utils.findRequiredViewAsType(source, R.id.webApp, "field 'mBrowser'", WebViewEx.class);
        target.mCurtain = Utils.findRequiredView(source, R.id.curtain, "field 'mCurtain'");
    }

    @Override
    public void unbind() {
        AppContentViewController target = this.target;
        // A second unbind throws, because nulling target on the first call marks the binding as
        // spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressBar = null;
        target.mBrowser = null;
        target.mCurtain = null;
    }
}
