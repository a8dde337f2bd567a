/*
 * Declares get and set pairs for a tag string and its java.util.Date timestamp.
 */
package io.realm;

import java.util.Date;

public interface mobi_garlavel_orm_model_RecentTagRealmProxyInterface {
    String realmGet$tag();

    Date realmGet$timestamp();

    void realmSet$tag(String tag);

    void realmSet$timestamp(Date timestamp);
}
