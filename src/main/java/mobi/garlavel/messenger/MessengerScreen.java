package mobi.garlavel.messenger;

/**
 * Marks fragments whose appearance means the messenger is open.
 */
public interface MessengerScreen {}
