/*
 * Runs the new-chat list. It owns a NewChatSourcesAdapter, feeds it users from contact search
 * driven by the search field, and turns row taps into chat creation, group creation or
 * open-channel search. When the channel store reports an updated chat, it finishes the screen with
 * that channel. observe binds the views, registers both observers against the screen's lifecycle
 * and starts a full load; dispose cancels the search and unbinds. The adapter and listener last as
 * long as the controller, while the holder exists only between observe and dispose.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnTextChanged;

import co.milavia.bricks.Assert;

import fr.kekememes.R;

import java.util.List;

import app.dialog.ChatDialogManager;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import mobi.garlavel.messenger.backend.search.ContactsSearchManager;
import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.messenger.chatavailability.OpenChatAvailability;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.ResourceExtras;
import mobi.garlavel.messenger.repository.resource.Status;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.util.rx2.BindingUtils;

public class NewChatViewController extends AbstractObservingUseCase {

    private final ToolbarController toolbarController;

    @Nullable
    private ViewHolder holder;
    private final ContactsSearchManager searchService;
    private final ChannelEditor chatRepository;
    private final ChatDialogManager groupCreator;
    private final ChatAvailability chatFeatures;
    private final NewChatSourcesAdapter adapter;
    private final MessengerRouter navigator;
    private final ChannelCache chatEvents;
    /**
     * A single listener, installed on the adapter in the constructor. It calls repositories and
     * the router and never touches the holder.
     */
    private final NewChatSourcesAdapter.SourceListener sourceListener = new NewChatSourcesAdapter.SourceListener() {
        @Override
        public void onUserClicked(UserModel item) {
            // Only requests the chat; leaving the screen is handled by the channel store observer
            // in observe.
            chatRepository.createChatForUser(item.getUserId());
        }

        @Override
        public void onInviteClicked() {
            Assert.fail("Not supported");
        }

        @Override
        public void onGroupChannelClicked() {
            // chatFeatures decides between the default group dialog and the group settings editor
            // opened with a null argument.
            if (chatFeatures.isAvailable()) {
                groupCreator.showDefaultDialog();
            } else {
                navigator.openEditGroupChannelSettings(null);
            }
        }

        @Override
        public void onOpenChannelClicked() {
            navigator.openOpenChannelSearch();
        }
    };

    protected class ViewHolder extends ButterKnifeViewHolder {

        @BindString(R.string.messenger_title_new_chat)
        String mToolbarTitleString;

        @BindView(R.id.list)
        RecyclerView mRecyclerView;

        @BindView(R.id.search_field)
        EditText mSearchField;

        public ViewHolder(View view) {
            super(view);

            // The fields are used right after super(view), so the superclass constructor must
            // already have bound them.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            mSearchField.setHint(R.string.search_users_placeholder);
        }

        @OnTextChanged(value = R.id.search_field, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        void searchFieldAfterTextChanged(Editable s) {
            // Every edit sends the full current text, including an empty string after the field is
            // cleared.
            searchService.search(s.toString());
        }

    }

    public NewChatViewController(ToolbarController toolbarController,
                                 Activity activity,
                                 ContactsSearchManager contactsService,
                                 ChannelEditor chatRepository,
                                 ChatDialogManager groupCreator,
                                 MessengerRouter navigator,
                                 ChannelCache chatEvents,
                                 ChatAvailability chatFeatures,
                                 OpenChatAvailability chatSettings) {
        this.toolbarController = toolbarController;
        this.searchService = contactsService;
        this.chatRepository = chatRepository;
        this.groupCreator = groupCreator;
        this.chatFeatures = chatFeatures;
        // The adapter is built once here, so its header count follows chatSettings at this moment
        // and stays the same across observe and dispose cycles.
        this.adapter = new NewChatSourcesAdapter(activity, chatSettings);
        this.navigator = navigator;
        this.chatEvents = chatEvents;

        adapter.setListener(sourceListener);
    }

    @Override
    public void observe(ViewModelScreen screen) {
        // Each observe binds a new holder to the current screen view, and the adapter is attached
        // to the new list below.
        holder = new ViewHolder(screen.getView());

        toolbarController.setTitle(holder.mToolbarTitleString, true);
        holder.mRecyclerView.setAdapter(adapter);

        // Observed with the screen as lifecycle owner. Results that are unsuccessful or lack data
        // leave the current rows unchanged.
        searchService.getResults().observe(screen, resource -> {
            if (Resource.isSuccessfulWithData(resource)) {
                adapter.setUsers(resource.data);
            }
        });


        chatEvents.getStore().observe(screen, resource -> {
            // A null resource is ignored; only CHAT_UPDATED finishes the screen, using the channel
            // URL taken from the resource.
            if (resource != null) {
                if (resource.status.equals(Status.CHAT_UPDATED)) {
                    navigator.finishWithChannel(ResourceExtras.getChannelUrl(resource));
                }
            }
        });

        // Started after both observers are registered, so its results reach the adapter through
        // the search observer.
        searchService.loadAll();
    }

    @Override
    public void dispose() {
        // Cancels any pending search before the views are unbound.
        searchService.cancel();

        // The holder is null here if observe never ran.
        BindingUtils.unbindSafely(holder);
        holder = null;
    }

}
