/*
 * Base for list rows that show admin messages. bindContent checks that the message has data, asks
 * the MessageJsonConverter to parse it into AdminMessageJsonData, and hands the result to the
 * subclass's bindAdminData only when the parse yields a typed value. bindContent is final, so
 * subclasses cannot override it and every bind of these rows goes through these checks.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;

import co.milavia.bricks.Assert;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageJsonConverter;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.admin.AdminMessageJsonData;
import mobi.garlavel.messenger.ui.chats.list.MessageDecorations;

public abstract class AdminMessageViewHolder extends AbstractMessageViewHolder {

    private final MessageJsonConverter messageParser;

    public AdminMessageViewHolder(
            View view,
            int layoutId, MessageJsonConverter messageParser
    ) {
        super(view, layoutId);
        this.messageParser = messageParser;
    }

    @Override
    protected final void bindContent(ChannelModel channel, MessageModel message, MessageDecorations decorations) {
        // The raw data is checked before parsing. On failure the method returns after Assert.fail,
        // so bindAdminData is skipped and the views stay as they were.
        if (message.getData() == null) {
            Assert.fail("Incorrect message");
            return;
        }
        AdminMessageJsonData response = messageParser.parseAdminMessage(message);

        // A null parse result and a missing mType both count as malformed, so this path passes
        // only a non-null response with a type.
        if (response == null || response.mType == null) {
            Assert.fail("Incorrect message");
            return;
        }

        bindAdminData(channel, response, decorations);
    }

    protected abstract void bindAdminData(ChannelModel channel, AdminMessageJsonData response, MessageDecorations decorations);
}
