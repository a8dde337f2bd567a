/*
 * Collects the parts of an image tutorial page from resource ids and builds an ImageTutorialEntry
 * from them. Texts start as empty strings and the icon as null, so a setter left uncalled yields
 * empty text or no image. build() may be called repeatedly, and each call makes a new entry from
 * the current values.
 */
package mobi.garlavel.gallery.tutorials.highlight.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.tutorials.highlight.adapter.TutorialAdapter.TutorialEntry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageTutorialEntryBuilder {
    @NotNull
    private CharSequence button = "";
    @NotNull
    private CharSequence description = "";
    @Nullable
    private Drawable icon;
    @NotNull
    private CharSequence title = "";

    @NotNull
    public final TutorialEntry build() {
        return new ImageTutorialEntry(this.icon, this.title, this.description, this.button);
    }

    /**
     * Resolves the string right away with the given context, so the entry keeps plain text and no
     * reference to the context.
     */
    public final void setButtonText(@NotNull Context context, int textRes) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        String string = context.getString(textRes);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "context.getString(textRes)");
        this.button = string;
    }

    public final void setDescription(@NotNull Context context, int textRes) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        String string = context.getString(textRes);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "context.getString(textRes)");
        this.description = string;
    }

    // A resource id of 0 clears the icon.
    public final void setIcon(@NotNull Context context, int drawableRes) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Drawable drawable = null;
        if (!(drawableRes == 0)) {
            // AppCompatResources also loads vector drawables on older platform versions.
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
        }
        this.icon = drawable;
    }

    public final void setTitle(@NotNull Context context, int textRes) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        String string = context.getString(textRes);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "context.getString(textRes)");
        this.title = string;
    }
}
