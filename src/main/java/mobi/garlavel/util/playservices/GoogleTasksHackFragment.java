/*
 * A headless fragment that waits for one activity result and hands it to every Rx emitter
 * registered on it. Companion.attach finds the fragment by tag or adds a new one. Callers then add
 * emitters and set the request code. For the matching code, onActivityResult resolves all pending
 * emitters and removes the fragment. The fragment also removes itself once removeEmitter takes out
 * the last emitter.
 */
package mobi.garlavel.util.playservices;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.logging.TaggedLogger;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import io.reactivex.Emitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Headless fragment that receives the result of the Play Services resolution dialog
 * and forwards it to the waiting emitters.
 */
public final class GoogleTasksHackFragment extends Fragment {
    private static final TaggedLogger LOG;
    public static final Companion Companion = new Companion();

    static {
        TaggedLogger logger = new TaggedLogger();
        logger.setTag("GoogleTasksHackFragment");
        LOG = logger;
    }

    /**
     * -1 marks the code as unset. onActivityResult reports through Assert when a result arrives
     * before setRequestCode has been called.
     */
    private int requestCode = -1;
    private final List<Emitter<Intent>> emitters = new ArrayList<>();
    private HashMap cache;

    public static final TaggedLogger getLog() {
        return LOG;
    }

    public final GoogleTasksHackFragment addEmitter(Emitter<Intent> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        LOG.log("GoogleTasksHackFragment: added emitter=" + emitter);
        emitters.add(emitter);
        // Returns the fragment so calls can be chained.
        return GoogleTasksHackFragment.this;
    }

    private final void removeSelf() {
        LOG.log("GoogleTasksHackFragment: removed self");
        emitters.clear();
        FragmentActivity activity = getActivity();
        if (activity == null) Intrinsics.throwNpe();
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.remove(this);
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state, where a plain commit would throw.
        ft.commitAllowingStateLoss();
    }

    public final void removeEmitter(Emitter<Intent> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        // An empty list means the fragment has already resolved or removed itself. A late call
        // from a stream's cleanup then returns without removing the fragment a second time.
        if (emitters.isEmpty()) {
            return;
        }
        LOG.log("GoogleTasksHackFragment: removed emitter=" + emitter);
        emitters.remove(emitter);
        if (emitters.isEmpty()) {
            removeSelf();
        }
    }

    public final void setRequestCode(int value) {
        requestCode = value;
    }

    @Override
    public void onActivityResult(int it, int resultCode, final Intent data) {
        if (requestCode == -1) {
            Assert.fail("operationRequestCode is not set");
        }
        if (it == requestCode) {
            // The emitters are copied and the list cleared before dispatch. Ending an emitter can
            // call back into removeEmitter, which then sees an empty list and returns. So
            // removeSelf below runs once, and the loop never walks a list that is being changed.
            List<Emitter<Intent>> pending = new ArrayList<>(emitters);
            emitters.clear();
            if (resultCode == Activity.RESULT_OK) {
                for (final Emitter<Intent> emitter : pending) {
                    // A successful result without data still emits an empty Intent, so every
                    // subscriber gets one value before completion.
                    emitter.onNext(data != null ? data : new Intent());
                    emitter.onComplete();
                }
            } else {
                for (Emitter<Intent> emitter : pending) {
                    // Any result code other than RESULT_OK, including the user backing out, fails
                    // every emitter with a canceled status.
                    emitter.onError(new ApiException(Status.RESULT_CANCELED));
                }
            }
            removeSelf();
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final GoogleTasksHackFragment attach(final FragmentActivity activity, final String fragmentTag) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            Intrinsics.checkParameterIsNotNull(fragmentTag, "fragmentTag");
            FragmentManager fm = activity.getSupportFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(fm, "activity.supportFragmentManager");
            Fragment fragment1 = fm.findFragmentByTag(fragmentTag);
            Fragment fragment = fragment1;
            // Reuses a fragment already added under this tag, so checks using the same tag share
            // one fragment and its emitter list.
            if (fragment == null) {
                getLog().log("GoogleTasksHackFragment: added new");
                Fragment fragment2 = new GoogleTasksHackFragment();
                FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                ft.add(fragment2, fragmentTag);
                ft.commit();
                return (GoogleTasksHackFragment) fragment2;
            } else {
                getLog().log("GoogleTasksHackFragment: found existing");
                return (GoogleTasksHackFragment) fragment;
            }
        }
    }

    public void clearCache() {
        if (this.cache != null) this.cache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
