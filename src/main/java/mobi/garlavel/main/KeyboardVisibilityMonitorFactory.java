/*
 * Dagger factory for KeyboardVisibilityMonitor. It stores four providers; get() resolves each of
 * them and passes the results by position to newInstance, which calls the monitor's constructor.
 * create is a static shorthand for the constructor. Every get() call yields a new monitor that
 * reads the screen metrics and status bar height afresh, and that monitor registers no listeners
 * until startListening is called on it.
 */
package mobi.garlavel.main;

import android.app.Activity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.KeyboardController;
import mobi.garlavel.gallery.ContentViewProvider;

public final class KeyboardVisibilityMonitorFactory implements Factory<KeyboardVisibilityMonitor> {

    /**
     * Supplies the ContentViewProvider whose content view the monitor attaches its layout
     * listeners to.
     */
    @NonNull
    private final Provider<ContentViewProvider> gallerySourceProvider;
    @NonNull
    private final Provider<KeyboardController> heightSinkProvider;
    @NonNull
    private final Provider<Activity> activityProvider;
    @NonNull
    private final Provider<WindowManager> windowManagerProvider;

    public KeyboardVisibilityMonitorFactory(@NonNull Provider<ContentViewProvider> gallerySourceProvider,
                                            @NonNull Provider<KeyboardController> heightSinkProvider,
                                            @NonNull Provider<Activity> activityProvider,
                                            @NonNull Provider<WindowManager> windowManagerProvider) {
        this.gallerySourceProvider = gallerySourceProvider;
        this.heightSinkProvider = heightSinkProvider;
        this.activityProvider = activityProvider;
        this.windowManagerProvider = windowManagerProvider;
    }

    public static KeyboardVisibilityMonitorFactory create(@NonNull Provider<ContentViewProvider> gallerySourceProvider,
                                                          @NonNull Provider<KeyboardController> heightSinkProvider,
                                                          @NonNull Provider<Activity> activityProvider,
                                                          @NonNull Provider<WindowManager> windowManagerProvider) {
        return new KeyboardVisibilityMonitorFactory(gallerySourceProvider,
                heightSinkProvider,
                activityProvider,
                windowManagerProvider);
    }

    /**
     * Arguments must stay in the monitor constructor's order: view provider, keyboard controller,
     * activity, then window manager.
     */
    public static KeyboardVisibilityMonitor newInstance(ContentViewProvider viewProvider,
                                                        KeyboardController heightSink,
                                                        Activity activity,
                                                        WindowManager windowManager) {
        return new KeyboardVisibilityMonitor(viewProvider,
                heightSink,
                activity,
                windowManager);
    }

    /**
     * Resolves the providers in declaration order on each call; none of the results is kept here.
     */
    @Override
    public KeyboardVisibilityMonitor get() {
        return newInstance(gallerySourceProvider.get(),
                heightSinkProvider.get(),
                activityProvider.get(),
                windowManagerProvider.get());
    }
}
