/*
 * Fades and shrinks pages by their offset from the centre, with scale 1 - 0.25 times the absolute
 * position and alpha 1 minus it; at -0.5 that gives scale 0.875 and alpha 0.5. The reverse flag,
 * true by default, picks whether the left or the right neighbour gets this effect. The other side
 * is reset to full size and opacity.
 */
package mobi.garlavel.gallery;

import android.view.View;

public class PageTransformer {
    private boolean reverse = true;
    private void applyTransition(View page, float position) {
        position = Math.abs(position);
        applyScale(page, 1 - 0.25f * position);
        applyAlpha(page, 1 - position);
    }

    private void applyAlpha(View page, float alpha) {
        page.setAlpha(alpha);
    }

    private void applyScale(View page, float scale) {
        page.setScaleX(scale);
        page.setScaleY(scale);
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public void transformPage(View view, float position) {
        // Pages more than one page away get alpha 0 only and keep whatever scale they last had.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            applyAlpha(view, 0);

        } else if (position < 0) { // [-1,0)
            if (reverse) {
                applyTransition(view, position);
            } else {
                resetPage(view);
            }
        } else if (position <= 1) { // [0,1]
            if (reverse) {
                resetPage(view);
            } else {
                applyTransition(view, position);
            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            applyAlpha(view, 0);
        }
    }

    private void resetPage(View view) {
        applyScale(view, 1);
        applyAlpha(view, 1);
    }
}
