/*
 * Holds the list of muted channel entries under the field chats.
 */
package mobi.garlavel.messenger.backend.mute;

import co.milavia.bricks.DontObfuscate;

import java.util.List;

@DontObfuscate
public class MutedChannelsList {
    public List<MutedChannel> chats;
}
