/*
 * Hosts a SupportFragment, added under the "SUPPORT_FRAGMENT" tag. The toolbar home button is
 * passed to the fragment first.
 */
package mobi.garlavel.support;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import mobi.garlavel.app.BaseActivity;

public class SupportActivity extends BaseActivity {

    private SupportFragment getSupportFragment() {
        return (SupportFragment) getSupportFragmentManager().findFragmentByTag("SUPPORT_FRAGMENT");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);

        // On recreation the fragment manager restores the tagged fragment itself, so adding one
        // again would create a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            SupportFragment fragment = new SupportFragment();
            transaction.add(R.id.fragment, fragment, "SUPPORT_FRAGMENT");
            transaction.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For the home button, the fragment's handleBackPressed decides first. Only if it returns
        // false does the default handling run.
        if (item.getItemId() == android.R.id.home) {
            SupportFragment fragment = getSupportFragment();
            if (fragment != null && fragment.handleBackPressed()) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
