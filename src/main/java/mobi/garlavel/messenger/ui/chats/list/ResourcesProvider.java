/*
 * Holds chat-list resources looked up once from an Activity. ButterKnife fills the annotated
 * color, dimension and string fields through ResourcesProvider_ViewBinding, and the constructor
 * then loads the profile drawable. The fields are public and set only in the constructor, so
 * holders can read them without needing a Context.
 */
package mobi.garlavel.messenger.ui.chats.list;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.ButterKnife;

import fr.kekememes.R;

public class ResourcesProvider {
    public final Drawable profileDrawable;
    @BindColor(R.color.red)
    public int mErrorColor;
    @BindDimen(R.dimen.time_view_width)
    public float mTimeWidth;
    @BindString(R.string.chat_message_status_delivery)
    public String mDeliveryString;
    @BindString(R.string.chat_message_status_read)
    public String mReadString;
    @BindString(R.string.chat_message_status_error)
    public String mErrorString;
    @BindString(R.string.chat_message_status_progress)
    public String mSendingString;
    @BindString(R.string.messenger_admin_message_invite)
    public String mInviteString;
    @BindString(R.string.messenger_admin_message_invite_you)
    public String mInviteYouString;
    @BindString(R.string.messenger_admin_message_invite_somebody_android)
    public String mInviteByString;
    @BindString(R.string.messenger_admin_message_leave)
    public String mLeaveString;
    @BindString(R.string.messenger_admin_message_channel_changed)
    public String mChannelChangedString;
    @BindString(R.string.messenger_admin_message_invite)
    public String mUserJoinedString;

    public ResourcesProvider(Activity activity) {
        // Must run in the constructor, because until it does the annotated fields hold their
        // defaults of 0 and null.
        ButterKnife.bind(this, activity);
        // AppCompatResources is used so that vector drawables also load on older API levels.
        this.profileDrawable = AppCompatResources.getDrawable(activity, R.drawable.profile);
    }
}
