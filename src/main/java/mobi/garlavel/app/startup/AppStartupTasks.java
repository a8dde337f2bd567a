package mobi.garlavel.app.startup;

import mobi.garlavel.app.controllers.AdSettingsApplier;

/**
 * MoPub's startup steps: its settings follow the current features, and the SDK is started once
 * the app is ready.
 */
public class AppStartupTasks {
    private final AdSettingsApplier adSettingsApplier = new AdSettingsApplier();
    private final MopubInitializerWrapper mopubInitializer;

    public AppStartupTasks(MopubInitializerWrapper mopubInitializer) {
        this.mopubInitializer = mopubInitializer;
    }

    public void configureMopub() {
        // The applier reads the flags from AppFeatures and ignores its argument.
        adSettingsApplier.accept(null);
    }

    public void start() {
        mopubInitializer.run();
    }
}
