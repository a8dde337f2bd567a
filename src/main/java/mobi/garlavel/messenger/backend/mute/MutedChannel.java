/*
 * One muted channel: its url, whether it is muted forever, and the seconds of mute left.
 */
package mobi.garlavel.messenger.backend.mute;

import co.milavia.bricks.DontObfuscate;

@DontObfuscate
public class MutedChannel {
    public String chatUrl;
    public boolean mutedForever;
    public long muteTimeLeft;
}
