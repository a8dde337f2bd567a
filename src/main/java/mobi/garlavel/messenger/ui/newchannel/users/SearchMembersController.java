/*
 * Member search list used while editing a channel. It supplies the contact search backend to the
 * base selector and strips users who already belong to the channel from each result list. Taps on
 * results go to the shared view model. Adding is refused with a toast once the selected users plus
 * existing members reach 500, the same ceiling shown by the toolbar counter. Removal and selection
 * checks go straight to the view model.
 */
package mobi.garlavel.messenger.ui.newchannel.users;

import android.app.Activity;

import co.milavia.bricks.messaging.messenger.Messenger;

import fr.kekememes.R;

import java.util.Iterator;
import java.util.List;

import mobi.garlavel.messenger.backend.search.ContactsSearchManager;
import mobi.garlavel.messenger.backend.search.Searchable;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectableItem;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectionCallback;
import mobi.garlavel.messenger.util.ChannelUtils;

public class SearchMembersController extends UsersSelectorViewController {

    private final ContactsSearchManager searchRepository;

    public SearchMembersController(Activity activity,
                                   ContactsSearchManager searchRepository) {
        super(activity);
        this.searchRepository = searchRepository;
    }

    @Override
    protected void onMembersLoaded(List<UserModel> users) {
        // If the channel has not loaded yet, the results are shown unfiltered.
        ChannelModel currentChannel = Resource.getValue(viewModel.getChannelLiveData());
        if (currentChannel == null) {
            return;
        }
        // The list is filtered in place through the iterator, so the base class hands this same
        // trimmed list to the source adapter.
        Iterator<UserModel> iterator = users.iterator();
        while (iterator.hasNext()) {
            UserModel user = iterator.next();
            if (ChannelUtils.isMember(currentChannel, user.getUserId())) {
                iterator.remove();
            }
        }
    }

    @Override
    protected Searchable<UserModel> getSearchBackend() {
        return searchRepository;
    }

    @Override
    protected SelectionCallback<UserModel> getSelectionListener() {
        // Builds a new listener on every call. The base constructor calls this twice, so the two
        // adapters hold separate listeners that behave the same.
        return new SelectionListener();
    }

    private class SelectionListener implements SelectionCallback<UserModel> {
        @Override
        public void remove(SelectableItem<UserModel> item) {
            // viewModel is null before observe and after dispose, so taps made then are ignored.
            if (viewModel != null) {
                viewModel.removeMember(item.model);
            }
        }

        @Override
        public void add(SelectableItem<UserModel> item) {
            if (viewModel == null) {
                return;
            }

            List<UserModel> currentContacts = Resource.getValue(viewModel.getMembersLiveData());
            // With no loaded selection there is nothing to count against the limit, so the tap is
            // dropped.
            if (currentContacts == null) {
                return;
            }

            ChannelModel currentChannel = Resource.getValue(viewModel.getChannelLiveData());
            // Example: 3 selected users in a channel with 497 members gives 500, which is refused.
            // With no channel loaded, existing members count as 1, so 499 selected users is
            // already refused.
            int membersSize = currentContacts.size() + (currentChannel == null ? 1 : ChannelUtils.getMembers(currentChannel.getData()).size());
            if (membersSize >= 500) {
                Messenger.toast().show(activity, R.string.messenger_reached_max_chat_participants);
            } else {
                viewModel.addMember(item.model);
            }
        }

        @Override
        public boolean isSelected(SelectableItem<UserModel> item) {
            return viewModel.isMember(item.model);
        }
    }
}
