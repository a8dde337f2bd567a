/*
 * Row holder for channel messages from other users. It adds an author name tinted with the
 * sender's color, an avatar, and profile opening on tap to the base other-message row. bindContent
 * sets the name and avatar from the decorations and the sender, then calls the base bindContent.
 * applyTranslation spreads one horizontal offset across avatar, time and body. onUnbind clears the
 * avatar load.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.chats.FractionAnimator;
import mobi.garlavel.messenger.ui.chats.list.MessageDecorations;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.format.ColorStateLists;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.util.MessageUtils;
import mobi.garlavel.messenger.util.MessengerUsers;

public class ChannelOtherMessageViewHolder extends OtherMessageViewHolder {
    private final Drawable placeholder;
    protected final Fragment fragment;
    private final MessengerRouter listener;

    @BindView(R.id.author_name)
    TextView mAuthorName;

    @BindView(fr.kekememes.R.id.icon)
    ImageView mIcon;

    @BindDimen(R.dimen.channel_message_translation)
    float mChannelTranslationX;

    @BindDimen(R.dimen.time_view_width)
    float mCommonTranslationX;


    public ChannelOtherMessageViewHolder(View v, Fragment fragment, int layout, FractionAnimator fractionAnimator, ResourcesProvider resourcesProvider, MessengerRouter listener) {
        super(v, layout, fractionAnimator);
        placeholder = resourcesProvider.profileDrawable;
        this.fragment = fragment;
        this.listener = listener;
    }

    // The message body moves proportionally to the channel offset
    @Override
    protected void applyTranslation(float fraction) {
        mIcon.setTranslationX(fraction);
        mMessageTime.setTranslationX(fraction);
        // Example: if fraction equals mCommonTranslationX, the body moves by exactly
        // mChannelTranslationX. At half that fraction it moves half as far. The icon and time
        // always move by the raw fraction.
        super.applyTranslation(mChannelTranslationX * (fraction / mCommonTranslationX));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void bindContent(ChannelModel channel, MessageModel message, MessageDecorations decorations) {
        // The author name follows showDateHeader, not showSenderName. showSenderName controls the
        // avatar instead.
        if (decorations.showDateHeader) {
            mAuthorName.setVisibility(View.VISIBLE);
            mAuthorName.setText(MessageUtils.getAuthorName(message));
        } else {
            mAuthorName.setVisibility(View.GONE);
        }

        Integer userColor = MessengerUsers.getUserColor(message.getSender());
        if (userColor == null) {
            // A sender with no assigned color falls back to opaque white as an ARGB int.
            userColor = 0xFFFFFFFF;
        }

        mAuthorName.setTextColor(ColorStateLists.pressedTintLowest(userColor));

        if (decorations.showSenderName) {
            mIcon.setVisibility(View.VISIBLE);
            if (message.getSender() != null) {
                GlideImageLoader.loadWithPlaceholderForFragment(fragment, message.getSender().getAvatarUrl(), mIcon, placeholder);
            } else {
                GlideImageLoader.clearImage(fragment, mIcon);
                mIcon.setImageDrawable(placeholder);
            }
        } else {
            // INVISIBLE rather than GONE keeps the avatar's space, so rows without an avatar stay
            // aligned with rows that have one.
            mIcon.setVisibility(View.INVISIBLE);
            mIcon.setImageDrawable(null);
        }

        super.bindContent(channel, message, decorations);
    }

    @Override
    protected void onUnbind() {
        GlideImageLoader.clearImage(fragment, mIcon);
    }

    @OnClick(R.id.root)
    void onViewProfileClicked() {
        // Taps on the row root open the sender's profile. Nothing happens before a message is
        // bound or when the message has no sender.
        MessageModel message = getMessage();
        if (message != null && message.getSender() != null) {
            listener.openProfile(message.getSender().getUserId());
        }
    }
}
