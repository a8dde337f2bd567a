/*
 * ButterKnife binding that finds the toolbar and ad frame by id in the given view and assigns them
 * to the activity. It fails if either view is missing or has another type. unbind sets both fields
 * back to null and may be called once.
 */
package mobi.garlavel.messenger;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.FrameLayoutEx;

public class MessengerBaseActivity_ViewBinding implements Unbinder {
    private MessengerBaseActivity target;

    public MessengerBaseActivity_ViewBinding(MessengerBaseActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.adFrame = Utils.findRequiredViewAsType(source, R.id.adFrame, "field 'adFrame'", FrameLayoutEx.class);
    }

    @Override
    public void unbind() {
        MessengerBaseActivity target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.adFrame = null;
    }
}
