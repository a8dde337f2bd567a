package mobi.garlavel.messenger.backend.errors;

/**
 * Fixed errors of the messenger's own checks. They carry no text for the user, so the generic
 * error message is shown for them.
 */
public final class MessengerErrors {
    public static final MessengerException sessionError = new MessengerException(-1, null);
    public static final MessengerException userBlockedError = new MessengerException(-2, null);
    public static final MessengerException userIdError = new MessengerException(-3, null);
    public static final MessengerException messengerInactiveError = new MessengerException(-4, null);
    public static final MessengerException tokenError = new MessengerException(-5, null);
    public static final MessengerException networkInactiveError = new MessengerException(-6, null);
    public static final MessengerException disconnectedError = new MessengerException(-7, null);
    public static final MessengerException channelTypeError = new MessengerException(-8, null);
    public static final MessengerException messengerInactiveErrorDuplicate = new MessengerException(-9, null);

    private MessengerErrors() {
    }
}
