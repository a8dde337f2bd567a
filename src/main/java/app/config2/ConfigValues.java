package app.config2;

import ads.nativead.config.FlavorConfigProvider;

/**
 * Static accessors that read the default flavor config on every call; nothing is cached here.
 */
public final class ConfigValues {

    private ConfigValues() {
    }

    public static final String getPrimaryKey() {
        return FlavorConfigProvider.getDefaultConfig().getPrimaryKey();
    }

    public static final String getSecondaryKey() {
        return FlavorConfigProvider.getDefaultConfig().getSecondaryKey();
    }

    public static final String getBackupKey() {
        return FlavorConfigProvider.getDefaultConfig().getBackupKey();
    }
}
