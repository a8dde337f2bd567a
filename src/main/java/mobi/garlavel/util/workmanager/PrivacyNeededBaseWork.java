/*
 * Narrows BaseWork's readiness check: the job runs only when the base network condition holds and
 * isNotLoggedIn is true; otherwise doWork returns retry.
 */
package mobi.garlavel.util.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class PrivacyNeededBaseWork extends BaseWork {
    public PrivacyNeededBaseWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    protected boolean intermediateAppInitialized() {
        return super.intermediateAppInitialized() && this.getAppBandmaster().isNotLoggedIn();
    }
}
