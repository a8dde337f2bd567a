package mobi.garlavel.app.startup;

import com.mopub.garlavel.MopubSyncInitializerHolder;

import mobi.garlavel.app.controllers.AdSettingsApplier;

/**
 * MoPub's startup steps: its settings follow the current features, and the SDK is started once
 * the app is ready (MopubSyncInitializerHolder is set by ApplicationController.initialize).
 */
public class AppStartupTasks {
    private final AdSettingsApplier adSettingsApplier = new AdSettingsApplier();

    public void configureMopub() {
        // The applier reads the flags from AppFeatures and ignores its argument.
        adSettingsApplier.accept(null);
    }

    public void start() {
        MopubSyncInitializerHolder.get().run();
    }
}
