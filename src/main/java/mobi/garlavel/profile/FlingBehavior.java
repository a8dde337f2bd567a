/*
 * Changes app bar fling handling in nested scrolling: onNestedPreScroll records the direction of
 * the latest drag, and onNestedFling uses it to correct the velocity's sign and to mark upward
 * flings from a RecyclerView scrolled past its first few items as consumed.
 */
package mobi.garlavel.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class FlingBehavior extends AppBarLayout.Behavior {
    private boolean scrollingDown;

    public FlingBehavior() {
        super();
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        float velocity = velocityY;
        // The sign is forced to agree with the last drag: velocityY 800 after a drag with dy -12
        // becomes -800.
        if (velocityY > 0 && !scrollingDown || velocityY < 0 && scrollingDown) {
            velocity *= -1;
        }

        if (target instanceof RecyclerView && velocity < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // Upward flings count as consumed when the first visible item's adapter position is
            // above 3; at position 5 this is true, at position 2 false.
            consumed = childAdapterPosition > 3;
        }

        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocity, consumed);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // A dy of 0 counts as not scrolling down.
        scrollingDown = dy > 0;
    }
}
