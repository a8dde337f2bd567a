/*
 * Hosts AppealsFragment in a single-fragment screen and maps one menu item id to back navigation.
 */
package mobi.garlavel.bans.user;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.SingleFragmentActivity;

public final class AppealsActivity extends SingleFragmentActivity {

	public boolean onOptionsItemSelected(MenuItem menuItem) {
		Intrinsics.checkParameterIsNotNull(menuItem, "item");
		// For this item id the press goes to onBackPressed and the event is reported as handled;
		// any other item goes to the superclass.
		if (menuItem.getItemId() == 16908332) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}

	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Adds the fragment only on a fresh start. After recreation the saved bundle is non-null
		// and the fragment manager restores the existing fragment, so none is added twice.
		if (bundle == null) {
			FragmentManager supportFragmentManager = getSupportFragmentManager();
			Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
			FragmentTransaction transaction = supportFragmentManager.beginTransaction();
			Intrinsics.checkExpressionValueIsNotNull(transaction, "fm.beginTransaction()");
			transaction.add(R.id.fragment, new AppealsFragment());
			transaction.commit();
		}
	}
}
