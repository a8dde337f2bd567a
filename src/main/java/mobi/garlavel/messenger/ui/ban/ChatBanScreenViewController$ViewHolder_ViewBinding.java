/*
 * Wires the ban screen holder to its layout: it finds emodjiText and the support button, routes
 * debounced taps on the button to onSupportButtonClicked, and undoes both in unbind.
 */
package mobi.garlavel.messenger.ui.ban;

import android.view.View;

import androidx.emoji.widget.EmojiTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ChatBanScreenViewController$ViewHolder_ViewBinding implements Unbinder {
    private ChatBanScreenViewController.ViewHolder target;
    private View supportButton;

    public ChatBanScreenViewController$ViewHolder_ViewBinding(final ChatBanScreenViewController.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Fails with an exception naming the field if R.id.emodjiText is missing or is not an
        // EmojiTextView.
        viewHolder.emodjiText = Utils.findRequiredViewAsType(view, R.id.emodjiText, "field 'emodjiText'", EmojiTextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.supportButton, "method 'onSupportButtonClicked'");
        this.supportButton = findRequiredView;
        // The debouncing listener suppresses rapid repeat taps, so a quick double tap opens
        // feedback once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                viewHolder.onSupportButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ChatBanScreenViewController.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // target is nulled first, so a second unbind call ends in the IllegalStateException
            // below.
            this.target = null;
            viewHolder.emodjiText = null;
            // Removing the listener drops the button's reference to the holder.
            this.supportButton.setOnClickListener(null);
            this.supportButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
