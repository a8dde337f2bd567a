/*
 * Base presenter for one gallery page. It tracks whether the page is attached and whether it has
 * appeared, mirrors those phases into an AndroidX lifecycle, and owns the per-item subscriptions
 * and tasks. The host must call writeState with the item's bundle before attach, because attach
 * reads the item id from it. attach, setSwipeEnabled(true), setSwipeEnabled(false) and detach are
 * expected in that order. assertStates checks each step against the recorded flags and, on a
 * mismatch, reports the stack of the last attach or appearance change.
 */
package mobi.garlavel.gallery.items.controllers;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.m.d.BaseFragment;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.retain.Subscriptions;
import co.milavia.bricks.tasks.TaskManager;
import co.milavia.bricks.tasks.TaskOwner;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.n2.control.GalleryPresenter;
import mobi.garlavel.view.sliding.ViewRectHolder;

/**
 * Base implementation of {@link GalleryPresenter}
 */
public abstract class GalleryItemViewController implements GalleryPresenter, TaskOwner, LifecycleOwner {

    /**
     * Shared by every controller instance; the static block sets it to INFO level and tags it with
     * this class's simple name.
     */
    private static final TaggedLogger log;

    static {
        final TaggedLogger logger = new TaggedLogger();
        logger.setLevel(TaggedLogger.Level2.INFO);
        logger.setTag(GalleryItemViewController.class.getSimpleName());
        log = logger;
    }

    final GalleryOverlayBinder galleryController;
    /**
     * Stack captured at the last attach or detach; it is used only as context when an attach-state
     * check fails.
     */
    Exception attachStackTrace;
    /**
     * Stack captured at the last appearance change; it is reported when a visibility-state check
     * fails.
     */
    Exception appearStackTrace;
    private final LifecycleHolder lifecycleHolder = new LifecycleHolder();
    private final Subscriptions stateTracker;
    private final TaskManager stateSaver;
    private final FragmentActivity activity;
    private final GalleryFragment fragment;
    private Bundle arguments;
    /**
     * Item id read from "arg.id" on attach. It is -1 while detached and is what getTimestamp
     * returns for logging and binder callbacks.
     */
    private long itemId = -1;
    private View view;
    /**
     * attached and appeared are the two flags that assertStates verifies. visible is independent
     * of them: only setVisible sets it, and detach clears it.
     */
    private boolean attached;
    private boolean appeared;
    private boolean visible;
    private BaseFragment listener;


    public GalleryItemViewController(GalleryOverlayBinder galleryController,
            GalleryFragment fragment,
            FragmentActivity activity) {
        this.galleryController = galleryController;
        this.fragment = fragment;
        this.activity = activity;
        // Both helpers are built from a null saved state and live as long as the controller;
        // detach clears them rather than replacing them.
        this.stateTracker = Subscriptions.restoreOrCreate(null);
        this.stateSaver = TaskManager.restoreOrCreate((Bundle) null);
    }

    @Override
    public void attach(View view) {
        // Precondition: not attached and not appeared. A second attach without a detach in between
        // trips this assertion.
        assertStates(false, false);
        log.log("attach " + getTimestamp());
        // Moves the lifecycle to STARTED; RESUMED comes only later, when setSwipeEnabled(true) is
        // called.
        dispatchLifecycleEvent(Lifecycle.Event.ON_CREATE);
        dispatchLifecycleEvent(Lifecycle.Event.ON_START);
        attached = true;
        attachStackTrace = new Exception();
        // Relies on writeState having supplied the bundle first; with null arguments this call
        // throws a NullPointerException.
        this.itemId = getArguments().getLong("arg.id");
        this.view = view;
        ViewUtils.disableSaveFromParent(view);
        // Makes this controller the subscriptions' current value; detach resets it.
        stateTracker.setValue(this);
    }

    /**
     * Returns activity instance passed via constructor
     *
     * @return {@link FragmentActivity} instance
     */
    protected FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Returns item's params
     *
     * @return {@link android.os.Bundle} params
     */
    protected Bundle getArguments() {
        return arguments;
    }

    @Override
    public Rect getBounds() {
        // No bounds by default; subclasses may override this.
        return null;
    }

    protected Context getContext() {
        return activity;
    }

    /**
     * Returns fragment instance passed via constructor
     *
     * @return {@link GalleryFragment} instance
     */
    @Deprecated
    protected final GalleryFragment getFragment() {
        return fragment;
    }

    @Deprecated
    protected BaseFragment getListener() {
        return listener;
    }

    /**
     * @return whether the item is currently visible
     */
    protected boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    protected void onAppearedChange(boolean appeared) {
    }

    @Override
    public void detach() {
        // Requires attached and not appeared, so the page must first be hidden through
        // setSwipeEnabled(false) before detach is called.
        assertStates(true, false);
        log.log("detach " + getTimestamp());
        // Stop and then destroy, the reverse of attach's create and then start.
        dispatchLifecycleEvent(Lifecycle.Event.ON_STOP);
        dispatchLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Drops the value set in attach and any pending subscription work, then destroys all
        // tasks, so work started for this item is torn down together with it.
        stateTracker.reset();
        stateTracker.clearPending();
        stateSaver.destroyAll();
        // From here on getTimestamp reports -1 until the next attach.
        itemId = -1;
        view = null;
        attached = false;
        visible = false;
        // Records this detach as the latest attach-state change, for use in later assertion
        // messages.
        attachStackTrace = new Exception();
    }

    @Override
    public void bindListener(BaseFragment listener) {
        this.listener = listener;
    }

    /**
     * @return 'true' if the item is attached
     */
    @Override
    public boolean isReady() {
        return attached;
    }

    @Override
    public final void setSwipeEnabled(boolean isAppeared) {
        log.log("onAppearedChanged " + isAppeared + ", " + getTimestamp());
        // Requires the item to be attached and the current appeared flag to be the opposite of the
        // requested one. A repeated call with the same value is therefore reported first and then
        // ignored by the early return below.
        assertStates(true, !isAppeared);

        SoftAssert.assertTrue("Call changeVisibility when the GalleryItemViewController is detached", isReady());

        if (this.appeared == isAppeared) {
            return; // ignore
        }
        // true resumes the lifecycle and false pauses it. The flag and its stack are updated only
        // after the event has been dispatched.
        dispatchLifecycleEvent(isAppeared ? Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_PAUSE);
        this.appeared = isAppeared;
        this.appearStackTrace = new Exception();

        // The binder is notified first, then the subclass hook onAppearedChange runs with the same
        // value.
        galleryController.onAppearedChanged(this, getTimestamp(), isAppeared);
        onAppearedChange(isAppeared);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleHolder.getLifecycle();
    }

    @Override
    public void setOffset(int x, int y) {
    }

    @Override
    public void setSize(int width, int height) {
    }

    /**
     * Returns item view instance
     *
     * @return {@link android.view.View} instance
     */
    public View getView() {
        return view;
    }

    @Override
    public long getTimestamp() {
        // Not a time: this is the item id taken from the arguments, or -1 when detached.
        return itemId;
    }

    @Override
    public Subscriptions getSubscriptions() {
        return stateTracker;
    }

    @Override
    public TaskManager getTaskManager() {
        return stateSaver;
    }

    @Override
    public void saveState(Bundle outState) {
    }

    @Override
    public void writeState(Bundle state) {
        // Only stores the bundle; attach later reads "arg.id" from it, and subclasses read their
        // own keys from it.
        arguments = state;
    }

    @Override
    public void restoreState(Bundle restoredState) {
        log.log("restoreState " + getTimestamp());
        galleryController.onStateRestored(this);
    }

    /**
     * True when the key names an active task or an existing subscription; the task manager is
     * checked first.
     */
    public boolean containsState(String key) {
        if (stateSaver != null) {
            if (stateSaver.hasActiveTask(key)) {
                return true;
            }
        }

        return stateTracker != null && stateTracker.hasSubscription(key);
    }

    @Override
    public ViewRectHolder getSlidingController() {
        return null;
    }

    @Override
    public boolean isAnimating() {
        return false;
    }

    @Override
    public void notifyChanged() {
        // Only asserts that the item is attached and logs; no state changes.
        assertAttachState(true);
        log.log("onPageSelected " + getTimestamp());
    }

    @Override
    public boolean isSwipeEnabled() {
        return appeared;
    }

    /**
     * Reports a mismatch between the expected and the actual attach flag, once with the last
     * attach or detach stack as the cause and once with that stack in the message.
     */
    private void assertAttachState(boolean attached) {
        if (isReady() != attached) {
            Assert.failWithCause("item " + getTimestamp() + " has incorrect attach state", attachStackTrace);
            Assert.fail(String
                    .format("item %s has incorrect attach state %s " + "when isAttached %s and attached now %s", getTimestamp(),
                            Log.getStackTraceString(attachStackTrace), isReady(), attached));
        }
    }

    /**
     * Checks the attach state first, then compares the appeared flag, read through isSwipeEnabled,
     * with the expected value.
     */
    private void assertStates(boolean attached, boolean visible) {
        assertAttachState(attached);
        if (isSwipeEnabled() != visible) {
            Assert.fail(String
                    .format("item %s has incorrect visibility state %s when " + "isAppeared %s and visible now %s",
                            getTimestamp(), Log.getStackTraceString(appearStackTrace), isSwipeEnabled(),
                            visible));
        }
    }

    @Override
    public void reset() {
        // Like notifyChanged, this only asserts attachment and logs.
        assertAttachState(true);
        log.log("onPageDeselected " + getTimestamp());
    }

    @Override
    public void setFullscreen(boolean rotate) {
    }

    @Override
    public void setLocked(boolean enable) {
    }

    /**
     * Events go to the holder's registry, and getLifecycle exposes that same registry.
     */
    private void dispatchLifecycleEvent(Lifecycle.Event event) {
        lifecycleHolder.lifecycleRegistry.handleLifecycleEvent(event);
    }

    /**
     * Separate owner for the registry: the registry is constructed with this holder as its owner
     * rather than with the controller.
     */
    public class LifecycleHolder implements LifecycleOwner {

        private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycleRegistry;
        }
    }

}
