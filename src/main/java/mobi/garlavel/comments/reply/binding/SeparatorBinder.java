/*
 * Shows or hides a comment separator, and gives a visible one either the separator-colored or the
 * transparent-tinted wave background. Each binder builds each drawable lazily, once, and then sets
 * that same instance on every view bound afterwards.
 */
package mobi.garlavel.comments.reply.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import co.milavia.bricks.common.utils.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import mobi.garlavel.comments.resources.CommentsResourceHolder;

public final class SeparatorBinder {

    @NonNull
    private final Lazy activeDrawable;

    @NonNull
    private final Lazy inactiveDrawable;

    public SeparatorBinder(@NonNull CommentsResourceHolder resourceManager) {
        // Nothing is built here. Each initializer runs only when its state is first bound, so a
        // binder that only ever sees hidden separators never loads either drawable.
        activeDrawable = LazyKt.lazy(new ActiveDrawableInitializer(resourceManager));
        inactiveDrawable = LazyKt.lazy(new InactiveDrawableInitializer(resourceManager));
    }

    public void bind(@NonNull View separatorView, boolean visible, boolean active) {
        ViewUtils.setVisible(separatorView, visible);
        // A hidden separator keeps whatever background it had; only visible ones are given a new
        // background.
        if (!visible) {
            return;
        }
        Drawable separatorBg = active ? getActiveDrawable() : getInactiveDrawable();
        separatorView.setBackground(separatorBg);
    }

    private Drawable getActiveDrawable() {
        return (Drawable) activeDrawable.getValue();
    }

    private Drawable getInactiveDrawable() {
        return (Drawable) inactiveDrawable.getValue();
    }
}
