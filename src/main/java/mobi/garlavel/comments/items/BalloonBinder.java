/*
 * Shows or hides a comment row's reply balloon, refreshing its counter text on each call and
 * playing the show animation only when the balloon goes from hidden to visible.
 */
package mobi.garlavel.comments.items;

import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import co.milavia.bricks.common.utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import mobi.garlavel.comments.BalloonAnimator;
import mobi.garlavel.util.CommonUtils;

public final class BalloonBinder {

    public final void showBalloon(View baloonLayout, TextView baloonCounterTextView, int replyLevel, boolean highlighted) {
        Intrinsics.checkParameterIsNotNull(baloonLayout, "baloonLayout");
        Intrinsics.checkParameterIsNotNull(baloonCounterTextView, "baloonCounterTextView");
        // The balloon needs both a highlighted row and a positive reply level. A level of 0 or
        // below hides it even when the row is highlighted.
        boolean needBalloon = highlighted && replyLevel > 0;
        if (needBalloon) {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            // The result is "+ " followed by whatever CommonUtils.formatCompactCount returns for
            // the level.
            String format = String.format("+ %s", Arrays.copyOf(new Object[]{CommonUtils.formatCompactCount(replyLevel)}, 1));
            Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(format, *args)");
            baloonCounterTextView.setText(format);
            // The text is set on every call, but the animation runs only on the hidden-to-visible
            // change, so rebinding a balloon that is already showing does not replay it.
            if (!ViewUtils.isVisible(baloonLayout)) {
                ViewUtils.setVisible(baloonLayout, true);
                BalloonAnimator.playShowAnimation(baloonCounterTextView);
            }
        } else {
            ViewUtils.setVisible(baloonLayout, false);
        }
    }
}
