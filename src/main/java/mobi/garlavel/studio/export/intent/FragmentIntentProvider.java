/*
 * Supplies the launching Intent of whichever activity hosts the wrapped fragment at the time of
 * the call.
 */
package mobi.garlavel.studio.export.intent;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import mobi.garlavel.studio.export.ImportViewController;

/**
 * Provides the intent of the fragment's activity
 */
public final class FragmentIntentProvider implements ImportViewController.IntentProvider {

    final Fragment fragment;

    FragmentIntentProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Intent getIntent() {
        // The intent is read on each call rather than cached. getActivity returns null when the
        // fragment is detached, so this must be called only while the fragment is attached.
        return fragment.getActivity().getIntent();
    }
}
