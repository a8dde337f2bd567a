/*
 * Hosts a BanMonoGalleryFragment built from the launching intent's extras, and maps one menu item
 * id to back navigation in the same way as the appeals screen.
 */
package mobi.garlavel.bans.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.SingleFragmentActivity;

public final class BanMonoGalleryActivity extends SingleFragmentActivity {

	public boolean onOptionsItemSelected(MenuItem menuItem) {
		Intrinsics.checkParameterIsNotNull(menuItem, "item");
		if (menuItem.getItemId() == 16908332) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}

	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The fragment is created only on a fresh start, so after recreation the restored one is
		// not duplicated.
		if (bundle == null) {
			FragmentManager supportFragmentManager = getSupportFragmentManager();
			Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
			FragmentTransaction transaction = supportFragmentManager.beginTransaction();
			Intrinsics.checkExpressionValueIsNotNull(transaction, "fm.beginTransaction()");
			BanMonoGalleryFragment.Companion companion = BanMonoGalleryFragment.COMPANION;
			Intent intent = getIntent();
			Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
			// getExtras returns null when the intent has no extras, and that null is passed on to
			// newInstance unchanged.
			transaction.add(R.id.fragment, companion.newInstance(intent.getExtras()));
			transaction.commit();
		}
	}
}
