/*
 * A RecyclerView that adds a SwipeTouchListener to every instance, so a touch-down during a fling
 * stops the scroll. Both shorter constructors chain to the three-argument one, which adds the
 * listener.
 */
package mobi.garlavel.rv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DisabledAccessibilityRecyclerView;

public final class SwipableRecyclerView extends DisabledAccessibilityRecyclerView {
	public SwipableRecyclerView(@NonNull Context context) {
		this(context, null);
	}

	public SwipableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SwipableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		addOnItemTouchListener(new SwipeTouchListener());
	}
}
