/*
 * Builds the active separator background: the wave drawable from the resource helper, tinted with
 * its separator color. As a zero-argument function, it is handed to a Kotlin lazy holder in
 * SeparatorBinder, which runs invoke at most once, on first use.
 */
package mobi.garlavel.comments.reply.binding;

import android.graphics.drawable.Drawable;

import co.milavia.bricks.common.utils.DrawableUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.comments.resources.CommentsResourceHolder;

final class ActiveDrawableInitializer extends Lambda<Drawable> implements Function0<Drawable> {

    final CommentsResourceHolder resourceHolder;

    @Override
    public final Drawable invoke() {
        return DrawableUtils.tint(resourceHolder.getResourceHelper().getWaveDrawable(),
                resourceHolder.getResourceHelper().getSeparatorColor());
    }

    ActiveDrawableInitializer(CommentsResourceHolder resourceHolder) {
        super(0);
        this.resourceHolder = resourceHolder;
    }
}
