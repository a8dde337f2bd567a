/*
 * Hosts the meme experience screen. On first creation it reads the profile and the own-profile
 * flag from the launching intent and adds a MemeExperienceFragment built from them, under the
 * fragment's own tag.
 */
package mobi.garlavel.profile.experience;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import mobi.garlavel.app.SingleFragmentActivity;
import mobi.garlavel.rest.content.User;

public class MemeExperienceActivity extends SingleFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // The intent keys differ from the fragment's argument keys; newInstance copies the
            // values across.
            User profile = intent.getParcelableExtra("intent.profile_experience");
            boolean isOwnProfile = intent.getBooleanExtra("intent.is_own_profile", false);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            MemeExperienceFragment fragment = MemeExperienceFragment.newInstance(profile, isOwnProfile);
            transaction.add(R.id.fragment, fragment, fragment.fragmentTag());
            transaction.commit();
        }
    }
}
