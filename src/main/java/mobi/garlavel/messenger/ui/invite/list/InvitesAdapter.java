/*
 * Adapter that shows pending channel invites, one row per ChannelModel with its name, an inviter
 * line and an avatar. Each row and its two buttons carry the channel URL as their view tag, and
 * three listeners shared by all rows read that tag to call the repository or the router. setItems
 * diffs the new list against the current copy so the RecyclerView updates only the rows that
 * changed.
 */
package mobi.garlavel.messenger.ui.invite.list;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.content.res.AppCompatResources;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.chatlist.ChannelDiffCallback;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.util.ChannelUtils;

public class InvitesAdapter extends RecyclerView.Adapter<InvitesAdapter.ViewHolder>{
    private final ChannelEditor repository;
    private final Fragment fragment;
    private final Drawable defaultAvatar;
    private final MessengerRouter router;
    /**
     * The adapter's own list; setItems replaces its contents, so later changes to the caller's
     * list do not shift positions here.
     */
    private final List<ChannelModel> items = new ArrayList<>();
    private final View.OnClickListener acceptClickListener = v ->{
                String tag = (String) v.getTag();
                if (tag != null) {
                    InvitesAdapter.this.repository.leaveChannel(tag);
                }
    };
    private final View.OnClickListener declineClickListener = v ->{
        String tag = (String) v.getTag();
        if (tag != null) {
            InvitesAdapter.this.repository.joinChannel(tag);
        }
    };
    /**
     * A row that has not been bound yet has a null tag and is ignored; otherwise the row's channel
     * URL is passed to the router with the fixed second argument 2.
     */
    private final View.OnClickListener itemClickListener = v ->{
            String tag = (String) v.getTag();
            if (tag != null) {
                InvitesAdapter.this.router.openChatForResult(tag, 2);
            }
        };

    public InvitesAdapter(Fragment fragment, ChannelEditor repository, MessengerRouter router) {
        this.repository = repository;
        this.fragment = fragment;
        // Loaded once and reused for every row; requireContext throws if the fragment is not
        // attached when the adapter is built.
        defaultAvatar = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.profile);
        this.router = router;
        ButterKnife.bind(this, fragment.getActivity());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(InvitesAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public InvitesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.messenger_invite_item, parent, false);
        return new InvitesAdapter.ViewHolder(view);
    }

    public void setItems(List<ChannelModel> channels) {
        // The diff is computed synchronously from items as it is now, so items must still hold the
        // old rows here; clearing first would compare against an empty list and report every row
        // as inserted.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ChannelDiffCallback(items, channels));
        // Notifications go out before items is swapped, but RecyclerView rebinds rows on a later
        // layout pass, which then reads the new contents.
        diff.dispatchUpdatesTo(this);
        items.clear();
        items.addAll(channels);
    }

    /**
     * Inner, not static, so each holder can reach the adapter's shared listeners, fragment and
     * default avatar.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.channel_name)
        TextView mChannelName;

        @BindView(R.id.invite_info)
        TextView mInviteInfo;

        @BindView(R.id.inviter_icon)
        ImageView mInviterIcon;

        @BindView(R.id.accept)
        Button mAcceptBtn;

        @BindView(R.id.decline)
        Button mDeclineBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through InvitesAdapter$ViewHolder_ViewBinding; the button
            // listeners below need mAcceptBtn and mDeclineBtn to be non-null, so this must come
            // first.
            ButterKnife.bind(this, itemView);
            // Listeners are attached once per holder and kept across rebinds; what a click acts on
            // changes only through the tags that bind sets.
            itemView.setOnClickListener(itemClickListener);
            mAcceptBtn.setOnClickListener(acceptClickListener);
            mDeclineBtn.setOnClickListener(declineClickListener);
        }

        /**
         * Runs every time a holder is reused for a position, so each field is overwritten,
         * including the invite text and the tags, and nothing carries over from the previous row.
         */
        public void bind(ChannelModel channelModel) {
            mChannelName.setText(channelModel.getName());
            UserModel owner = channelModel.getData().getOwner();
            // A channel with no inviter shows no invite text.
            if (owner != null){
                mInviteInfo.setText(fragment.getString(R.string.messenger_admin_message_invite_you, owner.getNick()));
            } else {
                mInviteInfo.setText(null);
            }
            // Every row gets the same defaultAvatar instance; the image is requested from the URL
            // that ChannelUtils derives from the channel.
            GlideImageLoader.loadWithPlaceholderForFragment(fragment, ChannelUtils.getAvatarUrl(channelModel), mInviterIcon, defaultAvatar);
            // All three tags get the same channel URL, the key the click listeners pass on;
            // rebinding a recycled holder replaces them, so a click never reaches the previous
            // row's channel.
            itemView.setTag(channelModel.realmGet$mUrl());
            mAcceptBtn.setTag(channelModel.realmGet$mUrl());
            mDeclineBtn.setTag(channelModel.realmGet$mUrl());
        }
    }
}
