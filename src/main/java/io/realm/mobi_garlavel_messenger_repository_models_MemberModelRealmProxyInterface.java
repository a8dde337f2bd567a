/*
 * Declares one getter and one setter for each of five member fields: user id and role strings,
 * admin and muted flags, and a linked UserModel.
 */
package io.realm;

import mobi.garlavel.messenger.repository.models.UserModel;

public interface mobi_garlavel_messenger_repository_models_MemberModelRealmProxyInterface {
    void realmSet$userId(String value);
    String realmGet$role();
    void realmSet$role(String value);
    String realmGet$userId();
    void realmSet$admin(boolean value);
    boolean realmGet$muted();
    void realmSet$muted(boolean value);
    boolean realmGet$admin();
    void realmSet$user(UserModel user);
    UserModel realmGet$user();
}
