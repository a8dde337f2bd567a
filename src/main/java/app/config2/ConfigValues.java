/*
 * Returns three values from the default flavor config: the app key, the default language and the
 * client id, read fresh on every call.
 */
package app.config2;

import ads.nativead.config.FlavorConfigProvider;

public final class ConfigValues {

    private ConfigValues() {
    }

    public static final String getPrimaryKey() {
        return FlavorConfigProvider.getDefaultConfig().getAppKey();
    }

    public static final String getSecondaryKey() {
        return FlavorConfigProvider.getDefaultConfig().getDefaultLanguage();
    }

    public static final String getBackupKey() {
        return FlavorConfigProvider.getDefaultConfig().getClientId();
    }
}
