/*
 * RelativeLayout that applies window insets to itself and then, unless they were consumed, gives
 * each child its own copy of the remaining insets. Each child starts from the same values even if
 * an earlier sibling consumes or changes its copy.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

public class RelativeLayoutWindowInsets extends RelativeLayout {
    public RelativeLayoutWindowInsets(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RelativeLayoutWindowInsets(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeLayoutWindowInsets(Context context) {
        super(context);
    }

    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        WindowInsets result = onApplyWindowInsets(insets);
        if (!result.isConsumed()){
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++){
                WindowInsets preApply = new WindowInsets(result);
                // The children's return values are ignored; the layout returns its own result.
                getChildAt(i).dispatchApplyWindowInsets(preApply);
            }
        }
        return result;
    }
}
