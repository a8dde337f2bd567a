/*
 * Shows open chats in a headered list and carries the list's and header's view state from one
 * showing to the next. show builds a new adapter with a click listener, binds a ViewHolder to the
 * given view, gives the adapter the chats, and restores list and header state from the fragment
 * view-state holder under two fixed tags. dismiss saves both states under those same tags, unbinds
 * the holder, and drops the adapter and holder. Calls are meant to alternate: show, then dismiss.
 * Picking a channel reports an event and opens the channel's decoded name as a permalink.
 */
package mobi.garlavel.gallery.items.elements.openchats;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;
import app.arch.state.fragment.FragmentViewStatesHolder;

import butterknife.BindView;

import co.milavia.bricks.Assert;

import fr.kekememes.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.linkvalidation.ChannelNameFormatter;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.OpenChannelData;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.format.ChannelSelectionListener;
import mobi.garlavel.messenger.ui.trendchannels.base.SearchOpenChannelsListAdapter;
import mobi.garlavel.util.rx2.BindingUtils;

public final class ElementOpenChatsViewController {
    private final Fragment fragment;
    private final MessengerRouter messengerNavigator;
    private final EventReporter innerEventsTracker;
    /**
     * Set by show and cleared by dismiss, so it is null between a dismiss and the next show.
     */
    private SearchOpenChannelsListAdapter adapter;
    private final FragmentViewStatesHolder viewStateHolder;
    /**
     * Holds the views for the current show. dismiss relies on it being set.
     */
    private ViewHolder viewHolder;

    public ElementOpenChatsViewController(Fragment fragment, FragmentViewStatesHolder fragmentViewStatesHolder, MessengerRouter  messengerRouter, EventReporter  eventReporter) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(fragmentViewStatesHolder, "viewStateHolder");
        Intrinsics.checkParameterIsNotNull(messengerRouter, "messengerNavigator");
        Intrinsics.checkParameterIsNotNull(eventReporter, "innerEventsTracker");

        this.fragment = fragment;
        this.viewStateHolder = fragmentViewStatesHolder;
        this.messengerNavigator = messengerRouter;
        this.innerEventsTracker = eventReporter;
    }

    public final void dismiss() {
        // Flags a dismiss that has no prior show. If the assertion does not stop execution, the
        // null check below skips saving state.
        Assert.assertNotNull("viewHolder for ElementOpenChatsViewController is null", this.viewHolder);
        ViewHolder holder = this.viewHolder;
        if (holder != null) {
            // Saved under the same tags that show restores from, so the next show, even on a new
            // view, gets back this header and list state.
            this.viewStateHolder.saveViewState(Companion.HEADER_SAVE_STAGE_TAG, holder.getHeaderedCoordinator());
            this.viewStateHolder.saveViewState(Companion.LIST_SAVE_STATE_TAG, holder.getRecyclerView());
        }

        // State is saved before this call because the holder's unbind removes the list's adapter.
        BindingUtils.unbindSafely(this.viewHolder);
        this.adapter = null;
        this.viewHolder = null;
    }

    public final void show(View view, List<? extends CreatedOpenChannel> chats) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(chats, "chats");
        // A new adapter is made on every show, with item views supplied by ChannelItemInflater.
        // Nothing from the previous show's adapter is reused.
        SearchOpenChannelsListAdapter channelsAdapter = new SearchOpenChannelsListAdapter(this.fragment, ChannelItemInflater.INSTANCE);
        channelsAdapter.setOnChannelClickListener(new ElementOpenChatsViewController.OpenChannelClickListener(this.messengerNavigator, this.innerEventsTracker));
        this.adapter = channelsAdapter;
        ViewHolder holder = new ViewHolder(view);
        // The adapter goes onto the list before it receives any channels.
        holder.getRecyclerView().setAdapter(this.adapter);
        this.viewHolder = holder;
        SearchOpenChannelsListAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // The raw List cast hands the CreatedOpenChannel list to setChannels without a type
            // check.
            currentAdapter.setChannels((List) chats);
        }

        FragmentViewStatesHolder stateHolder = this.viewStateHolder;
        ElementOpenChatsViewController.ViewHolder currentHolder = this.viewHolder;
        // viewHolder was assigned just above, so this null branch does not run on the normal path.
        if (currentHolder == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            // Runs after setChannels, so the restored list state meets an adapter that already has
            // its items. The list is restored before the header.
            stateHolder.restoreViewState(Companion.LIST_SAVE_STATE_TAG, currentHolder.getRecyclerView());
            stateHolder = this.viewStateHolder;
            currentHolder = this.viewHolder;
            if (currentHolder == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                stateHolder.restoreViewState(Companion.HEADER_SAVE_STAGE_TAG, currentHolder.getHeaderedCoordinator());
            }
        }
    }

    /**
     * Click handler given to each new adapter. It holds its own references to the router and
     * reporter, not to the controller, so it keeps working after dismiss clears the controller's
     * fields.
     */
    private static final class OpenChannelClickListener implements ChannelSelectionListener {
        private final MessengerRouter messengerNavigator;
        private final EventReporter innerEventsTracker;

        public OpenChannelClickListener(MessengerRouter messengerNavigator, EventReporter innerEventsTracker) {
            Intrinsics.checkParameterIsNotNull(messengerNavigator, "messengerNavigator");
            Intrinsics.checkParameterIsNotNull(innerEventsTracker, "innerEventsTracker");

            this.messengerNavigator = messengerNavigator;
            this.innerEventsTracker = innerEventsTracker;
        }

        @Override
        public void onChannelSelected(ChannelModel channel) {
            Intrinsics.checkParameterIsNotNull(channel, "channel");
            // The event is reported before any navigation, so it is reported even for a channel
            // that then fails the openData check.
            this.innerEventsTracker.trackLowerW();

            MessengerRouter messengerRouter = this.messengerNavigator;
            // Only channels with open data navigate. Without it, the click throws
            // NullPointerException. The data itself is not passed on.
            OpenChannelData openChannelData = channel.realmGet$data().openData;
            if (openChannelData == null) Intrinsics.throwNpe();
            else messengerRouter.openPermalink(ChannelNameFormatter.decodeName(channel.realmGet$name()), 2);
        }
    }

    /**
     * Holder for the headered list layout. Its constructor fixes the title and description text,
     * so every open chats element shows the same two strings.
     */
    public static final class ViewHolder extends ButterKnifeViewHolder {

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            // Reads title right after super(view), so binding must already have filled the fields.
            // Otherwise this throws an uninitialized-property exception.
            TextView title = this.title;
            if (title != null) title.setText(R.string.messenger_new_open_chat_multiple);
            else {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }

            TextView description = this.description;
            if (description != null) description.setText(R.string.open_chats_description);
            else {
                Intrinsics.throwUninitializedPropertyAccessException("description");
                throw null;
            }
        }
    @BindView(R.id.headeredListTitle)
    public TextView title;

    @BindView(R.id.headeredListDescription)
    public TextView description;

    @BindView(R.id.headeredCoordinator)
    public CoordinatorLayout headeredCoordinator;

    @BindView(R.id.headeredList)
    public RecyclerView recyclerView;

        public final CoordinatorLayout getHeaderedCoordinator() {
            CoordinatorLayout coordinatorLayout = this.headeredCoordinator;
            if (coordinatorLayout != null) {
                return coordinatorLayout;
            }
            Intrinsics.throwUninitializedPropertyAccessException("headeredCoordinator");
            throw null;
        }

        public final RecyclerView getRecyclerView() {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                return recyclerView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }

        @Override
        public void unbind() {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                // Detaching the adapter before the base unbind releases the list's hold on the
                // adapter that dismiss then drops. A holder whose list is already null throws
                // instead.
                recyclerView.setAdapter(null);
                super.unbind();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
        }
    }

    /**
     * Both tags embed this class's full name. Save and restore must use the same constant, or a
     * show will not find the state a dismiss stored.
     */
    private static final class Companion {
        private static final String LIST_SAVE_STATE_TAG = "mobi.garlavel.gallery.items.elements.openchats.ElementOpenChatsViewController.LIST_SAVE_STATE_TAG";
        private static final String HEADER_SAVE_STAGE_TAG = "mobi.garlavel.gallery.items.elements.openchats.ElementOpenChatsViewController.HEADER_SAVE_STAGE_TAG";

        private Companion() {
        }
    }

    static {
        new Companion();
    }
}
