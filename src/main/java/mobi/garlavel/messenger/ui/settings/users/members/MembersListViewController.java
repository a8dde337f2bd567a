/*
 * Drives the channel members screen: observe builds the view holder, sets the toolbar title,
 * installs a UsersAdapter on the list and then follows the view model's channel, pushing each
 * loaded channel's members and permission flags into the adapter. MemberActions turns taps into a
 * profile opening, long taps into a confirm dialog for users who can manage users, and the invite
 * row into the add-members screen. observe has to run before any action, because the actions read
 * the view model it stores.
 */
package mobi.garlavel.messenger.ui.settings.users.members;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.settings.users.UsersAdapter;
import mobi.garlavel.messenger.ui.settings.users.UsersListViewModel;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.util.rx2.BindingUtils;

import app.dialog.ChatDialogManager;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

public class MembersListViewController extends AbstractObservingUseCase<UsersListViewModel> {
	private final Fragment fragment;
	private final MessengerRouter router;
	private final ChatDialogManager dialogManager;
	private final ToolbarController toolbar;

	/**
	 * Created anew on each observe; the channel observer and the list share this one instance.
	 */
	private UsersAdapter adapter;
	private MembersListViewController.ViewHolder viewHolder;
	private UsersListViewModel viewModel;

	public MembersListViewController(Fragment fragment, MessengerRouter router, ChatDialogManager dialogManager, ToolbarController toolbar) {
		this.fragment = fragment;
		this.router = router;
		this.dialogManager = dialogManager;
		this.toolbar = toolbar;
	}

	@Override
	public void observe(final ViewModelScreen<UsersListViewModel> screen) {
		viewHolder = new MembersListViewController.ViewHolder(screen.getView());
		viewModel = screen.getViewModel();

		toolbar.setTitle(fragment.getString(R.string.messenger_settings_members), true);

		adapter = new UsersAdapter(fragment, fragment.getString(R.string.messenger_title_invite_members));
		adapter.setListener(new MembersListViewController.MemberActions());
		viewHolder.mMembersList.setAdapter(adapter);

		//noinspection ConstantConditions
		viewModel.getChannel().observe(screen, resource -> {
			// Loading and failed resources are ignored, so the list keeps whatever it showed last.
			if (Resource.isSuccessfulWithData(resource)) {
				ChannelModel channel = resource.data;
				// Admin mode and the invite flag are recomputed on every update, so a change in
				// the user's rights reaches the adapter without reopening the screen.
				adapter.setAdminMode(ChannelUtils.canManageUsers(channel));
				adapter.setChannel(channel, ChannelUtils.getMembers(channel.getData()), ChannelUtils.canInviteMembers(channel));
			}
		});
	}

	@Override
	public void dispose() {
		// Releases the bound views before the holder reference is dropped.
		BindingUtils.unbindSafely(viewHolder);
		viewHolder = null;
		viewModel = null;
	}

	protected class ViewHolder extends ButterKnifeViewHolder {
		@BindView(R.id.list)
		RecyclerView mMembersList;

		public ViewHolder(View view) {
			super(view);
			// The layout manager is set here because the binding only attaches the view;
			// LinearLayoutManager defaults to a vertical list.
			mMembersList.setLayoutManager(new LinearLayoutManager(view.getContext()));
		}
	}

	private class MemberActions implements UsersAdapter.OnMemberClickListener {
		@Override
		public void onMemberClick(MemberModel member) {
			//noinspection ConstantConditions
			router.openProfile(member.getId());
		}

		@Override
		public void onMemberLongClick(MemberModel member) {
			// The channel is read from the view model at click time, so the dialog uses the latest
			// loaded channel; with none loaded, nothing happens.
			ChannelModel channel = Resource.getValue(viewModel.getChannel());
			if (channel != null && ChannelUtils.canManageUsers(channel)) {
				dialogManager.showConfirmDialog(channel.realmGet$mUrl(), member.getId(), member.getUser().getNick());
			}
		}

		@Override
		public void onInviteClick() {
			ChannelModel channel = Resource.getValue(viewModel.getChannel());
			if (channel != null) {
				router.openAddMembers(channel.realmGet$mUrl());
			}
		}
	}
}
