/*
 * Declares get and set pairs for id, url and a java.util.Date timestamp.
 */
package io.realm;

import java.util.Date;

public interface mobi_garlavel_orm_model_RecentContentRealmProxyInterface {
    String realmGet$id();
    Date realmGet$timestamp();
    String realmGet$url();
    void realmSet$id(String id);
    void realmSet$timestamp(Date timestamp);
    void realmSet$url(String url);
}
