/*
 * Contract for a holder of a Feed of D items: it can replace, clear or extend the feed at either
 * end, report a count and the current feed, and receive lifecycle callbacks.
 */
package mobi.garlavel.gallery.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobi.garlavel.rest.content.Feed;

public interface GalleryFeed<D, T extends Feed<D>> {

    void setFeed(T feed);

    void clear();

    void onStart();

    void onStop();

    void onDestroy();

    int getCount2();

    @Nullable
    T getFeed();

    void prependFeed(@NonNull T feed);

    void appendFeed(@NonNull T feed);
}
