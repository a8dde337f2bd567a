/*
 * Shows or hides a comment separator view through ViewUtils after rejecting a null view, and keeps
 * no state of its own.
 */
package mobi.garlavel.comments.items;

import android.view.View;

import co.milavia.bricks.common.utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public class SeparatorBinder {
    public void setVisible(View separatorView, boolean isVisible) {
        Intrinsics.checkParameterIsNotNull(separatorView, "separatorView");
        ViewUtils.setVisible(separatorView, isVisible);
    }
}
