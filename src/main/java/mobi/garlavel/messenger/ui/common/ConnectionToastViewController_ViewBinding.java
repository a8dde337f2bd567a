/*
 * Fills ConnectionToastViewController's delay field from an integer resource; the deprecated
 * constructor takes a view only to reach its context. There are no view references to release, so
 * unbind does nothing.
 */
package mobi.garlavel.messenger.ui.common;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import fr.kekememes.R;

public class ConnectionToastViewController_ViewBinding implements Unbinder {
    @Deprecated
    public ConnectionToastViewController_ViewBinding(ConnectionToastViewController connectionToastViewController, View view) {
        this(connectionToastViewController, view.getContext());
    }

    public ConnectionToastViewController_ViewBinding(ConnectionToastViewController connectionToastViewController, Context context) {
        connectionToastViewController.mProgressDelay = context.getResources().getInteger(R.integer.progressViewDelay);
    }

    @Override
    public void unbind() {
    }
}
