/*
 * Binds the progress bar inside a loading row's holder and clears it on unbind. It is the only
 * view the holder binds.
 */
package mobi.garlavel.gallery.items.controllers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

public class MeanwhileMicViewController$LoadingViewHolder_ViewBinding implements Unbinder {
    private MeanwhileMicViewController.LoadingViewHolder target;

    public MeanwhileMicViewController$LoadingViewHolder_ViewBinding(MeanwhileMicViewController.LoadingViewHolder target, View source) {
        this.target = target;
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", DelayedProgressBar.class);
    }

    @Override
    public void unbind() {
        MeanwhileMicViewController.LoadingViewHolder target = this.target;
        // target is nulled on the first unbind, so a repeated call throws here instead of clearing
        // the field twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.progressBar = null;
    }
}
