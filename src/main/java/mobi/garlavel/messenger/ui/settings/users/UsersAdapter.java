/*
 * Renders a channel's members in a RecyclerView, optionally preceded by one invite row. setChannel
 * loads the admin ids, copies and sorts the members, and sets invitesCount to 0 or 1. Position 0
 * is then the invite row when invitesCount is 1, and every other position maps to members at index
 * position minus invitesCount. Each holder tags its row with its view type, and member rows also
 * carry their MemberModel, so the shared click and long-click listeners can read those tags and
 * route to the OnMemberClickListener.
 */
package mobi.garlavel.messenger.ui.settings.users;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.Assert;
import co.milavia.bricks.common.utils.LongUtils;

import fr.kekememes.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.format.ColorStateLists;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessengerUsers;
import mobi.garlavel.util.ChatDateFormatter;

public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.UserViewHolder> {
    /**
     * Orders members as current user, then admins, then online users, then by last seen; it reads
     * adminIds at compare time.
     */
    private final MemberComparator comparator = new MemberComparator();
    private final List<MemberModel> members = new ArrayList<>();
    private final List<String> adminIds = new ArrayList<>();
    private final Drawable defaultAvatar;
    /**
     * A single listener shared by every row; the type_tag decides whether a click reports a member
     * or the invite row. Clicks are ignored while no listener is set.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener == null) {
                return;
            }
            // The type tag is written by UserViewHolder.bind, which runs for a row before it is
            // shown.
            @ViewTypes int type = (int) v.getTag(R.id.type_tag);
            switch (type) {
                case ViewTypes.MEMBER:
                    MemberModel user = (MemberModel) v.getTag(R.id.user_tag);
                    listener.onMemberClick(user);
                    break;
                case ViewTypes.INVITE:
                    listener.onInviteClick();
                    break;
                default:
                    Assert.fail("Unsupported type " + type);
                    break;
            }
        }
    };
    /**
     * Attached only to member rows, so the user tag here is always a MemberModel. With no listener
     * it returns false and the press is not consumed. Otherwise it returns true even for the
     * current user's row, where no callback fires.
     */
    private final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (listener == null) {
                return false;
            }
            MemberModel member = (MemberModel) v.getTag(R.id.user_tag);
            // do not action yourself
            if (!MessengerUsers.isCurrentUser(member.getUser())) {
                listener.onMemberLongClick(member);
            }
            return true;
        }
    };
    /**
     * These strings are filled by UsersAdapter_ViewBinding when the constructor calls
     * ButterKnife.bind. mYourselfNickName is the label shown in place of the current user's nick.
     */
    @BindString(R.string.messenger_user_online_status)
    String mUserOnlineStatus;
    @BindString(R.string.messenger_my_member_item)
    String mMyMemberItem;
    @BindString(R.string.messenger_my_member_item)
    String mYourselfNickName;
    private final Fragment fragment;
    private final String inviteTitle;
    /**
     * Either 0 or 1, set by setChannel; it shifts every member position by that amount.
     */
    private int invitesCount = 0;
    /**
     * While false, no row shows the admin label, whatever adminIds holds.
     */
    private boolean adminMode = false;
    private OnMemberClickListener listener;

    public UsersAdapter(Fragment f, String inviteTitle) {
        fragment = f;
        this.inviteTitle = inviteTitle;
        // The placeholder avatar is loaded once and shared by every member row. requireContext
        // throws if the fragment is not attached, so the adapter must be built while it is.
        defaultAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.profile);
        // Fills the @BindString fields from resources reached through the fragment's activity.
        ButterKnife.bind(this, fragment.getActivity());
    }

    @Override
    public int getItemCount() {
        // Example: three members with the invite row shown gives 3 + 1 = 4 items.
        return members.size() + invitesCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the invite row, and only when invitesCount is non-zero; with
        // invitesCount 0, position 0 is the first member.
        return position == 0
               && invitesCount != 0 ? ViewTypes.INVITE : ViewTypes.MEMBER;
    }

    /**
     * Copies the caller's ids into the adapter's own list, so later changes to the argument do not
     * affect the adapter.
     */
    private void setAdminIds(List<String> adminIds) {
        this.adminIds.clear();
        this.adminIds.addAll(adminIds);
    }

    private void setMembers(List<MemberModel> members) {
        this.members.clear();
        this.members.addAll(members);
        // Sorting the adapter's copy leaves the caller's list in its original order.
        Collections.sort(this.members, comparator);
    }

    public void setChannel(ChannelModel channel, List<MemberModel> members, boolean showInviteSource) {
        invitesCount = showInviteSource ? 1 : 0;
        // Admin ids must be loaded before setMembers, because the comparator looks them up while
        // sorting. A single notifyDataSetChanged then redraws the whole list.
        setAdminIds(ChannelUtils.getAdminIds(channel));
        setMembers(members);
        notifyDataSetChanged();
    }

    public void setAdminMode(boolean adminMode) {
        this.adminMode = adminMode;
        // A full refresh rebinds every member row, so each row's admin label follows the new mode.
        notifyDataSetChanged();
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // viewType comes from getItemViewType, so only MEMBER and INVITE are expected here.
        switch (viewType) {
            case ViewTypes.MEMBER: {
                View root = inflater.inflate(R.layout.messenger_user_chat_source_item, parent, false);
                return new MemberViewHolder(root);
            }
            case ViewTypes.INVITE: {
                View root = inflater.inflate(R.layout.messenger_group_chat_source_item, parent, false);
                return new InviteViewHolder(root);
            }
            default:
                Assert.fail("Unsupported type " + viewType);
                View root = inflater.inflate(R.layout.messenger_group_chat_source_item, parent, false);
                return new MemberViewHolder(root);
        }
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        // Example: with invitesCount 1, position 0 binds null for the invite row and position 3
        // binds members.get(2). With invitesCount 0, position 3 binds members.get(3).
        holder.bind(position < invitesCount ? null : members.get(position - invitesCount));
    }

    public void setListener(OnMemberClickListener listener) {
        this.listener = listener;
    }

    /**
     * Source-retained IntDef that limits view-type ints to these two values in lint checks. The
     * same numbers are what getItemViewType returns and what type_tag stores.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ViewTypes.MEMBER, ViewTypes.INVITE})
    private @interface ViewTypes {

        int MEMBER = 0;

        int INVITE = 1;
    }

    /**
     * Row callbacks: a member tap, a member long press (never raised for the current user) and an
     * invite-row tap.
     */
    public interface OnMemberClickListener {

        void onMemberClick(MemberModel user);

        void onMemberLongClick(MemberModel user);

        void onInviteClick();
    }

    /**
     * Only member rows get the long-click listener, which relies on the user_tag this holder sets
     * in bind.
     */
    class MemberViewHolder extends UserViewHolder {

        @BindView(fr.kekememes.R.id.title)
        TextView mTitle;
        @BindView(R.id.status)
        TextView mStatus;
        @BindView(fr.kekememes.R.id.icon)
        ImageView mIcon;
        @BindView(R.id.admin_title)
        View mAdminTitle;

        public MemberViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            itemView.setOnLongClickListener(longClickListener);
        }

        @Override
        public void bind(MemberModel member) {
            super.bind(member);
            // Stores the member on the row so the click and long-click listeners can read it.
            itemView.setTag(R.id.user_tag, member);

            // The current user gets the fixed self label and white text. Other members get their
            // nick and their user colour, falling back to white when getUserColor returns null.
            boolean isSelf = MessengerUsers.isCurrentUser(member.getUser());
            String displayName = isSelf
                                 ? mYourselfNickName : member.getUser().getNick();
            Integer displayColor = isSelf ? null : MessengerUsers.getUserColor(member.getUser());
            if (displayColor == null) {
                displayColor = Color.WHITE;
            }
            mTitle.setText(displayName);
            mTitle.setTextColor(ColorStateLists.pressedTintMedium(displayColor));
            // Status text and colour are set by ChatDateFormatter, using the online-status string
            // bound at construction.
            ChatDateFormatter.setUserStatusTextAndColor(member.getUser(), mStatus, fragment.getContext(), mUserOnlineStatus);

            GlideImageLoader.loadWithPlaceholderForFragment(fragment, member.getUser().getAvatarUrl(), mIcon, defaultAvatar);
            // The admin label shows only when admin mode is on and the member's id is in adminIds.
            // Otherwise it is GONE, so it takes no space in the row.
            mAdminTitle.setVisibility(adminMode
                                      && adminIds.contains(member.getId()) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Base holder: every row gets the shared click listener at creation, and bind records the
     * row's view type under type_tag for that listener.
     */
    class UserViewHolder extends RecyclerView.ViewHolder {

        public UserViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(clickListener);
        }

        public void bind(MemberModel member) {
            // This is the holder's own getItemViewType, which returns the type the holder was
            // created with.
            itemView.setTag(R.id.type_tag, getItemViewType());
        }
    }

    /**
     * Ignores the bound member, which is always null for this row, and shows the fixed invite
     * title and icon.
     */
    class InviteViewHolder extends UserViewHolder {

        @BindView(fr.kekememes.R.id.title)
        TextView mTitle;
        @BindView(fr.kekememes.R.id.icon)
        ImageView mIcon;

        public InviteViewHolder(View v) {
            super(v);

            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(MemberModel item) {
            super.bind(item);
            mTitle.setText(inviteTitle);
            mIcon.setImageResource(R.drawable.messenger_invite_source);
        }
    }

    /**
     * myself first, then admins, then online users, then the rest
     */
    private class MemberComparator implements Comparator<MemberModel> {

        @Override
        public int compare(MemberModel model1, MemberModel model2) {
            UserModel user1 = model1.getUser();
            UserModel user2 = model2.getUser();

            // The current-user check runs first, so that user sorts ahead of everyone, admins
            // included.
            if (MessengerUsers.isCurrentUser(user1)) {
                return -1;
            } else if (MessengerUsers.isCurrentUser(user2)) {
                return 1;
            }

            // Two admins, or two non-admins, are ordered by compareUsers.
            boolean isUser1Admin = adminIds.contains(user1.getId());
            boolean isUser2Admin = adminIds.contains(user2.getId());

            if (isUser1Admin) {
                if (isUser2Admin) {
                    return compareUsers(user1, user2);
                } else {
                    return -1;
                }
            } else if (isUser2Admin) {
                return 1;
            } else {
                return compareUsers(user1, user2);
            }
        }

        /**
         * Online users come before offline ones, and two online users compare equal, so the stable
         * sort keeps their input order. Only when both are offline does the order fall to
         * LongUtils.compare on their last-seen values.
         */
        private int compareUsers(UserModel user1, UserModel user2) {
            boolean isOnline1 = MessengerUsers.isOnline(user1);
            boolean isOnline2 = MessengerUsers.isOnline(user2);

            if (isOnline1) {
                return MessengerUsers.isOnline(user2) ? 0 : -1;
            } else if (isOnline2) {
                return 1;
            }

            return LongUtils.compare(user1.getLastSeen(), user2.getLastSeen());
        }
    }
}
