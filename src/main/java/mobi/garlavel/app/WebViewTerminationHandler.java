/*
 * When enabled on Android 8.0 and later, it registers activity callbacks that give each newly
 * created activity's root view the wrapped hierarchy listener, so that WebViews reported as added
 * get their client decorated for render crashes. Enabling also decorates the WebViews already in
 * the current activity. The enabled flag is a Kotlin observable property whose observer acts only
 * when the value changes. Disabling it, or enabling it below Oreo, unregisters the callbacks.
 */
package mobi.garlavel.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import co.milavia.bricks.extras.activity.ActivityLifecycleCallbacksAdapter;
import co.milavia.bricks.extras.executors.AppExecutors;
import co.milavia.bricks.utils.ActivityKt;
import co.milavia.bricks.utils.SdkVersion;
import co.milavia.bricks.views.HierarchyTreeChangeListener;

import com.mopub.common.renderhandler.WebViewClientHandleCrashesDecorator;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class WebViewTerminationHandler {
    static final KProperty[] $$delegatedProperties;
    private final ActivityTracker activityManager;
    private final ReadWriteProperty<Object, Boolean> enabledProperty$delegate;
    private final ViewHierarchyCallbacks lifecycleCallbacks;
    private final HierarchyTreeChangeListener hierarchyListener;

    static {
        // One-entry property table; index 0 is the "enabled" property that setEnabled passes to
        // the delegate.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl enabledProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(WebViewTerminationHandler.class), "enabled", "getEnabled()Z");
        Reflection.mutableProperty1(enabledProperty);
        properties[0] = enabledProperty;
        $$delegatedProperties = properties;
    }

    private final void decorateActivityViews(Activity activity) {
        if (activity != null) {
            View rootView = ActivityKt.getRootView(activity);
            if (rootView != null) {
                // The queued task holds the root view only weakly, so a view that has gone away by
                // then is not kept alive and is simply skipped.
                WeakReference<View> rootViewReference = new WeakReference<>(rootView);
                // Decorating touches views, so the work runs on the activity's UI thread: at once
                // if already there, otherwise posted.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        View view = rootViewReference.get();
                        if (view != null) {
                            decorateWebViews(view);
                        }
                    }
                });
            }
        }
    }

    private final void decorateWebViews(View view) {
        WebViewClientHandleCrashesDecorator.get().decorateInHierarchy(view);
    }

    public WebViewTerminationHandler(ActivityTracker activityManager2) {
        this.activityManager = activityManager2;
        Delegates delegates = Delegates.INSTANCE;
        Boolean valueOf = Boolean.valueOf(false);
        // The flag starts false, so the first setEnabled(true) counts as a change and registers
        // the callbacks.
        this.enabledProperty$delegate = new EnabledObserver(valueOf, valueOf, this);
        this.lifecycleCallbacks = new ViewHierarchyCallbacks();
        this.hierarchyListener = HierarchyTreeChangeListener.Companion.wrap(new WebViewHierarchyListener());
    }

    public final void setEnabled(boolean z) {
        // Writing through the delegate triggers EnabledObserver.afterChange with the old and the
        // new value.
        this.enabledProperty$delegate.setValue(this, $$delegatedProperties[0], Boolean.valueOf(z));
    }

    /**
     * Starts watching activities for web views when enabled, stops when disabled.
     */
    public static final class EnabledObserver extends ObservableProperty<Boolean> {
        final Object initialValue;
        final WebViewTerminationHandler handler;

        public EnabledObserver(Object initialValue, Boolean value, WebViewTerminationHandler handler) {
            super(value);
            this.initialValue = initialValue;
            this.handler = handler;
        }

        @Override
        protected void afterChange(KProperty<?> property, Boolean oldValue, Boolean newValue) {
            boolean enabled = newValue;
            // Setting the same value again does nothing; true followed by true registers the
            // callbacks only once.
            if (oldValue.booleanValue() != enabled) {
                // Below Oreo, enabling falls through to the unregister branch, so no watching
                // starts.
                if (enabled && SdkVersion.isAtLeastOreo()) {
                    handler.activityManager.registerCallback(handler.lifecycleCallbacks);
                    // Activities created before enabling get no hierarchy listener, so the current
                    // activity's existing WebViews are decorated here directly.
                    handler.decorateActivityViews(handler.activityManager.getCurrentActivity());
                } else {
                    handler.activityManager.unregisterCallback(handler.lifecycleCallbacks);
                }
            }
        }
    }

    public final class ViewHierarchyCallbacks extends ActivityLifecycleCallbacksAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            View rootView = ActivityKt.getRootView(activity);
            // A root that is not a ViewGroup cannot hold a hierarchy listener and is skipped. The
            // setter replaces any listener already set on that root.
            if (rootView instanceof ViewGroup) {
                ((ViewGroup) rootView).setOnHierarchyChangeListener(hierarchyListener);
            }
        }
    }

    private final class WebViewHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
        @Override
        public void onChildViewAdded(View parent, View child) {
            // Only WebView children are handed to the decorator, which decorates a client only
            // when needed.
            if (child instanceof WebView) {
                WebViewClientHandleCrashesDecorator.get().decorateClientIfNeeded((WebView) child);
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
        }
    }
}
