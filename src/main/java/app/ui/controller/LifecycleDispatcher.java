/*
 * LifecycleOwner whose state is driven by hand: startLifecycle moves its registry up to RESUMED
 * and stopLifecycle brings it down to DESTROYED, and observers added through getLifecycle see each
 * step.
 */
package app.ui.controller;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleDispatcher implements LifecycleOwner {

    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public final void startLifecycle() {
        // Sends the start events in forward order, so observers get create, start and resume in
        // turn.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public final void stopLifecycle() {
        // Mirrors startLifecycle in reverse, leaving the registry in DESTROYED.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
