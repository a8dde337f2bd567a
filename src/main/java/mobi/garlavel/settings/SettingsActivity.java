/*
 * Hosts the settings screen. It sets a single-fragment layout and adds a SettingsFragment under a
 * fixed tag, only on first creation.
 */
package mobi.garlavel.settings;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import mobi.garlavel.app.BaseActivity;

public class SettingsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.single_fragment_activity);

		// On recreation the fragment manager restores the existing fragment, so adding it again
		// would leave two copies.
		if (savedInstanceState == null) {
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.fragment, new SettingsFragment(), "PREFERENCES_FRAGMENT");
			transaction.commit();
		}
	}
}
