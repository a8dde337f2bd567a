/*
 * Declares a getter and a setter for each of fourteen message fields, in mixed order: three
 * payload slots (admin, user, file), a linked sender, string ids, text, an int status, read and
 * deleted flags, and three long timestamps.
 */
package io.realm;

import mobi.garlavel.messenger.repository.models.AdminMessageDataModel;
import mobi.garlavel.messenger.repository.models.FileMessageDataModel;
import mobi.garlavel.messenger.repository.models.UserMessageDataModel;
import mobi.garlavel.messenger.repository.models.UserModel;

public interface mobi_garlavel_messenger_repository_models_MessageModelRealmProxyInterface {
    /**
     * Each payload slot is separate; nothing here limits a message to one filled slot.
     */
    AdminMessageDataModel realmGet$adminData();
    UserMessageDataModel realmGet$userData();
    FileMessageDataModel realmGet$fileData();

    void realmSet$adminData(AdminMessageDataModel message);
    void realmSet$userData(UserMessageDataModel messageDataModel);
    void realmSet$fileData(FileMessageDataModel fileMessageDataModel);

    void realmSet$sender(UserModel user);
    UserModel realmGet$sender();

    void realmSet$syncedAt(long value);
    long realmGet$createdAt();

    void realmSet$editedAt(long value);
    void realmSet$chatId(String id);
    long realmGet$editedAt();

    void realmSet$status(int value);
    int realmGet$status();

    void realmSet$text(String text);
    String realmGet$chatId();

    String realmGet$text();

    void realmSet$createdAt(long value);
    long realmGet$messageId();

    void realmSet$read(boolean read);
    boolean realmGet$deleted();

    /**
     * senderId is stored apart from the sender link, so the two are set independently.
     */
    void realmSet$senderId(String value);
    String realmGet$senderId();


    void realmSet$messageId(long value);
    long realmGet$syncedAt();

    void realmSet$deleted(boolean deleted);
    boolean realmGet$read();
}
