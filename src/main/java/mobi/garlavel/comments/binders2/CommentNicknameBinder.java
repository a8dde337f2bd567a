/*
 * Colors a nickname view by a fixed priority after the base NicknameBinder binds it: an explicit
 * color comes first, then the own color, then the friend color, then the default resource color.
 */
package mobi.garlavel.comments.binders2;

import android.widget.TextView;

import mobi.garlavel.comments.binders.NicknameBinder;
import mobi.garlavel.comments.resources.CommentsResourceHolder;
import mobi.garlavel.messenger.ui.format.ColorStateLists;

public final class CommentNicknameBinder extends NicknameBinder {
    private final CommentsResourceHolder resourceManager;

    public CommentNicknameBinder(CommentsResourceHolder resourceManager) {
        super();
        this.resourceManager = resourceManager;
    }

    /**
     * The text color is always set here, and it replaces any color set by the parent call. A
     * non-null color wins even when isOwn or isFriend is true, and pressedTintHigh wraps it into a
     * color state list. isOwn beats isFriend when both are true.
     */
    public final void bindNickname(TextView nicknameTextView, String nick, boolean isOwn, boolean isFriend, Integer color) {
        super.bindNickname(nicknameTextView, nick, color);
        if (color != null) {
            nicknameTextView.setTextColor(ColorStateLists.pressedTintHigh(color.intValue()));
        } else if (isOwn) {
            nicknameTextView.setTextColor(this.resourceManager.getResourceHelper().getOwnNicknameColor());
        } else if (isFriend) {
            nicknameTextView.setTextColor(this.resourceManager.getResourceHelper().getFriendNicknameColor());
        } else {
            nicknameTextView.setTextColor(this.resourceManager.getResourceHelper().getNicknameColor());
        }
    }
}
