package mobi.garlavel.messenger.backend.push.fcm;

import com.google.gson.Gson;

import java.util.Map;

import mobi.garlavel.messenger.backend.notifications.model.entities.FCMContext;
import mobi.garlavel.messenger.backend.notifications.model.entities.FCMResponse;

/**
 * Reads a messenger push (types 40 and 60) from its data map: "context" holds the JSON of the
 * FCMContext (the Sendbird message, inviter, chat name), "ticker" the ticker text and
 * "channel_url" the channel.
 */
public class FcmResponseParser {

    private final Gson gson;

    public FcmResponseParser(Gson gson) {
        this.gson = gson;
    }

    public FCMResponse parse(Map<String, String> data) {
        FCMContext context = gson.fromJson(data.get("context"), FCMContext.class);
        return new FCMResponse(context, data.get("ticker"), data.get("channel_url"));
    }
}
