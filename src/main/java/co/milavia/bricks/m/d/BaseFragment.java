/*
 * Base fragment that keeps lifecycle flags and a random id across state saves. It also derives a
 * user-visible state from Fragment.isResumed and the visibility hint, and calls
 * onVisibilityChanged only when that state flips. onActivityResult only stores a result, which
 * refreshRunnable delivers after being posted on the main handler in onResume. onPause removes the
 * runnable if it has not run yet. The view's lifetime registers and unregisters the fragment with
 * the hosting BaseActivity, which is how the activity asks it about back presses.
 */
package co.milavia.bricks.m.d;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import co.milavia.bricks.extras.os.CallbackHandler;
import co.milavia.bricks.m.a.BaseActivity;

import java.util.Random;

public class BaseFragment extends ToolbarHostFragment {

    /**
     * Bundle key for persistentId, so a recreated fragment keeps the same id.
     */
    private static final String STATE_FRAGMENT_PERSISTENT_ID = "STATE_FRAGMENT_PERSISTENT_ID";

    private boolean resumed;

    private CallbackHandler mainHandler;

    private long persistentId;

    private Intent pendingData;

    private boolean viewDestroyed;

    private boolean viewStateRestored;

    private boolean destroyed;

    private boolean userVisible = false;

    private boolean created;

    /**
     * -1 means no stored result. Delivery checks for this value.
     */
    private int pendingRequestCode = -1;

    private int pendingResultCode;

    /**
     * A single Runnable instance, so removeCallbacks in onPause matches the one posted in
     * onResume.
     */
    private final Runnable refreshRunnable = this::deliverPendingResult;

    private void refreshUserVisible() {
        // Visible only when both conditions hold. For example, resumed with a false hint gives
        // false, and a change from the last value triggers onVisibilityChanged.
        applyUserVisible(isResumed() && getUserVisibleHint());
    }

    private void resetState() {
        created = false;
        destroyed = false;
        resetViewState();
    }

    private void resetViewState() {
        viewStateRestored = false;
        viewDestroyed = false;
        resumed = false;
    }

    private void deliverPendingResult() {
        if (pendingRequestCode != -1) {
            onPendingResult(pendingRequestCode, pendingResultCode, pendingData);
        }
        pendingRequestCode = -1;
        pendingResultCode = 0;
        pendingData = null;
    }

    protected void onPendingResult(int requestCode, int resultCode, Intent data) {
    }

    private void applyUserVisible(boolean userVisible) {
        if (this.userVisible != userVisible) {
            this.userVisible = userVisible;
            onVisibilityChanged(userVisible);
        }
    }

    public BaseActivity getBaseActivity() {
        // Null when detached. A host that is not a BaseActivity causes a ClassCastException.
        return (BaseActivity) getActivity();
    }

    public CallbackHandler getMainHandler() {
        return mainHandler;
    }

    public long getPersistentId() {
        return persistentId;
    }

    public boolean isUserVisible() {
        return userVisible;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public boolean isResumedAndAttached() {
        // Also requires the hosting activity to have back handling on, which happens only while
        // that activity is resumed.
        return resumed && getBaseActivity() != null && getBaseActivity().isFragmentBackAllowed();
    }

    public boolean isViewDestroyed() {
        return viewDestroyed;
    }

    public boolean isViewStateRestored() {
        return viewStateRestored;
    }

    protected void onUserVisibleChanged(boolean visible) {
        refreshUserVisible();
    }

    public boolean isCreated() {
        return created;
    }

    /**
     * Override to return true to allow fine control how we handle fragment back.
     */
    public boolean allowsBack() {
        // The default false keeps the fragment from consuming back presses in
        // BaseActivity.handleFragmentBack.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stored until the posted refreshRunnable runs after the next onResume. A later result
        // overwrites an earlier one that is still waiting.
        pendingData = data;
        pendingRequestCode = requestCode;
        pendingResultCode = resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new handler for each create, and resetState clears the flags left from any earlier
        // lifecycle of this instance.
        mainHandler = new CallbackHandler();
        resetState();

        if (savedInstanceState != null) {
            persistentId = savedInstanceState.getLong(STATE_FRAGMENT_PERSISTENT_ID);
        } else {
            persistentId = new Random().nextLong();
        }
        created = true;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewDestroyed = true;
        // Unregisters from the activity, which also prunes cleared entries, so a fragment without
        // a view is never asked about back.
        getBaseActivity().removeFragmentRef(this);
    }

    /**
     * Called when the fragment's visibility to the user changes.
     */
    protected void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onPause() {
        refreshUserVisible();
        // If the posted delivery has not run yet, it is cancelled. The stored result is kept for
        // the next resume because only deliverPendingResult clears it.
        mainHandler.removeCallbacks(refreshRunnable);
        resumed = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted rather than called, so onPendingResult runs after onResume has returned and the
        // resumed flag is set.
        mainHandler.post(refreshRunnable);
        refreshUserVisible();
        resumed = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Cleared before saving, so isResumedAndAttached reports false once state has been saved.
        resumed = false;
        super.onSaveInstanceState(outState);
        outState.putLong(STATE_FRAGMENT_PERSISTENT_ID, persistentId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view can be recreated for the same fragment instance, so the view flags start fresh
        // each time.
        resetViewState();
        super.onViewCreated(view, savedInstanceState);
        getBaseActivity().addFragmentRef(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        viewStateRestored = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint is ignored when the fragment is detached, its view is destroyed, or it was
        // created but has no fragment manager. An unchanged hint is also ignored, so
        // onUserVisibleChanged sees only real changes.
        if (isDetached() || isViewDestroyed() || (isCreated() && getFragmentManager() == null)) return;
        if (getUserVisibleHint() == isVisibleToUser) return;
        super.setUserVisibleHint(isVisibleToUser);
        onUserVisibleChanged(isVisibleToUser);
    }
}
