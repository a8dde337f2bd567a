/*
 * Shows a compact reply counter with an icon for a comment row, and hides the container when there
 * are no replies. It extends the base RepliesBinder, taking the default icon and colour from it.
 * It adds an active icon and a blue colour loaded from the context.
 */
package mobi.garlavel.comments.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.CommonUtils;

public final class RepliesBinder extends mobi.garlavel.comments.binders.RepliesBinder {

    private final Drawable activeIcon;
    private final int activeColor;

    /**
     * The active drawable and colour are resolved once here, so each bind only switches between
     * references.
     */
    public RepliesBinder(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.activeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_reply_small_active);
        this.activeColor = androidx.core.content.ContextCompat.getColor(context, R.color.blue);
    }

    public final void bind(View repliesView, ImageView repliesIcon, TextView textNumber, int count, boolean isAuthor) {
        Intrinsics.checkParameterIsNotNull(repliesView, "repliesContainer");
        Intrinsics.checkParameterIsNotNull(repliesIcon, "repliesImageView");
        Intrinsics.checkParameterIsNotNull(textNumber, "repliesCounterTextView");
        // The icon, colour and text are set only for a positive count. A zero or negative count
        // just hides the container and leaves the earlier values in the views.
        boolean isVisible = count > 0;
        if (isVisible) {
            // isAuthor true picks the active icon and colour. False restores the base ones, which
            // matters when the same views were last bound with isAuthor true.
            repliesIcon.setImageDrawable(isAuthor ? activeIcon : getRepliesIcon());
            textNumber.setTextColor(isAuthor ? activeColor : getRepliesColor());
            textNumber.setText(CommonUtils.formatCompactCount(count));
        }
        ViewUtils.setVisible(repliesView, isVisible);
    }
}
