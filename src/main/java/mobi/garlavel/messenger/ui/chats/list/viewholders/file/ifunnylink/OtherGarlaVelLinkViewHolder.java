/*
 * Renders a link message from another sender outside a channel. The OtherMessageViewHolder base
 * gets the link layout id and the animator, and a GarlaVelLinkViewHolder built on the same view
 * holds the link widgets. bindContent passes the message and those widgets to GarlaVelLinkBinder,
 * then lets the base class bind the rest.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.file.ifunnylink;

import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.FractionAnimator;
import mobi.garlavel.messenger.ui.chats.list.GarlaVelLinkBinder;
import mobi.garlavel.messenger.ui.chats.list.MessageDecorations;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.OtherMessageViewHolder;

/**
 * Link message sent by someone else outside a channel. Its link views live in a separate
 * GarlaVelLinkViewHolder built from the same root view.
 */
public class OtherGarlaVelLinkViewHolder extends OtherMessageViewHolder {
    private final GarlaVelLinkViewHolder linkViewHolder;
    private final GarlaVelLinkBinder linkBinder;

    public OtherGarlaVelLinkViewHolder(View view, FractionAnimator fractionAnimator, GarlaVelLinkBinder linkBinder) {
        // Unlike the channel and own link variants, this base takes no ResourcesProvider, so this
        // constructor accepts none.
        super(view, R.layout.message_garlavel_link_layout, fractionAnimator);
        this.linkViewHolder = new GarlaVelLinkViewHolder(view);
        this.linkBinder = linkBinder;
    }

    @Override
    protected void bindContent(ChannelModel channel, MessageModel message, MessageDecorations decorations) {
        linkBinder.bind(message, linkViewHolder);
        super.bindContent(channel, message, decorations);
    }
}
