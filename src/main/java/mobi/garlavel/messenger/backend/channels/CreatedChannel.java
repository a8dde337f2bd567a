/*
 * Holder with a single public field for a chat URL string.
 */
package mobi.garlavel.messenger.backend.channels;

import co.milavia.bricks.DontObfuscate;

@DontObfuscate
public class CreatedChannel {

    public String chatUrl;

}
