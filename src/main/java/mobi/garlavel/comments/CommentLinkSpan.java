/*
 * Makes a stretch of comment text clickable for one user: a tap hands the user taken from the
 * stored CommentUserModel to the optional listener, and the text is drawn without an underline.
 */
package mobi.garlavel.comments;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobi.garlavel.comments.listeners.UserActionListener;
import mobi.garlavel.comments.models.CommentUserModel;

public final class CommentLinkSpan extends ClickableSpan {
    @NonNull
    private final CommentUserModel link;
    @Nullable
    private final UserActionListener listener;

    public CommentLinkSpan(@NonNull CommentUserModel link, @Nullable UserActionListener listener) {
        this.link = link;
        this.listener = listener;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(@NonNull View widget) {
        UserActionListener userActionListener = this.listener;
        // With no listener the tap does nothing, and getUser() is only called when someone will
        // receive it.
        if (userActionListener != null) {
            userActionListener.onUserClicked(this.link.getUser());
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(@NonNull TextPaint ds) {
        // Because super is not called, ClickableSpan's default link colour is not applied either,
        // so the text keeps the paint's current colour.
        ds.setUnderlineText(false);
    }
}
