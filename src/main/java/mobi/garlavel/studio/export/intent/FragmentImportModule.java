/*
 * Dagger module method that supplies an IntentProvider reading the intent of the given fragment's
 * activity.
 */
package mobi.garlavel.studio.export.intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import mobi.garlavel.studio.export.ImportViewController;

public final class FragmentImportModule {

    public ImportViewController.IntentProvider provideIntentProvider(@NonNull Fragment fragment) {
        return new FragmentIntentProvider(fragment);
    }
}
