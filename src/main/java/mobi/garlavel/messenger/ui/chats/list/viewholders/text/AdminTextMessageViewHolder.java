/*
 * Renders an admin message in a chat. The AdminMessageViewHolder base, built with a
 * MessageJsonConverter, calls bindAdminData with AdminMessageJsonData, and bindAdminData sets a
 * single TextView from the message type.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.text;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageJsonConverter;
import mobi.garlavel.messenger.repository.models.admin.AdminMessageJsonData;
import mobi.garlavel.messenger.ui.chats.list.MessageDecorations;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.AdminMessageViewHolder;

public class AdminTextMessageViewHolder extends AdminMessageViewHolder {
    /**
     * Package-private so that the matching _ViewBinding class can assign it.
     */
    @BindView(R.id.admin_message)
    TextView mAdminMessage;
    private final ResourcesProvider resources;

    public AdminTextMessageViewHolder(View view, MessageJsonConverter messageParser, ResourcesProvider resources) {
        super(view, R.layout.admin_message_contatiner_layout, messageParser);
        this.resources = resources;
    }

    @Override
    protected void bindAdminData(ChannelModel channel, AdminMessageJsonData message, MessageDecorations decorations) {
        // equals is called on type right away, so a null mType throws a NullPointerException.
        String type = message.mType;

        // For any other type mAdminMessage is cleared, so it does not keep whatever text it showed
        // before.
        if (type.equals("CHANNEL_CHANGE")) {
            // CHANNEL_CHANGE is the only type with text here, and that text comes from
            // ResourcesProvider rather than a literal.
            mAdminMessage.setText(resources.mChannelChangedString);
        } else {
            mAdminMessage.setText("");
        }
    }
}
