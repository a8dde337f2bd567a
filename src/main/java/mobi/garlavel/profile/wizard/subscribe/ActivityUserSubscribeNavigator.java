/*
 * Opens a user's profile screen from the given activity when a user is clicked, adding a boolean
 * extra to the intent before starting it.
 */
package mobi.garlavel.profile.wizard.subscribe;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.rest.content.User;

public final class ActivityUserSubscribeNavigator implements UserClickListener {

	private final Activity activity;

	public ActivityUserSubscribeNavigator(Activity activity) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		this.activity = activity;
	}

	@Override
	public void onUserClicked(User user) {
		Intent profileIntent = IntentFactory.createProfileDataIntent(activity, user, null, null);
		// A null intent from the factory means there is nothing to open, so the click is ignored.
		if (profileIntent == null) {
			return;
		}
		profileIntent.putExtra("arg.start.as.child", true);
		activity.startActivity(profileIntent);
	}
}
