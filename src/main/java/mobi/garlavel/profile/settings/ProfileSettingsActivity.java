/*
 * Hosts ProfileSettingsFragment in a single-container layout. The activity passes the fragment the
 * User parcelled under "intent.profile" and offers pending results to the social auth manager
 * first.
 */
package mobi.garlavel.profile.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;

public class ProfileSettingsActivity extends BaseActivity {

    SocialAuthManager socialAuthHandler;

    private Unbinder unbinder;

    @Override
    protected void onPendingResult(int requestCode, int resultCode, Intent data) {
        // When the manager reports it handled the result, the superclass never sees it.
        if (socialAuthHandler.handleActivityResult(requestCode, resultCode, data)) {
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.single_fragment_activity);
        unbinder = ButterKnife.bind(this);

        // Runs only on first creation, because on recreation the fragment manager restores the
        // existing fragment and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            User profile = (User) getIntent().getParcelableExtra("intent.profile");
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            ProfileSettingsFragment fragment = ProfileSettingsFragment.newInstance(profile);
            // The fragment's debug tag lets it be found again by tag.
            fragmentTransaction.add(R.id.fragment, fragment, fragment.getDebugTag());
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy(); a second unbind on the same Unbinder throws.
        unbinder.unbind();
        super.onDestroy();
    }

}
