package mobi.garlavel.fragment;

import mobi.garlavel.profile.editor.ProfileEditorResults;

/**
 * Sets the injected field of HostFragment: the app's one ProfileEditorResults.
 */
public final class HostFragmentInjector {
    public static void injectResults(HostFragment instance, ProfileEditorResults results) {
        instance.editorResults = results;
    }
}
