/*
 * Builds the inactive separator background: the same wave drawable from the resource helper,
 * tinted with Color.TRANSPARENT. SeparatorBinder wraps it in a Kotlin lazy holder, so invoke runs
 * at most once, on the first inactive separator.
 */
package mobi.garlavel.comments.reply.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import co.milavia.bricks.common.utils.DrawableUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.comments.resources.CommentsResourceHolder;

final class InactiveDrawableInitializer extends Lambda<Drawable> implements Function0<Drawable> {

    final CommentsResourceHolder resourceHolder;

    @Override
    public final Drawable invoke() {
        return DrawableUtils.tint(resourceHolder.getResourceHelper().getWaveDrawable(), Color.TRANSPARENT);
    }

    InactiveDrawableInitializer(CommentsResourceHolder resourceHolder) {
        super(0);
        this.resourceHolder = resourceHolder;
    }
}
