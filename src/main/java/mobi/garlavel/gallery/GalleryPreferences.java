/*
 * Hands int and string values to a DelayedActionRunner as actions scheduled against the fragment's
 * content view, which is fetched anew on each call; clear cancels every pending action at once.
 */
package mobi.garlavel.gallery;

import mobi.garlavel.util.DelayedActionRunner;

public class GalleryPreferences {
    private final DelayedActionRunner storage;
    private final GalleryFragment fragment;

    public GalleryPreferences(DelayedActionRunner storage, GalleryFragment fragment) {
        this.storage = storage;
        this.fragment = fragment;
    }

    public void saveInt(int value) {
        storage.scheduleViewAction(fragment.getContentView(), value);
    }

    public void saveString(String value) {
        storage.scheduleViewAction(fragment.getContentView(), value);
    }

    public void clear() {
        storage.cancelAll();
    }
}
