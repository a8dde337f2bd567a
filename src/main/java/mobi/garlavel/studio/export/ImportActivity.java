/*
 * Hosts ImportFragment in a single-fragment layout. Pending activity results go to the base
 * activity first and then to the injected ActivityResultDispatcher.
 */
package mobi.garlavel.studio.export;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;

/**
 * Activity for {@link ImportFragment}
 */
public final class ImportActivity extends BaseActivity {

    /**
     * Set through ImportActivityInjector. It must be assigned before any pending result arrives,
     * because onPendingResult dereferences it without a null check.
     */
    public ActivityResultDispatcher activityResultManager;

    @Override
    protected void onPendingResult(int requestCode, int resultCode, Intent data) {
        super.onPendingResult(requestCode, resultCode, data);
        activityResultManager.dispatchResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);

        // On recreation the fragment manager restores the existing ImportFragment, so adding
        // another one here would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment, new ImportFragment());
            transaction.commit();
        }
    }
}
