/*
 * Copies the message menu's width and height, as pixel sizes from the app resources, into the
 * fragment's fields. No views are bound, so unbind has nothing to release.
 */
package mobi.garlavel.messenger.ui.chats;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import fr.kekememes.R;

public class MessageDialogFragment_ViewBinding implements Unbinder {

    @Deprecated
    public MessageDialogFragment_ViewBinding(MessageDialogFragment target, View source) {
        // Delegates to the Context constructor using the view's context, so both paths read the
        // same resources.
        this(target, source.getContext());
    }

    public MessageDialogFragment_ViewBinding(MessageDialogFragment target, Context context) {
        Resources res = context.getResources();
        target.mWidth = res.getDimensionPixelSize(R.dimen.message_menu_width);
        target.mHeight = res.getDimensionPixelSize(R.dimen.message_menu_height);
    }

    @Override
    public void unbind() {
    }
}
