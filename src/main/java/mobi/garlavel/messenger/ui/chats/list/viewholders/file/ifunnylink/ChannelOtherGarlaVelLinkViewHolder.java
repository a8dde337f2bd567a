/*
 * Renders a link message in a channel from another sender. A ChannelOtherMessageViewHolder base is
 * given the link layout id, and a GarlaVelLinkViewHolder built on the same root view holds the
 * link widgets. Each bindContent call hands the message and those widgets to the shared
 * GarlaVelLinkBinder, then lets the base class bind its own content.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.file.ifunnylink;

import android.view.View;

import androidx.fragment.app.Fragment;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.FractionAnimator;
import mobi.garlavel.messenger.ui.chats.list.GarlaVelLinkBinder;
import mobi.garlavel.messenger.ui.chats.list.MessageDecorations;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.ChannelOtherMessageViewHolder;
import mobi.garlavel.messenger.ui.MessengerRouter;

/**
 * Link message shown in a channel and sent by someone else. The link views are bound through a
 * separate GarlaVelLinkViewHolder because this class does not declare them itself.
 */
public class ChannelOtherGarlaVelLinkViewHolder extends ChannelOtherMessageViewHolder {
    private final GarlaVelLinkViewHolder linkViewHolder;
    private final GarlaVelLinkBinder linkBinder;

    public ChannelOtherGarlaVelLinkViewHolder(View view, Fragment fragment, FractionAnimator fractionAnimator, ResourcesProvider resourcesProvider, MessengerRouter router, GarlaVelLinkBinder linkBinder) {
        super(view, fragment, R.layout.message_garlavel_link_layout, fractionAnimator, resourcesProvider, router);
        // Created only after super returns, so its lookups see the view tree as the base
        // constructor leaves it. Each required id must be present there, or the ButterKnife lookup
        // throws during construction.
        this.linkViewHolder = new GarlaVelLinkViewHolder(view);
        this.linkBinder = linkBinder;
    }

    @Override
    protected void bindContent(ChannelModel channel, MessageModel message, MessageDecorations decorations) {
        linkBinder.bind(message, linkViewHolder);
        super.bindContent(channel, message, decorations);
    }
}
