/*
 * Hosts the messenger screens. onCreate sets the layout, binds the toolbar and ad frame, and
 * starts the injected controllers. onStart reattaches the channel loader to the channel named in
 * the launching intent. onDestroy disposes or releases the controllers, and every activity result
 * is passed to four handlers in turn. All controller fields are injected and must be set before
 * onCreate. When the first feature flag checked is enabled, the activity opens the menu on its
 * chat item and finishes, but the rest of onCreate still runs.
 */
package mobi.garlavel.messenger;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.KeyboardController;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

import mobi.garlavel.ads.report.BannerAdReportController;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.main.ad.AdController;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.backend.blocking.UserBlockManager;
import mobi.garlavel.messenger.backend.push.PushHandler;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.RequestResultHandler;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.chats.ChatChannelManager;
import mobi.garlavel.messenger.ui.chats.SendMessageViewController;
import mobi.garlavel.messenger.ui.common.ProgressScreenHolder;
import mobi.garlavel.messenger.ui.settings.edit.vc.EditChannelInfoCommonViewController;
import mobi.garlavel.view.FrameLayoutEx;

public class MessengerBaseActivity extends BaseActivity {

    private Unbinder unbinder;

    /**
     * Filled by the ButterKnife binding in onCreate and set back to null by unbind in onDestroy.
     */
    protected @BindView(R.id.toolbar) Toolbar mToolbar;
    protected @BindView(R.id.adFrame) FrameLayoutEx adFrame;

    /**
     * Receives the activity Lifecycle in onCreate. It is then handed to chatPresenter, and in
     * MessengerActivity to the toast controller, as the object they observe.
     */
    ProgressScreenHolder lifecycleObserver;
    ToolbarController toolbarController;
    MessengerRouter activityResultHandler;
    PushHandler sessionController;
    ActivityResultDispatcher galleryController3;
    EditChannelInfoCommonViewController editChannelInfoController;
    KeyboardController backNavigator;
    SendMessageViewController sendMessageController;
    ChatChannelManager channelLoader;
    RequestResultHandler chatPresenter;
    BannerAdReportController bannerAdReportController;
    AdController adController;
    SendbirdConnectionManager sendbirdConnectionManager;
    UserBlockManager backendConnector;

    /**
     * Detaches any current channel, then attaches by the "channelId" extra, or by the "permalink"
     * extra only when there is no id. With neither extra the loader stays detached. It is called
     * from every onStart, so each start reads the intent again from a detached loader.
     */
    protected void deliverPendingResult() {
        channelLoader.detachChannel();
        String channelId = getIntent().getStringExtra("channelId");
        if (channelId != null) {
            channelLoader.attachToChannel(channelId);
        } else {
            String channelPermalink = getIntent().getStringExtra("permalink");
            if (channelPermalink != null) {
                channelLoader.attachToChannelByPermalink(channelPermalink);
            }
        }
    }

    protected int getLayoutResId() {
        return R.layout.messenger_base_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        if (AppFeatures.INSTANCE.getSendbirdStub().isEnabled()) {
            startActivity(IntentFactory.createMenuIntent(this, MainMenuItem.CHAT));
            finish();
        }
        unbinder = ButterKnife.bind(this);
        lifecycleObserver.setLifecycle(getLifecycle());
        // Paired with releaseConsumer in onDestroy, so each created activity holds exactly one
        // consumer for its lifetime.
        sendbirdConnectionManager.acquireConsumer();
        toolbarController.setup(mToolbar);
        activityResultHandler.openFragmentFromIntent(savedInstanceState);
        sessionController.activate(true);
        chatPresenter.observe(lifecycleObserver);
        // Both ad controllers use the same frame; onDestroy undoes them with destroy and detach.
        adController.attach(adFrame);
        bannerAdReportController.attach(adFrame);
    }

    @Override
    protected void onDestroy() {
        // Controllers are disposed and the connection consumer is released before the views are
        // unbound and the framework's onDestroy runs.
        backendConnector.dispose();
        chatPresenter.dispose();
        adController.destroy();
        bannerAdReportController.detach();
        sendbirdConnectionManager.releaseConsumer();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected void onPendingResult(int requestCode, int resultCode, Intent data) {
        super.onPendingResult(requestCode, resultCode, data);
        // No request code is filtered here; every result reaches all four handlers, in this order.
        galleryController3.dispatchResult(requestCode, resultCode, data);
        activityResultHandler.onChatClosedResult(requestCode, resultCode, data);
        editChannelInfoController.onActivityResult(requestCode, resultCode, data);
        sendMessageController.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        // The channel is attached before super.onStart.
        deliverPendingResult();
        super.onStart();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // On the Home/Up button, the keyboard is hidden through the toolbar if the keyboard
        // controller reports it active. The press is then handled like back and consumed by
        // returning true.
        if (item.getItemId() == android.R.id.home) {
            if (backNavigator.isActive()) {
                backNavigator.hideKeyboard(mToolbar);
            }
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
