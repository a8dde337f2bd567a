/*
 * Hosts the purchases screen by placing one BillingFragment into the container of the
 * single-fragment layout.
 */
package mobi.garlavel.inapp.billing_screen;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import mobi.garlavel.app.SingleFragmentActivity;

public final class BillingActivity extends SingleFragmentActivity {
	private final String fragmentTag;

	public BillingActivity() {
		super();
		fragmentTag = "BILLING_FRAGMENT_TAG";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only on first creation; after recreation the fragment manager restores the existing
		// fragment, and adding again would stack a second one.
		if (savedInstanceState == null) {
			FragmentManager fm = this.getSupportFragmentManager();
			FragmentTransaction ft = fm.beginTransaction();
			ft.add(R.id.fragment, new BillingFragment(), fragmentTag);
			ft.commit();
		}

	}
}
