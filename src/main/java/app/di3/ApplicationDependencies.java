/*
 * Lazily builds and caches the app-wide services tied to one Application. Each getter calls
 * Lazy.getValue, which runs its initializer on the first call and returns that same object
 * afterwards; LazyKt.lazy without a mode argument synchronizes that first run. Some initializers
 * call other getters, so one call can build a chain: getSession first builds the lifecycle owner
 * and privacy controller provider. The Application is the only state set by the constructor;
 * everything else appears on demand.
 */
package app.di3;

import android.app.Application;

import app.di.ComponentProvider;
import app.privacy.PrivacyControllerProvider;

import co.milavia.bricks.warming.rx.warmer.Warmer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.app.ActivityTracker;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.WebViewTerminationHandler;
import mobi.garlavel.app.startup.AppInitializer;
import mobi.garlavel.app.startup.Initializer;
import mobi.garlavel.app.toggles.Toggleable;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;

public class ApplicationDependencies {

    static {
        new Companion(null);
    }

    private final Application application;

    /**
     * Built from the application, this container itself, the lifecycle owner and the privacy
     * controller provider, so the AppInitializer can reach the other getters later.
     */
    private final Lazy<AppInitializer> sessionHolder = LazyKt.lazy(new AppInitializerProvider());
    private final Lazy<UIAppLifecycleOwner> lifecycleOwner = LazyKt.lazy(LifecycleOwnerLazyInitializer.INSTANCE);
    private final Lazy<ComponentProvider> coreHolder = LazyKt.lazy(CoreLazyInitializer.INSTANCE);
    private final Lazy<Warmer> bricksHolder = LazyKt.lazy(SchedulerLazyInitializer.INSTANCE);
    /**
     * Holds the PrivacyControllerFactory made by ServiceLazyInitializer, typed as
     * PrivacyControllerProvider and returned by getConnectivityMonitor.
     */
    private final Lazy<PrivacyControllerProvider> connectivityHolder = LazyKt.lazy(ServiceLazyInitializer.INSTANCE);
    private final Lazy<Toggleable> settingsHolder = LazyKt.lazy(PrefsLazyInitializer.INSTANCE);
    private final Lazy<Initializer> appRepositoryHolder = LazyKt.lazy(StateLazyInitializer.INSTANCE);
    /**
     * These three form a chain: the configurator needs the termination handler, which needs the
     * ActivityTracker, so the first getAppState call creates all three.
     */
    private final Lazy<ActivityTracker> appConfigHolder = LazyKt.lazy(new ActivityTrackerProvider());
    private final Lazy<WebViewTerminationHandler> appSettingsHolder = LazyKt.lazy(new WebViewTerminationHandlerProvider());
    private final Lazy<WebViewConfigurator> appStateHolder = LazyKt.lazy(new WebViewConfiguratorProvider());

    public AppInitializer getSession() {
        return this.sessionHolder.getValue();
    }

    public UIAppLifecycleOwner getLifecycleOwner() {
        return this.lifecycleOwner.getValue();
    }

    public ComponentProvider getCore() {
        return this.coreHolder.getValue();
    }

    public Warmer getBricks() {
        return this.bricksHolder.getValue();
    }

    public PrivacyControllerProvider getConnectivityMonitor() {
        return this.connectivityHolder.getValue();
    }

    public Toggleable getSettings() {
        return this.settingsHolder.getValue();
    }

    public Initializer getAppRepository() {
        return this.appRepositoryHolder.getValue();
    }

    public ActivityTracker getAppConfig() {
        return this.appConfigHolder.getValue();
    }

    public WebViewTerminationHandler getAppSettings() {
        return this.appSettingsHolder.getValue();
    }

    public WebViewConfigurator getAppState() {
        return this.appStateHolder.getValue();
    }

    public ApplicationDependencies(Application application) {
        // A null Application fails here with an exception naming the parameter, before any lazy
        // service can use it.
        Intrinsics.checkParameterIsNotNull(application, "application");
        this.application = application;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Lets the inner provider classes read the private application field; the argument must not be
     * null.
     */
    public static final Application getApplication(ApplicationDependencies dependencies) {
        return dependencies.application;
    }

    /**
     * Inner rather than static so invoke can reach the enclosing container; it wraps the shared
     * ActivityTracker, not a new one.
     */
    final class WebViewTerminationHandlerProvider extends Lambda<WebViewTerminationHandler> implements Function0<WebViewTerminationHandler> {
        @Override
        public final WebViewTerminationHandler invoke() {
            return new WebViewTerminationHandler(ApplicationDependencies.this.getAppConfig());
        }

        WebViewTerminationHandlerProvider() {
            super(0);
        }
    }

    final class WebViewConfiguratorProvider extends Lambda<WebViewConfigurator> implements Function0<WebViewConfigurator> {
        @Override
        public final WebViewConfigurator invoke() {
            // init2 gets the termination handler before requireInstance is read, and the Lazy
            // caches whatever requireInstance returns, so this pair runs once per container.
            WebViewConfigurator.Companion.init2(ApplicationDependencies.this.getAppSettings());
            return WebViewConfigurator.Companion.requireInstance();
        }

        WebViewConfiguratorProvider() {
            super(0);
        }
    }

    final class ActivityTrackerProvider extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
        @Override
        public final ActivityTracker invoke() {
            return new ActivityTracker(ApplicationDependencies.getApplication(ApplicationDependencies.this));
        }

        ActivityTrackerProvider() {
            super(0);
        }
    }

    final class AppInitializerProvider extends Lambda<AppInitializer> implements Function0<AppInitializer> {
        @Override
        public final AppInitializer invoke() {
            return new AppInitializer(ApplicationDependencies.getApplication(ApplicationDependencies.this), ApplicationDependencies.this, ApplicationDependencies.this.getLifecycleOwner(), ApplicationDependencies.this.getConnectivityMonitor());
        }

        AppInitializerProvider() {
            super(0);
        }
    }
}
