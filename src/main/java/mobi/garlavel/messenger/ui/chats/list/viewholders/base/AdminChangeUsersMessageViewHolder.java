/*
 * Renders an admin message about users joining or leaving, or about a channel change, as one row
 * per affected user inside the admin_message container. bindAdminData rebuilds the container from
 * scratch and picks each row's text from data.mType and the inviter. It loads each user's avatar
 * with a placeholder and tags the avatar with the user id, so the one shared click listener can
 * open that profile. onUnbind calls GlideImageLoader.clearImage on the icon of every row present.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageJsonConverter;
import mobi.garlavel.messenger.repository.models.admin.AdminMessageChangedUser;
import mobi.garlavel.messenger.repository.models.admin.AdminMessageJsonData;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.chats.list.MessageDecorations;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.ui.format.TextSpans;
import mobi.garlavel.messenger.util.MessengerUsers;

public class AdminChangeUsersMessageViewHolder extends AdminMessageViewHolder {
    private final Drawable placeholder;
    private final ResourcesProvider resourcesProvider;
    private final Fragment fragment;
    private final LayoutInflater inflater;
    private final MessengerRouter listener;

    /**
     * One listener serves every avatar. It finds the user through the view's tag, which
     * bindAdminData sets to the user id, and ignores views that carry no tag.
     */
    private final View.OnClickListener tagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String id = (String) v.getTag();
            if (id != null) {
                listener.openProfile(id);
            }
        }
    };

    @BindView(R.id.admin_message)
    ViewGroup mAdminMessage;

    public AdminChangeUsersMessageViewHolder(View v, MessageJsonConverter messageParser, Fragment fragment, ResourcesProvider resourcesProvider, MessengerRouter listener) {
        super(v, R.layout.admin_message_invite_container_layout, messageParser);
        this.fragment = fragment;
        this.resourcesProvider = resourcesProvider;
        this.listener = listener;
        inflater = LayoutInflater.from(v.getContext());
        placeholder = resourcesProvider.profileDrawable;
    }

    @Override
    protected void onUnbind() {
        for (int i = 0; i < mAdminMessage.getChildCount(); i++) {
            ImageView icon = mAdminMessage.getChildAt(i).findViewById(R.id.icon);
            if (icon != null) {
                GlideImageLoader.clearImage(fragment, icon);
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void bindAdminData(ChannelModel channel, AdminMessageJsonData data, MessageDecorations decorations) {
        // Rows from an earlier bind are removed first, because the holder may be reused for a
        // different message.
        mAdminMessage.removeAllViews();

        for (AdminMessageChangedUser user : data.mUsers) {
            // Inflated with the container as parent for layout params but not attached. It is
            // added only at the end of the loop, so a row skipped by continue is discarded.
            View v = inflater.inflate(R.layout.admin_message_invite_item_layout, mAdminMessage, false);
            TextView tv = v.findViewById(R.id.user_name);
            switch (data.mType) {
                case "USER_JOIN":
                    if (data.mInviter != null) {
                        // The inviter gets no item of its own
                        if (TextUtils.equals(data.mInviter.mUserId, user.mUserId)) {
                            continue;
                        } else {
                            // Example: inviter A with users A and B gives one row, for B. If B is
                            // the current user, the text is the invite-you string with A's
                            // nickname. Otherwise it is the invite-by string with B's nickname,
                            // then A's.
                            if (MessengerUsers.isCurrentUserId(user.mUserId)) {
                                String text = String.format(resourcesProvider.mInviteYouString, data.mInviter.mNickName);
                                // The length given to TextSpans here is that of the inviter's
                                // nickname. In the other two formatted cases it is the length of
                                // the row user's nickname.
                                tv.setText(TextSpans.applyMediumTypeface(text, data.mInviter.mNickName.length()));
                            } else {
                                String text = String.format(resourcesProvider.mInviteByString, user.mNickName, data.mInviter.mNickName);
                                tv.setText(TextSpans.applyMediumTypeface(text, user.mNickName.length()));
                            }
                        }
                    } else {
                        String text = String.format(resourcesProvider.mUserJoinedString, user.mNickName);
                        tv.setText(TextSpans.applyMediumTypeface(text, user.mNickName.length()));
                    }
                    break;
                case "USER_LEAVE":
                    tv.setText(String.format(resourcesProvider.mLeaveString, user.mNickName));
                    break;
                case "CHANNEL_CHANGE":
                // CHANNEL_CHANGE and any unrecognised type share one fixed text, which is still
                // repeated once per user in the list.
                default:
                    tv.setText(resourcesProvider.mChannelChangedString);
                    break;
            }
            ImageView iv = v.findViewById(fr.kekememes.R.id.icon);
            GlideImageLoader.loadWithPlaceholderForFragment(fragment, user.mProfileUrl, iv, placeholder);
            iv.setTag(user.mUserId);
            iv.setOnClickListener(tagClickListener);
            mAdminMessage.addView(v);
        }
    }
}
