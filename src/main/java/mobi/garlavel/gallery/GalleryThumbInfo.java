/*
 * Declares the thumbnail URLs, sizes and placeholder colour that a gallery item exposes.
 */
package mobi.garlavel.gallery;

import android.graphics.Point;

public interface GalleryThumbInfo {

	String getThumbUrl(boolean isLarge);

	String getProportionalThumbUrl();

	Point getProportionalThumbSize();

	Point getContentSize();

	int getThumbPlaceholderColor();

}
