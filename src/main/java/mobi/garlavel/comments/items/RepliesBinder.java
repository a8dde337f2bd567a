package mobi.garlavel.comments.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import kotlin.v.d.Intrinsics;

import mobi.garlavel.util.CommonUtils;

/**
 * The superclass shares this simple name, hence the fully qualified extends clause.
 */
public final class RepliesBinder extends mobi.garlavel.comments.binders.RepliesBinder {

    private final Drawable activeIcon;
    private final int activeColor;

    /**
     * The active icon and color are resolved once, from the constructor's context, and reused on
     * every bind.
     */
    public RepliesBinder(Context context) {
        super(context);
        Intrinsics.b(context, "context");
        this.activeIcon = e.a.k.a.a.c(context, R.drawable.ic_reply_small_active);
        this.activeColor = e.h.e.a.a(context, R.color.blue);
    }

    public final void bind(View repliesView, ImageView repliesIcon, TextView textNumber, int count, boolean isAuthor) {
        Intrinsics.b(repliesView, "repliesContainer");
        Intrinsics.b(repliesIcon, "repliesImageView");
        Intrinsics.b(textNumber, "repliesCounterTextView");
        // A count of zero or less hides the container and leaves icon and text untouched. They
        // keep the previous bind's values until a positive count arrives.
        boolean isVisible = count > 0;
        if (isVisible) {
            // isAuthor picks the active icon and color. Otherwise the superclass defaults are
            // used.
            repliesIcon.setImageDrawable(isAuthor ? activeIcon : getRepliesIcon());
            textNumber.setTextColor(isAuthor ? activeColor : getRepliesColor());
            textNumber.setText(CommonUtils.formatCompactCount(count));
        }
        ViewUtils.setVisible(repliesView, isVisible);
    }
}
