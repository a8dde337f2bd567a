/*
 * Styles mention text with a text appearance and also carries the mentioned user's id, so the
 * styled range in a Spannable can be mapped back to that user. When parcelled, the id is written
 * after the base span's fields, so it must be read back in that order.
 */
package mobi.garlavel.comments.utils;

import android.content.Context;
import android.os.Parcel;
import android.text.style.TextAppearanceSpan;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MentionSpan extends TextAppearanceSpan {
    @NotNull
    private final String userId;

    public MentionSpan(@NotNull Context context, int textAppearanceResId, @NotNull String userId) {
        super(context, textAppearanceResId);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(userId, "userId");

        this.userId = userId;
    }

    @NotNull
    public final String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkParameterIsNotNull(dest, "dest");

        super.writeToParcel(dest, flags);
        dest.writeString(userId);
    }
}
