/*
 * FrameLayoutEx that always passes an exact square measure spec of the same size for both width
 * and height to its superclass.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.util.AttributeSet;

public class SquaredLayout extends FrameLayoutEx {

    public SquaredLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMeasureMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMeasureMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        boolean isWidthUndefined = widthMeasureMode == MeasureSpec.UNSPECIFIED ;
        boolean isHeightUndefined = heightMeasureMode == MeasureSpec.UNSPECIFIED;
        int measuredSize;
        // The side is the smaller bound when both are known, the only known bound when the other
        // is UNSPECIFIED, and a fixed 80 when neither is known. EXACTLY and AT_MOST count as known
        // alike, so AT_MOST 400 by EXACTLY 300 gives a 300 by 300 square.
        if (isWidthUndefined && isHeightUndefined) {
            measuredSize = 80;
        } else if (isWidthUndefined || isHeightUndefined) {
            measuredSize = isWidthUndefined ? height : width;
        } else {
            measuredSize = Math.min(width, height);
        }

        int measureSpec = MeasureSpec.makeMeasureSpec(measuredSize, MeasureSpec.EXACTLY);
        super.onMeasure(measureSpec, measureSpec);
    }

    public SquaredLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
