package mobi.garlavel.gallery;

import android.view.View;

/**
 * Two callbacks for moving pages; PageTransformStubs supplies empty versions of both.
 */
public interface PageScrollListener {
    /**
     * Called with a page view and its position while pages move
     */
    void transformPage(View page, float position);

    /**
     * Called with a page index and its offset while pages move
     */
    void onPageScrolled(int count, float positionOffset);
}
