/*
 * ButterKnife's binding for ResourcesProvider. The Context constructor reads each resource from
 * the context's Resources and writes it into the matching public field of the target, and the View
 * constructor just takes the view's context. No reference to the target is kept, so unbind has
 * nothing to release.
 */
package mobi.garlavel.messenger.ui.chats.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import fr.kekememes.R;

public class ResourcesProvider_ViewBinding implements Unbinder {
    @Deprecated
    public ResourcesProvider_ViewBinding(ResourcesProvider target, View source) {
        // Delegates to the Context constructor using the view's context.
        this(target, source.getContext());
    }

    public ResourcesProvider_ViewBinding(ResourcesProvider target, Context context) {
        Resources res = context.getResources();
        // ContextCompat resolves the color against the context's theme where the platform supports
        // themed colors.
        target.mErrorColor = ContextCompat.getColor(context, R.color.red);
        // getDimension returns the size in pixels for the current density, as a float without
        // rounding.
        target.mTimeWidth = res.getDimension(R.dimen.time_view_width);
        target.mDeliveryString = res.getString(R.string.chat_message_status_delivery);
        target.mReadString = res.getString(R.string.chat_message_status_read);
        target.mErrorString = res.getString(R.string.chat_message_status_error);
        target.mSendingString = res.getString(R.string.chat_message_status_progress);
        target.mInviteString = res.getString(R.string.messenger_admin_message_invite);
        target.mInviteYouString = res.getString(R.string.messenger_admin_message_invite_you);
        target.mInviteByString = res.getString(R.string.messenger_admin_message_invite_somebody_android);
        target.mLeaveString = res.getString(R.string.messenger_admin_message_leave);
        target.mChannelChangedString = res.getString(R.string.messenger_admin_message_channel_changed);
        target.mUserJoinedString = res.getString(R.string.messenger_admin_message_invite);
    }

    @Override
    public void unbind() {
        // Do nothing.
    }
}
