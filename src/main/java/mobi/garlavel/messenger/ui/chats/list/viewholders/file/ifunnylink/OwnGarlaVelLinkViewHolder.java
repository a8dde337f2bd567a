/*
 * Renders a link message sent by the current user on an OwnMessageViewHolder base, which is given
 * the link layout, the animator and a ResourcesProvider. Each bindContent call first hands the
 * message and the separately bound link views to GarlaVelLinkBinder, then lets the base class bind
 * its own content.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.file.ifunnylink;

import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.FractionAnimator;
import mobi.garlavel.messenger.ui.chats.list.GarlaVelLinkBinder;
import mobi.garlavel.messenger.ui.chats.list.MessageDecorations;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.OwnMessageViewHolder;

/**
 * Link message sent by the current user. Its link views come from a separate GarlaVelLinkViewHolder
 * built on the same root view.
 */
public class OwnGarlaVelLinkViewHolder extends OwnMessageViewHolder {
    private final GarlaVelLinkViewHolder linkViewHolder;
    private final GarlaVelLinkBinder linkBinder;

    public OwnGarlaVelLinkViewHolder(View view, FractionAnimator fractionAnimator, ResourcesProvider resourcesProvider, GarlaVelLinkBinder linkBinder) {
        super(view, R.layout.message_garlavel_link_layout, fractionAnimator, resourcesProvider);
        // Created once in the constructor and reused for every later bind, so the same view
        // references last for the holder's whole life.
        this.linkViewHolder = new GarlaVelLinkViewHolder(view);
        this.linkBinder = linkBinder;
    }

    @Override
    protected void bindContent(ChannelModel channel, MessageModel message, MessageDecorations decorations) {
        linkBinder.bind(message, linkViewHolder);
        super.bindContent(channel, message, decorations);
    }
}
