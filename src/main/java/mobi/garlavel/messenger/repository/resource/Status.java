/*
 * The states a Resource can carry, covering load outcomes, chat updates, message sync and user
 * blocking.
 */
package mobi.garlavel.messenger.repository.resource;

public enum Status {
    SUCCESS,

    ERROR,

    LOADING,

    CANCEL,

    EMPTY,

    CHAT_NOT_UPDATED,

    CHAT_UPDATED,

    CHAT_IS_UPDATING,

    START_MESSAGE_SYNC,

    FINISH_MESSAGE_SYNC,

    UPDATED,

    MESSAGE_SENT_WITH_ERROR,

    INCORRECT_TYPE,

    BLOCK_USER,

    UNBLOCK_USER
}
