/*
 * Hosts the content-preference settings screen: on a fresh start it inflates a single-fragment
 * layout and adds ContentPreferenceFragment into it, and the toolbar's home button acts like Back.
 */
package mobi.garlavel.profile.settings.content;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.BaseActivity;

public final class ContentPreferenceActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);
        // After recreation the fragment manager restores the fragment on its own, so adding one
        // here would stack a duplicate on top of it.
        if (savedInstanceState != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment, new ContentPreferenceFragment(), "ContentPreferenceFragment");
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // android.R.id.home is the toolbar up arrow; every other item goes to the base handler.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
