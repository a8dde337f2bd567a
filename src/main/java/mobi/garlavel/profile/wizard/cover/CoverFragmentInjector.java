/*
 * Sets CoverFragment's two dependency fields from outside; both must be called before the
 * fragment's view is created.
 */
package mobi.garlavel.profile.wizard.cover;

import mobi.garlavel.profile.wizard.PageNavigator;

public final class CoverFragmentInjector {
    public static void setPageNavigator(CoverFragment fragment, PageNavigator value) {
        fragment.pageNavigator = value;
    }

    public static void setCoverProfileViewController(CoverFragment fragment, CoverProfileViewController value) {
        fragment.coverProfileViewController = value;
    }
}
