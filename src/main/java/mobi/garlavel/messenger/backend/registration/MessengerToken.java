/*
 * Holds a single public string, messenger_token, and has no behavior.
 */
package mobi.garlavel.messenger.backend.registration;

import co.milavia.bricks.DontObfuscate;

@DontObfuscate
public class MessengerToken {
    public String messenger_token;
}
