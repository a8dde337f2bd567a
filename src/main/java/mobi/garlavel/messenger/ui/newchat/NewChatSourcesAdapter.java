/*
 * Feeds the new-chat list with a fixed number of header rows followed by one row per user from the
 * latest search results. The headers are a group-channel row and, when open chat is available, an
 * open-channel row. getItemViewType picks the row type by position, and onCreateViewHolder
 * inflates the matching layout and holder. Each holder's bind tags the row view with its type
 * before wiring the shared click listener. That listener reads the tag back to choose which
 * SourceListener callback to fire, so binding and click dispatch must agree on the type numbers 0
 * to 3.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.Assert;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.chatavailability.OpenChatAvailability;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.format.ColorStateLists;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.util.MessengerUsers;
import mobi.garlavel.util.ChatDateFormatter;

/**
 * Adapter for Chat Source types
 */
public class NewChatSourcesAdapter extends RecyclerView.Adapter<NewChatSourcesAdapter.SourceViewHolder> {

    /**
     * Receives row taps, with one method per row type; the user row passes the UserModel bound to
     * it.
     */
    public interface SourceListener {

        void onUserClicked(UserModel item);

        void onInviteClicked();

        void onGroupChannelClicked();

        void onOpenChannelClicked();
    }

    class SourceViewHolder extends RecyclerView.ViewHolder {


        public SourceViewHolder(View view) {
            super(view);
        }

        public void bind(int pos) {
            // itemClickListener switches on the type stored here, so every subclass must call
            // super.bind for its taps to dispatch.
            itemView.setTag(R.id.type_tag, Integer.valueOf(getItemViewType()));
        }
    }

    class UserViewHolder extends SourceViewHolder {

        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.status)
        TextView mStatus;
        @BindView(R.id.icon)
        ImageView mIcon;

        public UserViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(int pos) {
            super.bind(pos);
            // Users come after the headers, so the list index is the position minus headerCount.
            // With open chat available, headerCount is 2 and position 2 shows users[0].
            UserModel user = users.get(pos - headerCount);
            // Stored so the click listener can hand the tapped user to onUserClicked without
            // mapping the position again.
            itemView.setTag(R.id.user_tag, user);
            mTitle.setText(user.getNickname());

            // A missing user color falls back to white before the pressed-state tint for the title
            // is built.
            Integer userColor = MessengerUsers.getUserColor(user);
            if (userColor == null) {
                userColor = Color.WHITE;
            }
            mTitle.setTextColor(ColorStateLists.pressedTintMedium(userColor));
            mStatus.setVisibility(View.VISIBLE);
            String onlineStatusStr = mUserOnlineStatus;
            // mUserOnlineStatus is filled from resources when the adapter binds itself in its
            // constructor.
            ChatDateFormatter.setUserStatusTextAndColor(user, mStatus, activity, onlineStatusStr);
            // The profile drawable, resolved once in the constructor, serves as the placeholder
            // while the avatar loads.
            GlideImageLoader.loadWithPlaceholder(activity, user.getAvatarUrl(), mIcon, profileDrawable);
            itemView.setOnClickListener(itemClickListener);
        }

    }

    /**
     * Base for the non-user rows. Subclasses call super.bind and then set their own title text and
     * icon.
     */
    class HeaderChannelViewHolder extends SourceViewHolder {

        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.icon)
        ImageView mIcon;

        public HeaderChannelViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(int pos) {
            super.bind(pos);
            // The plain tag holds the position; the type used for click dispatch lives under the
            // separate type_tag key.
            itemView.setTag(pos);
            itemView.setOnClickListener(itemClickListener);
        }
    }

    /**
     * Used for view type 0, which is always the first row.
     */
    class GroupChannelViewHolder extends HeaderChannelViewHolder {

        public GroupChannelViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int pos) {
            super.bind(pos);
            mTitle.setText(itemView.getContext().getString(R.string.messenger_title_group_channel_source));
            mIcon.setImageResource(R.drawable.messenger_group_channel_source);
        }

    }

    /**
     * Used for view type 1, which getItemViewType returns only when open chat is available.
     */
    class OpenChannelViewHolder extends HeaderChannelViewHolder {

        public OpenChannelViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int pos) {
            super.bind(pos);
            mTitle.setText(itemView.getContext().getString(R.string.messenger_new_open_chat_multiple));
            mIcon.setImageResource(R.drawable.messenger_open_channel_source);
        }
    }

    /**
     * Used for view type 3, which the click listener dispatches to onInviteClicked.
     */
    class InviteSourceViewHolder extends HeaderChannelViewHolder {

        public InviteSourceViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int pos) {
            super.bind(pos);
            mTitle.setText(itemView.getContext().getString(R.string.messenger_title_invite_source));
            mIcon.setImageResource(R.drawable.messenger_invite_source);
        }
    }

    private final Drawable profileDrawable;
    /**
     * The adapter's own list; setUsers replaces its contents instead of keeping the caller's list.
     */
    private final List<UserModel> users = new ArrayList<>();
    private final Activity activity;
    /**
     * Fixed at construction. It both offsets user indexes and adds to the item count.
     */
    private final int headerCount;
    @BindString(R.string.messenger_user_online_status)
    String mUserOnlineStatus;
    private final OpenChatAvailability chatSettings;
    /**
     * Taps are ignored while no listener has been set.
     */
    @Nullable
    private SourceListener listener;
    private final View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Relies on SourceViewHolder.bind having stored an Integer under type_tag for
                // every row.
                int type = (int) view.getTag(R.id.type_tag);
                switch (type) {
                    case 0:
                        listener.onGroupChannelClicked();
                        break;

                    case 1:
                        listener.onOpenChannelClicked();
                        break;
                    case 3:
                        listener.onInviteClicked();
                        break;
                    case 2:
                        UserModel user = (UserModel) view.getTag(R.id.user_tag);
                        listener.onUserClicked(user);
                        break;
                    default:
                        // Any type outside 0 to 3 goes to Assert.fail.
                        Assert.fail("Unsupported type " + type);
                }
            }
        }
    };

    /**
     * Constructor
     *
     * @param activity     Activity, used for color status
     * @param chatSettings Settings of the open chat feature
     */
    public NewChatSourcesAdapter(Activity activity, OpenChatAvailability chatSettings) {
        this.activity = activity;
        this.chatSettings = chatSettings;
        // With open chat available, the list starts with the group and open-channel rows, so
        // headerCount is 2; otherwise only the group row is shown, so it is 1.
        headerCount = chatSettings.isAvailable() ? 2 : 1;
        profileDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(activity, R.drawable.profile);
        ButterKnife.bind(this, activity);
    }

    @Override
    public int getItemCount() {
        // For example, three users with open chat available give 2 + 3 = 5 rows.
        return headerCount + users.size();
    }

    @Override
    public int getItemViewType(int position) {
        // isAvailable is asked again here, while headerCount was fixed at construction, so both
        // must give the same answer for positions and user indexes to line up.
        if (position == 0) {
            return 0;
        } else if (position == 1 && chatSettings.isAvailable()) {
            return 1;
        }
        // Every position after the headers is a user row.
        return 2;
    }

    @Override
    public void onBindViewHolder(SourceViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Set a list of the users
     */
    public void setUsers(List<UserModel> users) {
        // Copying into the adapter's list keeps later changes to the caller's list from affecting
        // the rows.
        this.users.clear();
        this.users.addAll(users);
        // Every row is rebound, headers included, because no finer change information is tracked.
        notifyDataSetChanged();
    }

    @Override
    public SourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            // The group, open and invite rows share one layout and differ only in the text and
            // icon their holder sets in bind.
            case 0:
                view = inflater.inflate(R.layout.messenger_group_chat_source_item, parent, false);
                return new GroupChannelViewHolder(view);
            case 1:
                view = inflater.inflate(R.layout.messenger_group_chat_source_item, parent, false);
                return new OpenChannelViewHolder(view);
            case 2:
                view = inflater.inflate(R.layout.messenger_user_chat_source_item, parent, false);
                return new UserViewHolder(view);
            case 3:
                view = inflater.inflate(R.layout.messenger_group_chat_source_item, parent, false);
                return new InviteSourceViewHolder(view);
            default:
                Assert.fail("Unsupported type " + viewType);
                // If Assert.fail returns, a group-channel row is still produced so the method
                // always yields a holder.
                view = inflater.inflate(R.layout.messenger_group_chat_source_item, parent, false);
                return new GroupChannelViewHolder(view);

        }
    }

    /**
     * Set the Source Listener
     *
     * @param listener Listener
     */
    void setListener(SourceListener listener) {
        // NewChatViewController calls this right after building the adapter; a later call replaces
        // the earlier listener.
        this.listener = listener;
    }

}
