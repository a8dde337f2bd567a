/*
 * Builds the list of users an admin can pick from, once per created view. It looks up the channel
 * named by the "channelId" argument in the cached store and keeps each member who is not the
 * current user and has a user object. It then shows their nicknames in a plain one-line list. A
 * tap passes the channel, the nickname and the user id to NewAdminDialog.
 */
package mobi.garlavel.messenger.ui.settings.adminpicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.dialogs.NewAdminDialog;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessengerUsers;

/**
 * Lists the other members of the channel in the "channelId" argument so the admin can hand the
 * channel over before leaving it; a tap asks for confirmation in NewAdminDialog. The channel cache
 * is set by the fragment injector.
 */
public class AdminPickerFragment extends ToolbarFragment implements ViewModelScreen<ViewModel>, MessengerScreen {

    /**
     * Must be set before onViewCreated, which reads its store without a null check.
     */
    ChannelCache channelCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_admin_picker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing argument or an id not in the store gives a null channel and so an empty list;
        // getArguments() itself is dereferenced and must not be null.
        ChannelModel channel = ChannelUtils.findChannel(channelCache.getStore().getData(), getArguments().getString("channelId"));
        List<MemberModel> candidates = new ArrayList<>();
        if (channel != null) {
            for (MemberModel member : ChannelUtils.getMembers(channel.getData())) {
                // Members without a user object are skipped because the adapter reads the nickname
                // from it unchecked; the current user is left out so they can't pick themselves.
                if (!MessengerUsers.isCurrentUserId(member.getUserId()) && member.getUser() != null) {
                    candidates.add(member);
                }
            }
        }
        RecyclerView list = view.findViewById(R.id.admin_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The list is built once here, so later changes in the cache aren't shown until the view
        // is created again.
        list.setAdapter(new CandidatesAdapter(channel, candidates));
    }

    @Override
    public ViewModel getViewModel() {
        // The picker keeps no state of its own.
        return null;
    }

    /**
     * Binds candidates by position; the channel is null only when candidates is empty, so no row
     * can hand a null channel to the dialog.
     */
    private class CandidatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ChannelModel channel;
        private final List<MemberModel> candidates;

        CandidatesAdapter(ChannelModel channel, List<MemberModel> candidates) {
            this.channel = channel;
            this.candidates = candidates;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // An empty anonymous subclass because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MemberModel member = candidates.get(position);
            String nickname = member.getUser().getNickname();
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(nickname);
            // The dialog goes into the child fragment manager under a fixed tag, tying it to this
            // fragment's lifecycle.
            holder.itemView.setOnClickListener(v ->
                    NewAdminDialog.newInstance(channel, nickname, member.getUserId()).show(getChildFragmentManager(), "NewAdminDialog"));
        }

        @Override
        public int getItemCount() {
            return candidates.size();
        }
    }
}
