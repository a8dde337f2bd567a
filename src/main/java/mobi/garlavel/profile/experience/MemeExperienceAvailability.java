/*
 * Reports whether the meme experience feature is on in the default flavor configuration.
 */
package mobi.garlavel.profile.experience;

import ads.nativead.config.FlavorConfigProvider;

public final class MemeExperienceAvailability {

    public final boolean isAvailable() {
        return FlavorConfigProvider.getDefaultConfig().isMemeExperienceEnabled();
    }
}
