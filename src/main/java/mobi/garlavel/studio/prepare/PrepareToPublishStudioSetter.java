/*
 * Stores the given StudioAnalytics in the activity's package-visible studio field, replacing any
 * earlier value.
 */
package mobi.garlavel.studio.prepare;

import mobi.garlavel.studio.StudioAnalytics;

public final class PrepareToPublishStudioSetter {

    public static void setStudio(PrepareToPublishActivity presenter, StudioAnalytics value) {
        presenter.studio = value;
    }
}
