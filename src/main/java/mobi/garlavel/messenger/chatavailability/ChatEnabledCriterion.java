/*
 * Stateless check that reports whether chat is switched on in the default flavor config.
 */
package mobi.garlavel.messenger.chatavailability;

import ads.nativead.config.FlavorConfigProvider;

public final class ChatEnabledCriterion {
    public final boolean isChatEnabled() {
        return FlavorConfigProvider.getDefaultConfig().isChatEnabled();
    }
}
