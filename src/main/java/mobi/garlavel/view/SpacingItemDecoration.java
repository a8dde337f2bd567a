/*
 * Spacing can be given as dimension resource ids, resolved once in the constructor, or directly as
 * pixel values. getItemOffsets then applies the same offsets to every item, whatever its position.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds bottom spacing to each item and splits the horizontal spacing between its left and right sides.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int bottomSpacing = 0;
    private int horizontalSpacing = 0;

    public SpacingItemDecoration(Context context,
                                 int bottomSpacingDim, int horizontalSpacingDim) {
        this.bottomSpacing = dimensionToPixels(context, bottomSpacingDim);
        this.horizontalSpacing = dimensionToPixels(context, horizontalSpacingDim);
    }

    public SpacingItemDecoration(int bottomSpacing, int horizontalSpacing) {
        this.bottomSpacing = bottomSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    private int dimensionToPixels(Context context, int dimen) {
        // Ids 0 and -1 mean no spacing and give 0 without a resource lookup.
        return dimen != 0 && dimen != -1 ? context.getResources().getDimensionPixelSize(dimen) : 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.bottom = bottomSpacing;
        // Integer division drops an odd pixel: a spacing of 9 gives 4 on each side, so
        // neighbouring items sit 8 apart.
        outRect.left = outRect.right = (horizontalSpacing / 2);
    }
}
