package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the fragments' saved states out of an activity's saved instance state. It lives in this
 * package because FragmentManagerState and FragmentState are package-private.
 */
public final class SavedFragmentStates {
    private static final String FRAGMENTS_KEY = "android:support:fragments";
    private static final String REGISTRY_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private SavedFragmentStates() {
    }

    /**
     * One entry per active fragment, or null when the bundle holds no fragment manager state.
     */
    public static List<Entry> read(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Parcelable state = bundle.getParcelable(FRAGMENTS_KEY);
        if (state == null) {
            Bundle registry = bundle.getBundle(REGISTRY_KEY);
            state = registry != null ? registry.getParcelable(FRAGMENTS_KEY) : null;
        }
        if (!(state instanceof FragmentManagerState) || ((FragmentManagerState) state).mActive == null) {
            return null;
        }
        List<Entry> entries = new ArrayList<>();
        for (FragmentState fragmentState : ((FragmentManagerState) state).mActive) {
            Bundle saved = fragmentState.mSavedFragmentState != null ? fragmentState.mSavedFragmentState : new Bundle();
            entries.add(new Entry(saved, fragmentState.mClassName));
        }
        return entries;
    }

    public static final class Entry {
        private final Bundle savedState;
        private final String className;

        Entry(Bundle savedState, String className) {
            this.savedState = savedState;
            this.className = className;
        }

        public Bundle getSavedState() {
            return savedState;
        }

        public String getClassName() {
            return className;
        }
    }
}
