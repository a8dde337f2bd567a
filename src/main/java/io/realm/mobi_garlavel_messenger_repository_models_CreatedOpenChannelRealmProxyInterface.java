/*
 * Declares paired realmGet$ and realmSet$ accessors for channelId, title, description, coverUrl,
 * ownerName, an int memberCount and a primitive boolean open flag, so open cannot hold null.
 */
package io.realm;

public interface mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxyInterface {
    void realmSet$ownerName(String ownerName);
    String realmGet$ownerName();
    void realmSet$open(boolean open);
    String realmGet$channelId();
    boolean realmGet$open();
    void realmSet$coverUrl(String coverUrl);
    String realmGet$coverUrl();
    void realmSet$memberCount(int memberCount);
    String realmGet$description();
    String realmGet$title();
    void realmSet$description(String description);
    void realmSet$title(String title);
    void realmSet$channelId(String channelId);
    int realmGet$memberCount();
}
