package co.milavia.bricks.ads.views;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A short line at one bottom corner of a banner, marking where the ad's own content ends; its
 * bottom margin is the ad's marker offset.
 */
public final class LineIndicator extends View {
    private final int gravity;

    public LineIndicator(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
        setBackgroundColor(Color.GRAY);
    }

    /** Adds the line to the parent, at this indicator's gravity. */
    public void attachTo(ViewGroup parent) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dp(8), dp(1), gravity);
        parent.addView(this, params);
    }

    public void setBottomMargin(int bottomMargin) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams
                && ((ViewGroup.MarginLayoutParams) params).bottomMargin != bottomMargin) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = bottomMargin;
            setLayoutParams(params);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
