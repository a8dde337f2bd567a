package mobi.garlavel.comments.items;

import android.view.View;

import co.milavia.bricks.common.utils.ViewUtils;

import kotlin.v.d.Intrinsics;

/**
 * Unlike the other binders here, this class is not final and can be subclassed.
 */
public class SeparatorBinder {
    public void setVisible(View separatorView, boolean isVisible) {
        Intrinsics.b(separatorView, "separatorView");
        ViewUtils.setVisible(separatorView, isVisible);
    }
}
