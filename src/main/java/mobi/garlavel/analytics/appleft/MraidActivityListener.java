/*
 * Turns the lifecycle of the MoPub MRAID video player activity into store actions: creating one
 * dispatches toggle(true), and destroying one dispatches toggle(false). Every other activity, and
 * a null activity, is ignored.
 */
package mobi.garlavel.analytics.appleft;

import android.app.Activity;
import android.os.Bundle;

import com.mopub.mobileads.MraidVideoPlayerActivity;

import co.milavia.bricks.extras.activity.ActivityLifecycleCallbacksAdapter;

public final class MraidActivityListener extends ActivityLifecycleCallbacksAdapter {
    private final AppLeftStore appLeftStateMachine;

    public MraidActivityListener(AppLeftStore appLeftStore) {
        this.appLeftStateMachine = appLeftStore;
    }

    private final boolean isMraidVideoPlayerActivity(Activity activity) {
        return activity instanceof MraidVideoPlayerActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The adapter's callback runs before the check, so its behaviour is kept for every
        // activity.
        super.onActivityCreated(activity, bundle);
        if (activity != null && isMraidVideoPlayerActivity(activity)) {
            this.appLeftStateMachine.dispatch(AppLeftAction.FACTORY.toggle(true));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        // The type is checked again on destroy, so only the MRAID player's teardown sends the
        // false toggle.
        if (activity != null && isMraidVideoPlayerActivity(activity)) {
            this.appLeftStateMachine.dispatch(AppLeftAction.FACTORY.toggle(false));
        }
    }
}
