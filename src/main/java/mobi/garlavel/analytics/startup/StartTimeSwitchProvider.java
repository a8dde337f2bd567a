/*
 * Dagger factory for StartTimeSwitch. The factory is a lazily created singleton held in a nested
 * class, but each get or create call returns a new switch with its own flag.
 */
package mobi.garlavel.analytics.startup;

import dagger.internal.Factory;

public final class StartTimeSwitchProvider implements Factory<StartTimeSwitch> {
    @Override
    public StartTimeSwitch get() {
        return create();
    }

    public static StartTimeSwitchProvider getInstance() {
        return StartTimeSwitchProvider.InstanceHolder.instance;
    }

    private static final class InstanceHolder {
        private static final StartTimeSwitchProvider instance = new StartTimeSwitchProvider();
    }

    public static StartTimeSwitch create() {
        return new StartTimeSwitch();
    }
}
