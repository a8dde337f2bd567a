/*
 * Connects a ChannelOtherMessageViewHolder to its layout. The superclass constructor binds the
 * inherited views first. This constructor then looks up the author name and icon, sends icon taps
 * to onViewProfileClicked, and copies two dimensions into the holder. unbind reverses this: it
 * clears its own fields and the icon listener before delegating upward, and it may be called only
 * once.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class ChannelOtherMessageViewHolder_ViewBinding extends OtherMessageViewHolder_ViewBinding {
    private ChannelOtherMessageViewHolder target;

    private View iconView;

    public ChannelOtherMessageViewHolder_ViewBinding(final ChannelOtherMessageViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.mAuthorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'mAuthorName'", TextView.class);
        // The icon view is kept in iconView so that unbind can detach the click listener. A
        // missing or wrongly typed view fails here, at binding time, and not at first use.
        View view = Utils.findRequiredView(source, fr.kekememes.R.id.icon, "field 'mIcon' and method 'onViewProfileClicked'");
        target.mIcon = Utils.castView(view, fr.kekememes.R.id.icon, "field 'mIcon'", ImageView.class);
        this.iconView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewProfileClicked();
            }
        });

        Resources resources = source.getContext().getResources();
        target.mCommonTranslationX = resources.getDimension(R.dimen.time_view_width);
        target.mChannelTranslationX = resources.getDimension(R.dimen.channel_message_translation);
    }

    @Override
    public void unbind() {
        ChannelOtherMessageViewHolder target = this.target;
        // A second call throws because the first call nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.mAuthorName = null;
        target.mIcon = null;

        this.iconView.setOnClickListener(null);
        this.iconView = null;

        super.unbind();
    }
}
