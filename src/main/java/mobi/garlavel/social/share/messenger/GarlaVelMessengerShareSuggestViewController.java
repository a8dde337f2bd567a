/*
 * Runs the contact list and the selected-items tray of the share screen. Both adapters use one
 * selection callback that forwards to the view model, so selection state is kept only in the view
 * model. `observe` attaches the adapters, watches the selection to update the tray, and waits
 * until channel data is usable before it subscribes to contact search results. It then starts a
 * full load. `dispose` cancels the search and releases the view bindings.
 */
package mobi.garlavel.social.share.messenger;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.backend.search.ContactsSearchManager;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.SendbirdChannelSync;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.ScrollToTopObserver;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectableItem;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectedItemsAdapter;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectionCallback;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SourceItemsAdapter;
import mobi.garlavel.util.rx2.BindingUtils;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

/**
 * Controller for managing selected items tray and contacts list.
 */
public class GarlaVelMessengerShareSuggestViewController extends AbstractObservingUseCase<ShareSuggestViewModel> {

	private final SearchViewController searchViewController;
	private final ContactsSearchManager searchManager;
	private final ShareTargetsBuilder userFilter;
	private final ChannelCache channelsRepository;
	private final SendbirdChannelSync usersRepository;
	private final SourceItemsAdapter sourceAdapter;
	private final SelectedItemsAdapter selectedAdapter;
	private ViewHolder holder;
	private ShareSuggestViewModel viewModel;

	public GarlaVelMessengerShareSuggestViewController(ContactsSearchManager searchManager, Activity activity, SearchViewController searchViewController, ShareTargetsBuilder userFilter, ChannelCache channelsRepository, SendbirdChannelSync usersRepository) {
		this.searchManager = searchManager;
		this.searchViewController = searchViewController;
		this.userFilter = userFilter;
		this.channelsRepository = channelsRepository;
		this.usersRepository = usersRepository;

		// One listener is shared by both adapters, so adding from the list and removing from the
		// tray change the same view-model selection.
		SelectedItemsListener selectedItemsListener = new SelectedItemsListener();
		sourceAdapter = new SourceItemsAdapter<>(activity, selectedItemsListener);
		selectedAdapter = new SelectedItemsAdapter<>(activity, selectedItemsListener);
	}

	@Override
	public void observe(ViewModelScreen<ShareSuggestViewModel> fragment) {
		// `getView()` must already return the inflated screen, so this runs only after the
		// fragment's view exists.
		holder = new ViewHolder(fragment.getView());

		viewModel = fragment.getViewModel();

		// The observer watches the tray's data and is tied to the tray's RecyclerView.
		selectedAdapter.registerAdapterDataObserver(new ScrollToTopObserver(holder.mSelectedItemsRecyclerView));
		holder.mSelectedItemsRecyclerView.setAdapter(selectedAdapter);
		holder.mSourceItemsRecyclerView.setAdapter(sourceAdapter);
		viewModel.getSelectedChannels().observe(fragment, new Observer<Resource<ArrayList<SelectableItem>>>() {
			@Override
			public void onChanged(Resource<ArrayList<SelectableItem>> listResource) {
				// The tray is hidden while nothing is selected; this reads `data` directly, so the
				// resource must carry a non-null list.
				holder.mSelectedItemsRecyclerView.setVisibility(listResource.data.isEmpty() ? View.GONE : View.VISIBLE);
				// `updateItems` returns true only on a real change. The source list is then
				// redrawn because its rows read their selected state through `isSelected`.
				if(selectedAdapter.updateItems(listResource.data)) {
					// Notify source adapter only if list was changed
					sourceAdapter.notifyDataSetChanged();
				}
			}
		});

		channelsRepository.getStore().observe(fragment, new Observer<Resource<List<ChannelModel>>>() {
			@Override
			public void onChanged(Resource<List<ChannelModel>> resource) {
				// Resources without data, such as an early loading state, are ignored and the
				// observer keeps waiting.
				if(!Resource.hasData(resource)) {
					return;
				}

				// Contacts are subscribed to once channels exist or the user repository has
				// loaded. For example, an empty channel list while users are still loading keeps
				// waiting. The observer then removes itself, so the search subscription is made
				// only once per `observe`.
				if(!resource.data.isEmpty() || usersRepository.isLoaded()) {
					searchManager.getResults().observe(fragment, new UsersLoadObserver());
					channelsRepository.getStore().removeObserver(this);
				}
			}
		});

		// The full load starts only after the observers above are registered.
		searchManager.loadAll();
	}

	@Override
	public void dispose() {
		searchViewController.dispose();
		searchManager.cancel();
		BindingUtils.unbindSafely(holder);
		this.viewModel = null;
		this.holder = null;
	}

	protected class ViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.list)
		RecyclerView mSourceItemsRecyclerView;
		@BindView(R.id.selected_items)
		RecyclerView mSelectedItemsRecyclerView;
		@BindView(R.id.search_field)
		EditText mSearchField;

		public ViewHolder(View itemView) {
			super(itemView);
			// The contact list scrolls vertically.
			mSourceItemsRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
			// The tray lays out horizontally, in normal order.
			mSelectedItemsRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
		}
	}

	private class UsersLoadObserver implements Observer<Resource<List<UserModel>>> {
		@Override
		public void onChanged(Resource<List<UserModel>> listResource) {
			// The list is rebuilt while loading as well as on success, so partial results appear
			// early; error results leave the list as it was.
			if(Resource.isSuccessful(listResource) || Resource.isLoading(listResource)) {
				// The current search text is reread on every update, so newly arrived contacts are
				// filtered by the same query.
				String query = holder.mSearchField.getEditableText().toString();

				List<SelectableItem> data = userFilter.buildTargets(listResource.data, query);
				sourceAdapter.setItems(data);
			}
		}
	}

	/**
	 * Adapters query and change the selection only through this class, so `viewModel` must be set,
	 * which means `observe` has run.
	 */
	private class SelectedItemsListener implements SelectionCallback {

		@Override
		public void remove(SelectableItem item) {
			viewModel.deselectChannel(item);
		}

		@Override
		public void add(SelectableItem item) {
			viewModel.selectChannel(item);
		}

		@Override
		public boolean isSelected(SelectableItem item) {
			return viewModel.isSelected(item);
		}
	}
}
