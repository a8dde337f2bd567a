/*
 * Keeps one solid-color drawable per content id in an ArrayMap for use as a placeholder
 * background. putPlaceholder builds and stores an entry, hasPlaceholder and removePlaceholder act
 * on single ids, and clearPlaceholders empties the map. getPlaceholder reads an entry for an
 * adapter position, using the key string that GalleryAdapterData returns for that position.
 */
package mobi.garlavel.gallery;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;

import co.milavia.bricks.SoftAssert;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.ThumbColors;

/**
 * Keeps color placeholder drawables for gallery content
 */
public class BackgroundDrawableCache {
    /**
     * contentId -> drawable map
     */
    private final ArrayMap<String, Drawable> drawableCache = new ArrayMap<>();

    private final GalleryAdapterData adapterDataSource;
    private final ThumbColors utilHelper;

    public BackgroundDrawableCache(GalleryAdapterData adapterDataSource, ThumbColors helper) {
        this.adapterDataSource = adapterDataSource;
        utilHelper = helper;
    }

    public void putPlaceholder(GarlaVel data) {
        int defaultColor = data.getThumbPlaceholderColor();
        // A stored color of 0 counts as unset, so a random color from the ThumbColors list is used
        // instead.
        if (defaultColor == 0) {
            defaultColor = CommonUtils.randomElement(utilHelper.getThumbColors());
        }
        ColorDrawable drawable = new ColorDrawable(defaultColor);
        // A second call with the same id replaces the earlier drawable, because ArrayMap.put
        // overwrites the entry.
        drawableCache.put(data.id, drawable);
    }

    public boolean hasPlaceholder(String contentId) {
        return drawableCache.containsKey(contentId);
    }

    public void removePlaceholder(String contentId) {
        drawableCache.remove(contentId);
    }

    public void clearPlaceholders() {
        SoftAssert.assertTrue("Backgrounds are not cleared", drawableCache.isEmpty());
        drawableCache.clear();
    }

    public Drawable getPlaceholder(int position) {
        // A negative position returns null at once, and so does a null key from the adapter data,
        // so callers must handle a missing placeholder.
        if (position < 0) {
            return null;
        }
        String type = adapterDataSource.getTypeAt(position);
        if (type == null) {
            return null;
        }
        return drawableCache.get(type);
    }
}
