/*
 * Reports whether shuffle is enabled by reading the default flavor config on every call, holding
 * no state of its own.
 */
package mobi.garlavel.main.menu.regular;

import ads.nativead.config.FlavorConfigProvider;

public final class ShuffleFlag {

    public final boolean isShuffleEnabled() {
        return FlavorConfigProvider.getDefaultConfig().isShuffleEnabled();
    }
}
