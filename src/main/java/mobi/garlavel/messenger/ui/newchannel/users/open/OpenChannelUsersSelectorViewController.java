/*
 * Drives the user list on the open-channel operators screen. When observed, it passes each
 * successfully loaded channel into a ChannelMembersSearcher, which the base class receives as its
 * search backend. Selection toggles are routed to EditChannelSettingsViewModel through an inner
 * SelectionListener, which reads the inherited viewModel field at call time.
 */
package mobi.garlavel.messenger.ui.newchannel.users.open;

import android.app.Activity;

import java.util.List;

import mobi.garlavel.messenger.backend.search.ChannelMembersSearcher;
import mobi.garlavel.messenger.backend.search.Searchable;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.newchannel.users.UsersSelectorViewController;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectableItem;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectionCallback;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;

public class OpenChannelUsersSelectorViewController extends UsersSelectorViewController {

    /**
     * Created once per controller and kept for its lifetime; observe replaces its channel on each
     * successful update.
     */
    private final ChannelMembersSearcher searchEngine;

    public OpenChannelUsersSelectorViewController(Activity activity) {
        super(activity);
        searchEngine = new ChannelMembersSearcher();
    }

    @Override
    public void observe(ViewModelScreen<EditChannelSettingsViewModel> screen) {
        super.observe(screen);
        // Runs after super.observe and uses the screen as the lifecycle owner, so updates stop
        // when the screen's lifecycle ends.
        viewModel.getChannelLiveData()
                 .observe(screen, channelModelResource -> {
                     // Loading or failed resources, and resources without data, are skipped, so
                     // the searcher keeps the last good channel.
                     if (!Resource.isSuccessfulWithData(channelModelResource)) return;

                     searchEngine.setChannel(channelModelResource.data);
                 });
    }

    @Override
    protected SelectionCallback<UserModel> getSelectionListener() {
        // A new listener is returned on each call; all of them read the same outer viewModel
        // field.
        return new SelectionListener();
    }

    @Override
    protected Searchable<UserModel> getSearchBackend() {
        return searchEngine;
    }

    private class SelectionListener implements SelectionCallback<UserModel> {

        @Override
        public void remove(SelectableItem<UserModel> item) {
            // With no view model set yet, a removal is ignored.
            if (viewModel != null) {
                viewModel.removeMember(item.model);
            }
        }

        @Override
        public void add(SelectableItem<UserModel> item) {
            if (viewModel == null) {
                return;
            }
            // An add is dropped while the members live data has no value. For example, if the
            // members are still loading, getValue returns null and addMember is never called.
            List<?> members = (List<?>) Resource.getValue(viewModel.getMembersLiveData());
            if (members == null) {
                return;
            }
            viewModel.addMember(item.model);
        }

        @Override
        public boolean isSelected(SelectableItem<UserModel> item) {
            // Unlike add and remove, this dereferences viewModel directly, so it expects observe
            // to have set it.
            return viewModel.isMember(item.model);
        }
    }
}
