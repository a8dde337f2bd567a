/*
 * Static setters that fill in the two public collaborators of AvatarFragment; both must run before
 * the fragment's view is created.
 */
package mobi.garlavel.profile.wizard.avatar;

import mobi.garlavel.profile.wizard.PageNavigator;

public final class AvatarFragmentInjector {
	public static void setPageNavigator(AvatarFragment avatarFragment, PageNavigator pageNavigator) {
		avatarFragment.pageNavigator = pageNavigator;
	}

	public static void setAvatarProfileViewController(AvatarFragment avatarFragment, AvatarProfileViewController avatarProfileViewController) {
		avatarFragment.avatarProfileViewController = avatarProfileViewController;
	}
}
