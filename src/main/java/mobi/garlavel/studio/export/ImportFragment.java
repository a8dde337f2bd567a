/*
 * Inflates the import layout and hands each view lifecycle step to the injected
 * ImportViewController. The controller attaches after the view exists, restores and saves state,
 * receives permission results, and detaches when the view is destroyed.
 */
package mobi.garlavel.studio.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;

/**
 * Fragment that receives external sources for import
 */
public final class ImportFragment extends ToolbarFragment {

    /**
     * Assigned by ImportFragmentInjector. It must be set before onViewCreated, because every
     * callback below calls it without a null check.
     */
    public ImportViewController importViewController;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_share_to_garlavel, container, false);
    }

    @Override
    public void onDestroyView() {
        // The controller detaches before the base teardown runs, so it releases the view while the
        // view is still in place.
        importViewController.detach();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code and the grant results are passed on; the permission names are
        // dropped.
        importViewController.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        importViewController.saveState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        importViewController.attach(view);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // savedInstanceState is null on a first creation, and the controller receives that null
        // unchanged.
        importViewController.restoreState(savedInstanceState);
    }
}
