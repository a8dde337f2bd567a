/*
 * A linear layout manager for RecyclerView whose only change from its parent is the
 * predictive-animation answer below.
 */
package mobi.garlavel.view.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NpaGridLayoutManager extends LinearLayoutManager {
    /**
     * Keeps LinearLayoutManager's defaults, a vertical, non-reversed layout.
     */
    public NpaGridLayoutManager(Context context) {
        super(context);
    }

    /**
     * RecyclerView looks up this four-argument signature by reflection when a layout manager class
     * is named in XML attributes, so removing it would break inflation from layout files.
     */
    public NpaGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Predictive item animations are turned off.
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
