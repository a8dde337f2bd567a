/*
 * Drives the channel operators screen with the same flow as the members screen: observe binds the
 * views, titles the toolbar, installs a UsersAdapter and follows the view model's channel. The
 * differences are that the list holds only the channel's operators, the add flag depends on
 * managing users, long taps open a text dialog and the add row opens the add-operators screen.
 * observe must run before any action, since the actions read the stored view model.
 */
package mobi.garlavel.messenger.ui.settings.users.operators;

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

public class OperatorsListViewController extends AbstractObservingUseCase<UsersListViewModel> {
	private final Fragment fragment;
	private final MessengerRouter router;
	private final ChatDialogManager dialogManager;
	private final ToolbarController toolbar;

	private UsersAdapter adapter;
	private ViewHolder viewHolder;
	private UsersListViewModel viewModel;

	public OperatorsListViewController(Fragment fragment, MessengerRouter router, ChatDialogManager dialogManager, ToolbarController toolbar) {
		this.fragment = fragment;
		this.router = router;
		this.dialogManager = dialogManager;
		this.toolbar = toolbar;
	}

	@Override
	public void observe(final ViewModelScreen<UsersListViewModel> screen) {
		viewHolder = new ViewHolder(screen.getView());
		viewModel = screen.getViewModel();

		toolbar.setTitle(fragment.getString(R.string.messenger_open_chat_settings_operators), true);

		adapter = new UsersAdapter(fragment, fragment.getString(R.string.messenger_open_chat_operators_add));
		adapter.setListener(new OperatorActions());
		viewHolder.mMembersList.setAdapter(adapter);

		//noinspection ConstantConditions
		viewModel.getChannel().observe(screen, resource -> {
			// Only successful resources with data update the list; loading and error states leave
			// it untouched.
			if (Resource.isSuccessfulWithData(resource)) {
				ChannelModel channel = resource.data;
				adapter.setAdminMode(ChannelUtils.canManageUsers(channel));
				// Here the add flag comes from canManageUsers, not canInviteMembers as on the
				// members screen, so one check gates both admin mode and the add flag.
				adapter.setChannel(channel, ChannelUtils.getOperators(channel), ChannelUtils.canManageUsers(channel));
			}
		});
	}

	@Override
	public void dispose() {
		// Views are released first, then the references are dropped.
		BindingUtils.unbindSafely(viewHolder);
		viewHolder = null;
		viewModel = null;
	}

	protected class ViewHolder extends ButterKnifeViewHolder {
		@BindView(R.id.list)
		RecyclerView mMembersList;

		public ViewHolder(View view) {
			super(view);
			// The layout manager is set here because the binding only attaches the view.
			mMembersList.setLayoutManager(new LinearLayoutManager(view.getContext()));
		}
	}

	private class OperatorActions implements UsersAdapter.OnMemberClickListener {
		@Override
		public void onMemberClick(MemberModel member) {
			//noinspection ConstantConditions
			router.openProfile(member.getId());
		}

		@Override
		public void onMemberLongClick(MemberModel member) {
			// Reads the channel at click time; if none is loaded or the user cannot manage users,
			// the long tap does nothing.
			ChannelModel channel = Resource.getValue(viewModel.getChannel());
			if (channel != null && ChannelUtils.canManageUsers(channel)) {
				dialogManager.showTextDialog(channel.realmGet$mUrl(), member.getId(), member.getUser().getNick());
			}
		}

		@Override
		public void onInviteClick() {
			// Without a loaded channel there is no url to open, so the tap is ignored.
			ChannelModel channel = Resource.getValue(viewModel.getChannel());
			if (channel != null) {
				router.openAddOperators(channel.realmGet$mUrl());
			}
		}
	}
}
