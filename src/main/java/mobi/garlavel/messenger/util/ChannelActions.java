package mobi.garlavel.messenger.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import co.milavia.bricks.messaging.messenger.Messenger;

import fr.kekememes.R;

/**
 * What can be done with an open channel's link: copy it or share it.
 */
public class ChannelActions {

    private final Context context;

    public ChannelActions(Context context) {
        this.context = context;
    }

    public void copyPermalink(String permalink) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, permalink));
        Messenger.toast().show(context, R.string.feed_action_copy_link_success_notification);
    }

    /** Offers the link to the apps that can share text. */
    public void openLink(String permalink) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, permalink);
        Intent chooser = Intent.createChooser(send, context.getString(R.string.messenger_open_chat_share_link));
        context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
