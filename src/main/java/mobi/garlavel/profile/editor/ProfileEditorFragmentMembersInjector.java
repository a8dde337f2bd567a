/*
 * Assigns the ProfileEditorFragment's dependencies, one static method per field, each writing the
 * given object straight into a field the fragment reads directly. The methods check nothing and
 * return nothing, so a null argument is stored as is and a later call replaces the earlier value.
 * The fragment's code that reads these fields has to run after the assignments have been made.
 */
package mobi.garlavel.profile.editor;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

import mobi.garlavel.main.KeyboardVisibilityMonitor;
import mobi.garlavel.profile.ProfileAppBarController;
import mobi.garlavel.util.ThumbColors;

public final class ProfileEditorFragmentMembersInjector {
    public static void injectResourceHelper(ProfileEditorFragment profileEditorFragment, ProfileEditorResourceHelper profileEditorResourceHelper) {
        profileEditorFragment.resourceHelper = profileEditorResourceHelper;
    }

    public static void injectAppBarController(ProfileEditorFragment profileEditorFragment, ProfileAppBarController profileAppBarController) {
        profileEditorFragment.appBarController = profileAppBarController;
    }

    /**
     * The ThumbColors instance is stored in the field named utilHelper.
     */
    public static void injectUtilHelper(ProfileEditorFragment profileEditorFragment, ThumbColors thumbColors) {
        profileEditorFragment.utilHelper = thumbColors;
    }

    public static void injectResults(ProfileEditorFragment profileEditorFragment, ProfileEditorResults profileEditorResults) {
        profileEditorFragment.results = profileEditorResults;
    }

    /**
     * The KeyboardVisibilityMonitor is stored in the field named mainHelper.
     */
    public static void injectMainHelper(ProfileEditorFragment profileEditorFragment, KeyboardVisibilityMonitor keyboardVisibilityMonitor) {
        profileEditorFragment.mainHelper = keyboardVisibilityMonitor;
    }

    public static void injectBitmapHelper(ProfileEditorFragment profileEditorFragment, BitmapPool bitmapPool) {
        profileEditorFragment.bitmapPool = bitmapPool;
    }
}
