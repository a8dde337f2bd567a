/*
 * Declares accessor pairs for a String mUrl, name, subtitle, creatorId and avatarUrl, a boolean
 * hidden flag, three time fields (createdAt, updatedAt, lastReadAt) and a ChannelData link.
 */
package io.realm;

import mobi.garlavel.messenger.repository.models.ChannelData;

/**
 * realmGet$createdAt(), realmGet$updatedAt() and realmGet$lastReadAt() all return long.
 */
public interface mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface {
    String realmGet$mUrl();

    void realmSet$mUrl(String mUrl);

    /**
     * The linked ChannelData holds its own mUrl, so the two mUrl values are set separately through
     * their own setters.
     */
    void realmSet$data(ChannelData channelData);

    ChannelData realmGet$data();

    void realmSet$subtitle(String value);

    String realmGet$name();

    void realmSet$creatorId(String value);

    void realmSet$updatedAt(long value);

    long realmGet$createdAt();

    void realmSet$lastReadAt(long value);

    long realmGet$updatedAt();

    void realmSet$name(String value);

    String realmGet$creatorId();

    void realmSet$avatarUrl(String value);

    String realmGet$subtitle();

    void realmSet$hidden(boolean value);

    boolean realmGet$hidden();

    long realmGet$lastReadAt();

    void realmSet$createdAt(long value);

    String realmGet$avatarUrl();
}
