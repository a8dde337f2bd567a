/*
 * Holds the single WebView configurator, created by Companion.init2 and fetched through
 * requireInstance, which throws until init2 has run. A second init2 only reports a soft failure
 * and keeps the first instance. On Android 9 and later, disableWebViewInOtherProcesses turns
 * WebView off in any process whose name differs from the package name. applyTerminationParams
 * copies the termination feature parameters into the crash decorator and the termination handler.
 * enableHardwareAcceleration runs its setup once.
 */
package mobi.garlavel.app;

import android.app.Application;
import android.os.Process;
import android.text.TextUtils;
import android.webkit.WebView;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.utils.SdkVersion;

import com.mopub.common.renderhandler.WebViewClientHandleCrashesDecorator;
import com.mopub.common.util.WebViewUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.app.features.params.TerminationApiParams;
import mobi.garlavel.app.features2.AppFeatures;

public final class WebViewConfigurator {

    private static WebViewConfigurator instance;

    private final WebViewTerminationHandler terminationManager;

    /**
     * Starts true in the constructor and only turns false in disableWebView.
     */
    private boolean enabled;
    /**
     * Lets enableHardwareAcceleration run its setup once at most, even when that attempt throws.
     */
    private boolean hardwareEnabled;

    public static final WebViewConfiguratorFactory Companion = new WebViewConfiguratorFactory(null);

    public static final void setInstance(WebViewConfigurator instance2) {
        instance = instance2;
    }

    public static final WebViewConfigurator getInstance() {
        return instance;
    }

    public static final class WebViewConfiguratorFactory {
        private WebViewConfiguratorFactory() {
        }

        public WebViewConfiguratorFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void init2(WebViewTerminationHandler webViewTerminationHandlingManager) {
            if (WebViewConfigurator.getInstance() != null) {
                // The first instance is kept, so the handler passed to a later call is ignored.
                SoftAssert.fail("WebViewConfigurator already inited");
            } else {
                WebViewConfigurator.setInstance(new WebViewConfigurator(webViewTerminationHandlingManager, null));
            }
        }

        public final WebViewConfigurator requireInstance() {
            WebViewConfigurator instance = WebViewConfigurator.getInstance();
            if (instance != null) {
                return instance;
            }
            throw new IllegalStateException("WebViewConfigurator have to be inited first".toString());
        }
    }

    private WebViewConfigurator(WebViewTerminationHandler terminationManager2) {
        terminationManager = terminationManager2;
        enabled = true;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public WebViewConfigurator(WebViewTerminationHandler terminationManager2, DefaultConstructorMarker defaultConstructorMarker) {
        this(terminationManager2);
    }

    private final void disableWebView() {
        try {
            enabled = false;
            // The suffix is set before WebView is disabled, because Android accepts a data
            // directory suffix only before WebView is first used in the process.
            setProcessDataDirectorySuffix();
            WebView.disableWebView();
        } catch (Throwable th) {
            SoftAssert.reportThrowable(th);
        }
    }

    private final void setProcessDataDirectorySuffix() {
        try {
            // The process id gives each process its own directory; for example pid 4321 gives
            // suffix "4321".
            WebView.setDataDirectorySuffix(String.valueOf(Process.myPid()));
        } catch (Throwable th) {
            SoftAssert.fail(th.getMessage());
        }
    }

    public final void disableWebViewInOtherProcesses(String packageName) {
        if (!SdkVersion.isAtLeastPie()) {
            return;
        }

        String appProcessName = Application.getProcessName();
        // A null process name is treated as a non-main process. For package "a.b", process
        // "a.b:push" is disabled and process "a.b" is not.
        if (appProcessName == null || !TextUtils.equals(appProcessName, packageName)) {
            disableWebView();
        }
    }

    public final void applyTerminationParams() {
        TerminationApiParams terminationParams2 = AppFeatures.INSTANCE.getTerminationApiParams();
        // The crash decorator gets the render-priority setting first; then the handler is switched
        // on or off by the flag.
        WebViewClientHandleCrashesDecorator.get().init(terminationParams2.getChangeRenderPriority());
        terminationManager.setEnabled(terminationParams2.isEnabled());
    }

    public final void enableHardwareAcceleration() {
        if (hardwareEnabled) {
            return;
        }
        // The flag is set before the call, so a throwing setup is reported once and never retried.
        hardwareEnabled = true;
        try {
            WebViewUtils.setupHardwareWebview(true);
        } catch (Throwable th) {
            SoftAssert.reportThrowable(th);
        }
    }
}
