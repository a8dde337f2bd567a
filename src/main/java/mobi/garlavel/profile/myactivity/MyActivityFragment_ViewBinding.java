/*
 * Generated-style view binder: runs the parent grid binding first, then fills the fragment's
 * empty-feed message from the activity_empty string resource.
 */
package mobi.garlavel.profile.myactivity;

import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.profile.fragments.ProfileFeedGridFragment_ViewBinding;

public class MyActivityFragment_ViewBinding extends ProfileFeedGridFragment_ViewBinding {
	public MyActivityFragment_ViewBinding(MyActivityFragment target, View source) {
		super(target, source);

		target.mNoActivityString = source.getContext().getResources().getString(R.string.activity_empty);
	}
}
