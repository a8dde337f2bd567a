/*
 * Registers three Realm names under the installation scope once, in the constructor, so every
 * instance has them registered before its accessors look up the channels or messages configuration
 * by the same string.
 */
package mobi.garlavel.messenger.repository;

import app.realm.config.RealmConfigStore;

import io.realm.RealmConfiguration;

public class MessengerRealm {
    private final RealmConfigStore realmConfig;

    public MessengerRealm(RealmConfigStore realmConfig) {
        this.realmConfig = realmConfig;

        realmConfig.register(RealmConfigStore.Scope2.INSTALLATION,
                "MESSENGER_CHANNELS_REALM_NAME",
                "MESSENGER_MESSAGES_REALM_NAME",
                "MESSENGER_GARLAVEL_CONTENT_REALM_NAME");
    }

    public RealmConfiguration channelsRealm() {
        return realmConfig.findConfiguration("MESSENGER_CHANNELS_REALM_NAME");
    }

    public RealmConfiguration messagesRealm() {
        return realmConfig.findConfiguration("MESSENGER_MESSAGES_REALM_NAME");
    }
}
