/*
 * Shows the chat list screen and coordinates its helpers. After the layout is inflated and bound,
 * onViewCreated starts the messenger connection and push handling and lets each injected
 * controller observe this fragment or its lifecycle holder; onDestroyView disposes them and
 * releases the connection before unbinding views. The fragment also supplies a ChatListViewModel
 * scoped to itself, hands menu creation and clicks to ChatListMenuHandler, and reports ad-listener
 * readiness through RendererRegisterUtil. The collaborator fields are set from outside and must be
 * present before the view is created.
 */
package mobi.garlavel.messenger.ui.chatlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.common.utils.ViewUtils;

import app.ads.mopub.AdLoadListener;
import app.ads.mopub.RendererRegisterUtil;

import fr.kekememes.R;

import mobi.garlavel.main.MenuFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.backend.push.PushHandler;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.ConnectionToastViewController;
import mobi.garlavel.messenger.ui.common.ProgressScreenHolder;
import mobi.garlavel.messenger.ui.invite.toast.ChannelRequestsViewController;

public class ChatListFragment extends MenuFragment implements ViewModelScreen<ChatListViewModel>, AdLoadListener, MessengerScreen {

    @BindView(R.id.container)
    LinearLayout mContainerLayout;
    /**
     * These collaborators are package-visible and never assigned here; the lifecycle callbacks use
     * each of them without a null check.
     */
    ChatListViewController chatListViewController;
    ChatListMenuHandler chatListMenuController;
    SplashChatListViewController splashViewController;
    ChannelsPaginationController paginationController;
    ConnectionToastViewController connectionToast;
    ProgressScreenHolder lifecycleObserver;
    ChannelRequestsViewController channelRequests;

    SendbirdConnectionManager sendbirdConnectionManager;
    PushHandler backendSyncManager;
    Unbinder unbinder;

    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        chatListMenuController.onCreateMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.chatlist, viewGroup, false);
        // The unbinder is kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Controllers are disposed before the unbind and before super, while the view hierarchy
        // still exists.
        channelRequests.dispose();
        connectionToast.dispose();
        paginationController.dispose();
        splashViewController.dispose();
        chatListViewController.dispose();
        // Pairs with acquireConsumer in onViewCreated, so each created view takes one consumer and
        // gives it back here.
        sendbirdConnectionManager.releaseConsumer();
        // The null check allows a view that was never bound or has already been unbound.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The menu handler gets the first chance; only items it does not handle reach the
        // superclass.
        return chatListMenuController.onMenuItemSelected(menuItem) || super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Insets are applied again on every start, not only when the view is created.
        ViewUtils.applyWindowInsets(mContainerLayout);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The lifecycle is set before connectionToast observes lifecycleObserver below.
        lifecycleObserver.setLifecycle(getLifecycle());
        sendbirdConnectionManager.acquireConsumer();
        backendSyncManager.activate(true);

        // Controllers start in this order: the list view controller with the fragment arguments
        // first, then splash, pagination, connection toast and channel requests.
        chatListViewController.bindView(this, getArguments());
        splashViewController.observe(this);
        paginationController.observe(this);
        connectionToast.observe(lifecycleObserver);
        channelRequests.observe(this);
    }

    @Override
    public ChatListViewModel getViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same view model
        // instance for the fragment's lifetime.
        return ViewModelProviders.of(this, viewModelFactory).get(ChatListViewModel.class);
    }

    @Override
    public void setListener2(AdLoadListener.AdLoadCallback adLoadCallback) {
        // Registration is keyed by this fragment; isReady asks the same utility about the same
        // key.
        RendererRegisterUtil.addListener(this, adLoadCallback);
    }

    @Override
    public boolean isReady() {
        return RendererRegisterUtil.isListenerReady(this);
    }
}
