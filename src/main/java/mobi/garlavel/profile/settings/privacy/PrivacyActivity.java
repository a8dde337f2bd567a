/*
 * Hosts the privacy settings screen. It colours the toolbar and, on first creation, adds a
 * PrivacyFragment built from the User that the launching intent carries under "intent.user.key".
 */
package mobi.garlavel.profile.settings.privacy;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindColor;

import fr.kekememes.R;

import mobi.garlavel.app.FragmentToolbarActivity;
import mobi.garlavel.rest.content.User;

public class PrivacyActivity extends FragmentToolbarActivity {
    @BindColor(R.color.darkBlue)
    int mToolbarColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setBackgroundColor(mToolbarColor);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a second copy under the same tag.
        if (savedInstanceState == null) {
            User profileData = getIntent().getParcelableExtra("intent.user.key");
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment, PrivacyFragment.newInstance(profileData), "fragment.key");
            transaction.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is handled by the fragment.
        return item.getItemId() != android.R.id.home && super.onOptionsItemSelected(item);
    }
}
