/*
 * Response body holding a raw JSON array of messages, which OpenChannelHistoryLoader parses
 * element by element.
 */
package mobi.garlavel.messenger.backend.channels;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.JsonArray;

@DontObfuscate
public class MessagesJson {

    public JsonArray messages;

}
