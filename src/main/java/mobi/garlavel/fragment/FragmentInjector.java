/*
 * Static helpers that write a given ProfileEditorResults or SocialAuthManager straight into the
 * matching HostFragment field, without any checks.
 */
package mobi.garlavel.fragment;

import mobi.garlavel.profile.editor.ProfileEditorResults;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;

public final class FragmentInjector {

	public static void injectEditor(HostFragment instance, ProfileEditorResults impl) {
		instance.editorResults = impl;
	}

	public static void injectAuth(HostFragment instance, SocialAuthManager impl) {
		instance.authManager = impl;
	}
}
