/*
 * Static setters that write the fragment's report helper and view state store fields; callers must
 * use them before the fragment's onCreate runs.
 */
package mobi.garlavel.common;

import app.arch.state.fragment.FragmentViewStatesHolderImpl;

import mobi.garlavel.helpers.ReportHelper;

public final class CommonFeedAdapterInjector {

    // region Public
    public static void setReportHelper(CommonFeedAdapterComponent fragment, ReportHelper reportHelper) {
        fragment.reportHelper = reportHelper;
    }

    public static void setViewStateStore(CommonFeedAdapterComponent fragment, FragmentViewStatesHolderImpl viewStateStore) {
        fragment.viewStateStore = viewStateStore;
    }
    // endregion
}
