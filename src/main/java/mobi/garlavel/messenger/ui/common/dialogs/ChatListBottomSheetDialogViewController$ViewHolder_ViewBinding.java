/*
 * Binds ChatListBottomSheetDialogViewController.ViewHolder to its layout. The constructor looks up
 * the mute and delete rows and the mute icon and text, wires debounced clicks on the two rows to
 * muteClicked and deleteClicked, and loads the mute and unmute strings. unbind reverses this once;
 * a second call throws.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class ChatListBottomSheetDialogViewController$ViewHolder_ViewBinding implements Unbinder {
    private ChatListBottomSheetDialogViewController.ViewHolder target;

    private View muteView;
    private View deleteView;

    public ChatListBottomSheetDialogViewController$ViewHolder_ViewBinding(final ChatListBottomSheetDialogViewController.ViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming this field and method if the id is absent
        // from the layout.
        view = Utils.findRequiredView(source, R.id.mute, "field 'mMuteLayout' and method 'muteClicked'");
        target.mMuteLayout = Utils.castView(view, R.id.mute, "field 'mMuteLayout'", LinearLayout.class);
        // Kept so that unbind can remove the click listener later.
        muteView = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a
        // double tap triggers only one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.muteClicked();
            }
        });
        target.mMuteIcon = Utils.findRequiredViewAsType(source, R.id.mute_icon, "field 'mMuteIcon'", ImageView.class);
        target.mMuteText = Utils.findRequiredViewAsType(source, R.id.mute_text, "field 'mMuteText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.delete, "field 'mDeleteChannelLayout' and method 'deleteClicked'");
        target.mDeleteChannelLayout = Utils.castView(view, R.id.delete, "field 'mDeleteChannelLayout'", LinearLayout.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.deleteClicked();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // The strings come from the source view's resources, so they follow that view's
        // configuration and locale.
        target.mMuteString = res.getString(R.string.messenger_mute_menu_item);
        target.mUnmuteString = res.getString(R.string.messenger_unmute_menu_item);
    }

    @Override
    public void unbind() {
        ChatListBottomSheetDialogViewController.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated call hits the exception above.
        this.target = null;

        target.mMuteLayout = null;
        target.mMuteIcon = null;
        target.mMuteText = null;
        target.mDeleteChannelLayout = null;

        // Removing the listeners drops their references to the holder.
        muteView.setOnClickListener(null);
        muteView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
