/*
 * Drives the invite list screen. On observe it binds the screen's view, attaches an InvitesAdapter
 * to the list, sets the toolbar title and subscribes to the invitable channels for the screen's
 * lifecycle. Each successful result with data replaces the adapter contents, and an empty list
 * closes the screen through the router. dispose releases the view bindings; the adapter, built
 * once in the constructor, is kept and attached again on the next observe.
 */
package mobi.garlavel.messenger.ui.invite.list;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindString;
import butterknife.BindView;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.repository.invites.InvitableChannelsProvider;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.util.rx2.BindingUtils;

public class InvitesListViewController extends AbstractObservingUseCase {
    private final InvitesAdapter adapter;
    private final InvitableChannelsProvider invitesRepository;
    private final MessengerRouter router;
    private ViewHolder viewHolder;
    private final ToolbarController toolbarController;

    public InvitesListViewController(Fragment fragment, ChannelEditor repository, InvitableChannelsProvider invitesRepository,
                                     MessengerRouter router, ToolbarController toolbarController) {
        this.invitesRepository = invitesRepository;
        this.router = router;
        this.adapter = new InvitesAdapter(fragment, repository, router);
        this.toolbarController = toolbarController;
    }

    @Override
    public void observe(ViewModelScreen screen) {
        // A new holder on each observe, since each view creation brings a new view; dispose
        // releases the previous one.
        viewHolder = new ViewHolder(screen.getView());
        viewHolder.mInvitesList.setAdapter(adapter);
        invitesRepository.getInvitableChannels().observe(screen, resource -> {
            // Results that fail Resource.isSuccessfulWithData leave the list as it was.
            if (Resource.isSuccessfulWithData(resource)) {
                adapter.setItems(resource.data);
                // An empty successful list, for example after the last invite is handled, finishes
                // the screen instead of leaving an empty list on view.
                if (resource.data.isEmpty()){
                    router.finish();
                }
            }
        });
        // The title comes from the holder, so this has to follow the holder's creation above.
        toolbarController.setTitle(viewHolder.mToolbarTitleString, true);
    }


    @Override
    public void dispose() {
        BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
    }

    protected class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.list)
        RecyclerView mInvitesList;

        @BindString(R.string.messenger_invite_requests)
        String mToolbarTitleString;

        public ViewHolder(View view) {
            super(view);
            mInvitesList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
    }
}
