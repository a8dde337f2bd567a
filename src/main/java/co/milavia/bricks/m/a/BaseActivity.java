/*
 * Base activity that keeps a random id across state saves, tracks the fragments whose views are
 * alive, and turns fragment back handling on only while resumed. onActivityResult only stores a
 * result. onResumeFragments hands it to onPendingResult and then marks the activity resumed, so
 * results arrive after the fragments have resumed but before back handling is re-enabled. Back
 * presses first go through handleFragmentBack, which walks the weak fragment list newest first.
 * onCreate wraps the window callback so menu-key events are dropped.
 */
package co.milavia.bricks.m.a;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.m.d.BaseFragment;
import co.milavia.bricks.common.utils.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public abstract class BaseActivity extends AppCompatActivity implements ToolbarHost {

    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Bundle key for persistentId, so a recreated activity keeps the same id.
     */
    private static final String STATE_ACTIVITY_PERSISTENT_ID = "STATE_ACTIVITY_PERSISTENT_ID";

    /**
     * Newest first, because addFragmentRef inserts at index 0. The references are weak, and
     * cleared entries are removed only when removeFragmentRef runs.
     */
    private final List<WeakReference<BaseFragment>> fragmentRefs = new ArrayList<>();

    private Intent pendingResultData;

    private int pendingResultCode;

    private long persistentId;

    private boolean fragmentBackAllowed;

    /**
     * -1 means no stored result. deliverPendingResult checks for this value before calling
     * onPendingResult.
     */
    private int pendingRequestCode = -1;

    private boolean resumed;

    private boolean started;

    private void updateBackState() {
        fragmentBackAllowed = resumed;
    }

    /**
     * The fields are reset even when nothing was pending, so a stored result is delivered at most
     * once.
     */
    private void deliverPendingResult() {
        if (pendingRequestCode != -1) {
            onPendingResult(pendingRequestCode, pendingResultCode, pendingResultData);
        }
        pendingRequestCode = -1;
        pendingResultCode = 0;
        pendingResultData = null;
    }

    protected void onPendingResult(int requestCode, int resultCode, Intent data) {
    }

    private void setResumed(boolean resumed) {
        // updateBackState runs only on a real change of resumed.
        if (this.resumed != resumed) {
            this.resumed = resumed;
            updateBackState();
        }
    }

    public boolean isFragmentBackAllowed() {
        return fragmentBackAllowed;
    }

    /**
     * Named apart from Activity's own final isResumed, which Robolectric's framework exposes; that
     * one reports the same resumed state to the callers of isResumed.
     */
    public boolean isActivityResumed() {
        return resumed;
    }

    public boolean isStarted() {
        return started;
    }

    public void addFragmentRef(BaseFragment fragment) {
        // Inserting at the front makes handleFragmentBack consult the most recently registered
        // fragment first.
        fragmentRefs.add(0, new WeakReference<>(fragment));
    }

    public void removeFragmentRef(BaseFragment fragment) {
        // Drops the given fragment and any cleared entries in one pass. For example, [A, cleared,
        // B] with B removed becomes [A].
        for (Iterator<WeakReference<BaseFragment>> i = fragmentRefs.iterator(); i.hasNext(); ) {
            BaseFragment f = i.next().get();
            if (f == fragment || f == null) i.remove();
        }
    }

    @Override
    public ActionBar getActionBarCompat() {
        return getSupportActionBar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is stored, not handled here. If two results come in before onResumeFragments,
        // only the last one is delivered.
        pendingResultData = data;
        pendingRequestCode = requestCode;
        pendingResultCode = resultCode;
    }

    @Override
    public final void onBackPressed() {
        if (handleFragmentBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restores the saved id, or draws a fresh random one for a new activity.
        if (savedInstanceState != null) {
            persistentId = savedInstanceState.getLong(STATE_ACTIVITY_PERSISTENT_ID);
        } else {
            persistentId = new Random().nextLong();
        }
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The framework callback must already exist here, because the wrapper throws
        // IllegalArgumentException on null.
        window.setCallback(new WindowCallbackWrapper(window.getCallback()));
        started = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ViewUtils.clearInputMethodReferences(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) return navigateUp();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Turned off before super.onPause, so back presses stop reaching fragments before they
        // pause.
        setResumed(false);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Delivery comes before setResumed(true), so onPendingResult sees isFragmentBackAllowed as
        // false.
        deliverPendingResult();
        setResumed(true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Back handling and started are cleared before the state is written. Back handling comes
        // back through setResumed when the activity resumes again.
        fragmentBackAllowed = false;
        started = false;
        super.onSaveInstanceState(outState);
        outState.putLong(STATE_ACTIVITY_PERSISTENT_ID, persistentId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
    }

    @Override
    public ComponentName startService(Intent service) {
        try {
            return super.startService(service);
        } catch (IllegalStateException e) {
            Assert.reportThrowable(e);
        }
        return null;
    }

    public List<WeakReference<BaseFragment>> getFragmentRefs() {
        return fragmentRefs;
    }

    public long getPersistentId() {
        return persistentId;
    }

    /**
     * Always returns true, so the home item counts as handled. Without a declared parent, Up acts
     * like Back.
     */
    protected boolean navigateUp() {
        final Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (upIntent == null) {
            onBackPressed();
            return true;
        }
        Log.i(TAG, "Up to component " + upIntent.getComponent().toString());
        // The parent stack is rebuilt as a new task when NavUtils asks for it or when this
        // activity is the task root, so Up has somewhere to go.
        if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities();
        } else {
            NavUtils.navigateUpTo(this, upIntent);
        }
        return true;
    }

    /**
     * Override to implement custom handling of back.
     *
     * @return true if consumed.
     */
    protected boolean handleFragmentBack() {
        if (!isFragmentBackAllowed()) return false;
        for (WeakReference<BaseFragment> ref : fragmentRefs) {
            BaseFragment fragment = ref.get();
            if (fragment != null) {
                // The first fragment that is both user-visible and allowsBack consumes the press.
                // The fragments after it are not consulted.
                if (fragment.isUserVisible() && fragment.allowsBack()) return true;
            }
        }
        return false;
    }

    @Override
    public void setSupportToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
