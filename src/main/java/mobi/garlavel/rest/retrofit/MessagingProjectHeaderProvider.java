/*
 * Supplies the "Messaging-Project" request header, reading both its value and whether it applies
 * from the default flavor config on every call rather than caching them.
 */
package mobi.garlavel.rest.retrofit;

import ads.nativead.config.FlavorConfigProvider;

import co.milavia.bricks.nets.rest.RequestHeader;

public final class MessagingProjectHeaderProvider extends RequestHeader {
    @Override
    public String getName() {
        return "Messaging-Project";
    }

    @Override
    public String getValue() {
        return FlavorConfigProvider.getDefaultConfig().getMessagingProject();
    }

    @Override
    public boolean isActual() {
        return FlavorConfigProvider.getDefaultConfig().isEnabled();
    }
}
