package mobi.garlavel.messenger.ui.chats;

import android.app.Activity;
import android.view.View;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.util.ChannelUtils;

/**
 * Chat toolbar: shows the channel's name (the other user's nickname in a chat), and a tap on the
 * toolbar opens the other user's profile, or the group or open channel settings.
 */
public class ChatToolbarViewController extends AbstractObservingUseCase<ChatViewModel> {

    private final ToolbarController toolbarController;
    private final Activity activity;
    private final MessengerRouter router;
    private ChannelModel channel;

    public ChatToolbarViewController(ToolbarController toolbarController, Activity activity, MessengerRouter router, BitmapPool bitmapPool) {
        this.toolbarController = toolbarController;
        this.activity = activity;
        this.router = router;
    }

    @Override
    public void observe(ViewModelScreen<ChatViewModel> screen) {
        screen.getViewModel().getChannel().observe(screen, resource -> {
            if (Resource.hasData(resource)) {
                channel = resource.data;
                toolbarController.setTitle(ChannelUtils.getName(channel), true);
            }
        });
        activity.findViewById(R.id.toolbar).setOnClickListener(this::onToolbarClick);
    }

    private void onToolbarClick(View view) {
        if (channel == null) {
            return;
        }
        if (ChannelUtils.isChat(channel)) {
            MemberModel opponent = ChannelUtils.getOpponent(channel);
            if (opponent != null) {
                router.openProfile(opponent.getUserId());
            }
        } else if (ChannelUtils.isOpenChannel(channel)) {
            router.openOpenChannelSettings(channel.getUrl());
        } else {
            router.openGroupChannelSettings(channel.getUrl());
        }
    }

    @Override
    public void dispose() {
        View toolbar = activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnClickListener(null);
        }
        channel = null;
    }
}
