/*
 * Dagger factory for ProgressDialogController. On each call, get() fetches a FragmentManager, an
 * Activity and a LifecycleOwner from their providers, but wraps the TaskManager provider in a Lazy
 * instead of fetching it. newInstance takes already-resolved values and calls the constructor, so
 * it can also be used without providers.
 */
package mobi.garlavel.messenger.ui.common;

import android.app.Activity;

import co.milavia.bricks.tasks.TaskManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressDialogControllerFactory implements Factory<ProgressDialogController> {
    private final Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;
    private final Provider<TaskManager> bricksProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<androidx.lifecycle.LifecycleOwner> lifecycleOwnerProvider;

    public ProgressDialogControllerFactory(Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider, Provider<TaskManager> bricksProvider, Provider<Activity> activityProvider, Provider<androidx.lifecycle.LifecycleOwner> lifecycleOwnerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.bricksProvider = bricksProvider;
        this.activityProvider = activityProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    public static ProgressDialogControllerFactory create(Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider, Provider<TaskManager> bricksProvider, Provider<Activity> activityProvider, Provider<androidx.lifecycle.LifecycleOwner> lifecycleOwnerProvider) {
        return new ProgressDialogControllerFactory(fragmentManagerProvider, bricksProvider, activityProvider, lifecycleOwnerProvider);
    }

    public static ProgressDialogController newInstance(androidx.fragment.app.FragmentManager fragmentManager, Lazy<TaskManager> bricks, Activity activity, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        return new ProgressDialogController(fragmentManager, bricks, activity, lifecycleOwner);
    }

    @Override
    public ProgressDialogController get() {
        // DoubleCheck.lazy defers the TaskManager lookup until the controller first calls get() on
        // the Lazy, and returns that same instance on later calls. A new Lazy is made on every
        // get(), so this caching holds per controller, not across controllers.
        return newInstance(fragmentManagerProvider.get(), DoubleCheck.lazy(bricksProvider), activityProvider.get(), lifecycleOwnerProvider.get());
    }
}
