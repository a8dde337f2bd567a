/*
 * Hosts a single ProfileStubFragment with no back menu in the activity's fragment container, with
 * the activity's own toolbar hidden.
 */
package mobi.garlavel.profile;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import mobi.garlavel.app.FragmentToolbarActivity;

public final class ProfileStubActivity extends FragmentToolbarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup mToolbar = this.mToolbar;
        // GONE rather than INVISIBLE, so the toolbar takes no layout space.
        mToolbar.setVisibility(View.GONE);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Passing null means the fragment's backMenu ends up null; the tag lets the fragment be
        // found later by name.
        ft.add(R.id.fragment, ProfileStubFragment.newInstance(null), "ProfileStubFragment");
        ft.commit();
    }
}
