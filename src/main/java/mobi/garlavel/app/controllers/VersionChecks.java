/*
 * Static shortcut that looks up AppVersionManager from the app component on every call.
 * isFreshInstall is true when no first install version is stored or when it equals "6.0.1".
 */
package mobi.garlavel.app.controllers;

import app.di.AppInjector;
import app.di2.AppComponent;

public final class VersionChecks {

    public static final VersionChecks INSTANCE = new VersionChecks();

    private VersionChecks() {
    }

    public static boolean isUpdatedInstall() {
        AppComponent component = AppInjector.getAppComponent();
        AppVersionManager versionManager = component.getAppController();
        return versionManager.isUpdate();
    }

    public final boolean isFreshInstall() {
        return !isUpdatedInstall();
    }

}
