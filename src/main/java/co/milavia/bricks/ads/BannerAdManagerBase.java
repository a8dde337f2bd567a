/*
 * Base for banner ad managers that ties together a host container, a lifecycle state machine and
 * two observer sets. attach stores the container, adds the subclass's banner view and marks the
 * manager attached. After that, start, resume and pause dispatch AdManagerState values to a
 * StateMachine, but only while attached and only from allowed states. An observer on the machine's
 * LiveData turns each state into onStarted, onResumed or onPaused, which relay to BannerHook
 * instances. Subclasses call the notifyBanner methods to reach BannerAdListener instances, and
 * dispose removes the observer and clears the listeners.
 */
package co.milavia.bricks.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import co.milavia.bricks.Assert;

import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.ads.sdk.init.StateMachine;

import com.mopub.garlavel.MoPubErrorInfo;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.mobileads.events.BannerAdType;

import androidx.collection.ArraySet;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class BannerAdManagerBase {

    /**
     * Called by attach with the container already stored; returning null attaches the manager
     * without adding any view.
     */
    protected abstract View createBannerView(ViewGroup container);

    private final Set<BannerAdListener> listeners;

    /**
     * Like every notifyBanner method, calls each registered listener in set order. A listener
     * added twice is called only once because the set drops duplicates.
     */
    protected void notifyBannerLoadFailed(MoPubView view, BannerAdType adType, String message, MoPubErrorCode code) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerAdListener) it).onBannerLoadFailed(view, adType, message, code);
        }

    }

    protected void notifyBannerLoadStart(MoPubView view, BannerAdType adType, String message) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerAdListener) it).onBannerLoadStart(view, adType, message);
        }

    }

    protected void notifyBannerCleared(MoPubView view) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerAdListener) it).onBannerCleared(view);
        }

    }

    protected void notifyBannerPreload(MoPubView view, BannerAdType adType, String message) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerAdListener) it).onBannerPreload(view, adType, message);
        }

    }

    protected void notifyBannerFailed(MoPubView view, MoPubErrorInfo message) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerAdListener) it).onBannerFailed(view, message);
        }

    }

    protected void notifyBannerRequested(MoPubView view) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerAdListener) it).onBannerRequested(view);
        }

    }

    protected void notifyBannerLoaded(MoPubView view, BannerAdType adType, String message, AdCreativeIdBundle adCreativeIdBundle) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerAdListener) it).onBannerLoaded(view, adType, message, adCreativeIdBundle);
        }

    }

    protected void notifyBannerExpanded(MoPubView view, BannerAdType adType, String message) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerAdListener) it).onBannerExpanded(view, adType, message);
        }

    }

    protected void notifyBannerClicked(MoPubView view, BannerAdType adType, String message) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerAdListener) it).onBannerClicked(view, adType, message);
        }

    }

    protected void notifyBannerShown(MoPubView view, BannerAdType adType, String message, AdCreativeIdBundle adCreativeIdBundle) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerAdListener) it).onBannerShown(view, adType, message, adCreativeIdBundle);
        }

    }

    public void addListener(BannerAdListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(BannerAdListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Overridable reactions to observed states. The defaults only relay to hooks, so an override
     * that skips super leaves hooks unaware.
     */
    protected void onStarted() {
        this.notifyStarted();
    }

    protected void onResumed() {
        this.notifyResumed(true);
    }

    /**
     * Hooks learn of a pause as onResumed(this, false); the background flag received here is not
     * passed on.
     */
    protected void onPaused(boolean visible) {
        this.notifyResumed(false);
    }

    /**
     * True between attach and detach. While false, lifecycle calls dispatch nothing, and adding or
     * removing hooks triggers no attach or detach callbacks.
     */
    private boolean attached;

    private final StateMachine<AdManagerState> stateHolder;

    private final Set<BannerHook> hooks;

    /**
     * Set by attach and reset to null by detach; hooks receive it in their attach and detach
     * callbacks.
     */
    private ViewGroup container;

    protected final void notifyStarted() {
        Iterator iterator = this.hooks.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerHook) it).onStarted(this);
        }

    }

    protected final void notifyResumed(boolean state) {
        Iterator iterator = this.hooks.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerHook) it).onResumed(this, state);
        }

    }

    protected final void notifyPaused(boolean state) {
        Iterator iterator = this.hooks.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerHook) it).onPaused(this, state);
        }

    }

    protected final void notifyAttached() {
        Iterator iterator = this.hooks.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerHook) it).onAttached(this.container, this);
        }

    }

    protected final void notifyDestroyed() {
        Iterator iterator = this.hooks.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerHook) it).onDestroyed(this);
        }

    }

    protected final void notifyDetached() {
        Iterator iterator = this.hooks.iterator();

        while (iterator.hasNext()) {
            Object it = iterator.next();
            ((BannerHook) it).onDetached(this.container, this);
        }

    }


    /**
     * Hooks' onPaused is reached only from here, via setVisibility, with true when the container
     * became VISIBLE.
     */
    protected void onVisibilityChanged(boolean visible) {
        this.notifyPaused(visible);
    }

    /**
     * CREATED is the only state before STARTED, so only a manager still in CREATED moves on, and
     * always with background true.
     */
    public final void start() {
        if (this.stateHolder.getCurrentState().getState().isBefore(AdManagerState.State.STARTED)) {
            if (this.attached) {
                this.stateHolder.dispatchState(new AdManagerState(AdManagerState.State.STARTED, true));

            }
        }
    }

    public final void pause() {
        this.setPaused(true);
    }

    public final void resume() {
        this.setResumed(true);
    }


    /**
     * Dispatches PAUSED from RESUMED for either flag, or again from PAUSED only when isBackground
     * is true. For example, RESUMED with false gives PAUSED/false, PAUSED with false does nothing,
     * and STARTED never pauses.
     */
    public final void setPaused(boolean isBackground) {
        AdManagerState currentState = this.stateHolder.getCurrentState();

        boolean onC = false;
        if (currentState.getState().equals(AdManagerState.State.PAUSED)) {
            onC = isBackground;
        }
        boolean isResumed = currentState.getState().equals(AdManagerState.State.RESUMED);
        if (onC || isResumed) {
            if (this.attached) {
                this.stateHolder.dispatchState(new AdManagerState(AdManagerState.State.PAUSED, isBackground));
            }
        }
    }

    /**
     * Allowed from STARTED (the only state at least STARTED yet before RESUMED) or from PAUSED.
     * CREATED must call start first, and RESUMED, STOPPED and DESTROYED are ignored.
     */
    public final void setResumed(boolean isBackground) {
        if ((this.stateHolder.getCurrentState().getState().isBefore(AdManagerState.State.RESUMED) && this.stateHolder.getCurrentState().getState().isAtLeast(AdManagerState.State.STARTED) || this.stateHolder.getCurrentState().getState().equals(AdManagerState.State.PAUSED))) {
            if (this.attached) {
                this.stateHolder.dispatchState(new AdManagerState(AdManagerState.State.RESUMED, isBackground));
            }
        }

    }

    /**
     * attached is cleared first and container is cleared last, so hooks' onDetached still receives
     * the container.
     */
    public void detach() {
        this.attached = false;
        this.notifyDetached();
        this.container = null;
    }

    /**
     * The container is stored before createBannerView runs, and attached is set after the view is
     * added, so hooks notified at the end see the finished setup.
     */
    public void attach(final ViewGroup container) {
        this.container = container;
        View view = createBannerView(container);
        if (view != null) {
            this.container.addView(view);
        }
        this.attached = true;
        this.notifyAttached();
    }

    /**
     * The observer must be removed because observeForever keeps it registered with no lifecycle
     * owner. Afterwards, dispatched states no longer reach onStarted, onResumed or onPaused. Hooks
     * stay registered and get onDestroyed, and attached is left unchanged.
     */
    public void dispose() {
        this.stateHolder.getLiveData().removeObserver(stateObserver);
        this.listeners.clear();
        this.notifyDestroyed();
    }


    /**
     * A hook added while attached is told at once through onAttached, so it catches up with the
     * current container.
     */
    public void addHook(BannerHook hook) {
        this.hooks.add(hook);
        if (hook != null) {
            if (this.attached) {
                hook.onAttached(this.container, this);
            }

        }
    }

    /**
     * Mirrors addHook: while attached, the removed hook gets onDetached with the current
     * container.
     */
    public void removeHook(BannerHook hook) {
        this.hooks.remove(hook);
        if (this.attached) {
            hook.onDetached(this.container, this);
        }

    }

    /**
     * Ignored before attach, when there is no container to change.
     */
    public void setVisibility(int visibility) {
        if (!this.attached) {
            return;
        }

        ViewGroup container = this.container;
        // Only a real change updates the view and notifies. Both GONE and
        // INVISIBLE count as not visible.
        if (container.getVisibility() != visibility) {
            container.setVisibility(visibility);
            // Passes true only for VISIBLE; for example, going from VISIBLE to GONE reports false.
            this.onVisibilityChanged(visibility == View.VISIBLE);
        }

    }

    /**
     * Maps each observed state to a subclass callback. CREATED, STOPPED and DESTROYED cause
     * nothing, and a null state fails an assertion instead of being handled.
     */
    private final Observer<AdManagerState> stateObserver = state -> {
        if (state == null) {
            Assert.fail("new state is null");
        } else {
            switch (state.getState()) {
                case CREATED:
                    break;
                case STARTED:
                    BannerAdManagerBase.this.onStarted();
                    break;
                case RESUMED:
                    BannerAdManagerBase.this.onResumed();
                    break;
                case PAUSED:
                    // The PAUSED state's background flag is what onPaused receives.
                    BannerAdManagerBase.this.onPaused(state.isBackground());
                    break;
                case STOPPED:
                    break;
                case DESTROYED:
                    break;
                default:
                    Assert.fail("Unknown state=" + state);
            }
        }
    };

    /**
     * The machine starts in CREATED with background true, with null and "banner" as its last
     * arguments. The observer is registered here, before any lifecycle call can dispatch.
     */
    public BannerAdManagerBase(Initializer initializer) {
        this.listeners = new ArraySet<>();
        this.hooks = new ArraySet<>();

        this.stateHolder = new StateMachine<>(initializer, AdManagerState.create(AdManagerState.State.CREATED, true), null, "banner");
        this.stateHolder.getLiveData().observeForever(this.stateObserver);
    }

    /**
     * Kept as the given map reference with no copy, for subclasses to read.
     */
    protected Map<String, Boolean> extras;

    public void setExtras(Map<String, Boolean> extras) {
        this.extras = extras;
    }
}
