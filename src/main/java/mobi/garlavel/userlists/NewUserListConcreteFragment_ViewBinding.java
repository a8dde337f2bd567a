/*
 * Extends the refreshable feed binding so it also reads the status bar height dimension, in
 * pixels, into the fragment's statusBarHeight field once the base views are bound.
 */
package mobi.garlavel.userlists;

import android.content.Context;
import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.gallery.RefreshableFeedFragment_ViewBinding;

public class NewUserListConcreteFragment_ViewBinding extends RefreshableFeedFragment_ViewBinding {
    public NewUserListConcreteFragment_ViewBinding(NewUserListConcreteFragment target, View source) {
        super(target, source);

        Context context = source.getContext();
        target.statusBarHeight = context.getResources().getDimensionPixelSize(R.dimen.status_bar_height);
    }
}
