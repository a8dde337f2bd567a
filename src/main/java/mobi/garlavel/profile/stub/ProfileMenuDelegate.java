/*
 * Handles the profile stub's options menu for a given Activity: inflates it, sets the alpha of two
 * item icons, and turns the settings and support items into explicit activity launches.
 */
package mobi.garlavel.profile.stub;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import fr.kekememes.R;

import mobi.garlavel.settings.SettingsActivity;
import mobi.garlavel.support.SupportActivity;

public final class ProfileMenuDelegate {

	private final Activity activity;

	public ProfileMenuDelegate(Activity activity) {
		this.activity = activity;
	}

	public final void inflateMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.profile_stub_new, menu);
	}

	/**
	 * Items absent from the menu are skipped; alpha follows Drawable's 0–255 scale, where 0 is
	 * transparent and 255 opaque.
	 */
	public final void setIconsAlpha(Menu menu, int alpha) {
		MenuItem item = menu.findItem(R.id.profileMainSettings);
		if (item != null) {
			Drawable icon = item.getIcon();
			icon.setAlpha(alpha);
		}

		item = menu.findItem(R.id.profileMore);
		if (item != null) {
			Drawable icon = item.getIcon();
			icon.setAlpha(alpha);
		}
	}

	/**
	 * Returns true only for the two handled ids, so any other item is left for the caller to
	 * handle.
	 */
	public final boolean onMenuItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.profileSettings:
				openActivity(SettingsActivity.class);
				break;
			case R.id.profileSupport:
				openActivity(SupportActivity.class);
				break;
			default:
				return false;
		}
		return true;
	}

	/**
	 * Starts the target through an explicit intent built from the stored activity.
	 */
	private void openActivity(Class<?> activityClass) {
		Intent intent = new Intent(this.activity, activityClass);
		activity.startActivity(intent);
	}


}
