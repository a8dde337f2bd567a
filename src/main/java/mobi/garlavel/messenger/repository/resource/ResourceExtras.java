/*
 * Reads and writes a Resource's extras under fixed string keys: "error" for a MessengerException,
 * "channel_url", "reasonDescription" for a ChannelEditor.ChannelAction, and "USER_ID_EXTRA". The
 * getters return null for a null resource and cast whatever is stored under the key. getReason
 * falls back to UNKNOWN when its key is absent.
 */
package mobi.garlavel.messenger.repository.resource;

import androidx.collection.ArrayMap;

import java.util.Map;

import mobi.garlavel.messenger.backend.errors.MessengerException;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.rest.content.GarlaVelRestError;

public class ResourceExtras {

    public static <T> Resource<T> errorWithRestError(T data, GarlaVelRestError error) {
        ArrayMap<String, Object> extras = new ArrayMap<>();
        // The REST error is converted, so getException reads it back as a MessengerException.
        extras.put("error", MessengerException.fromRestError(error));
        return Resource.create(Status.ERROR, data, extras);
    }

    public static MessengerException getException(Resource<?> resource) {
        if (resource == null) {
            return null;
        }
        // Returns null when the key is absent; a value of another type under "error" throws
        // ClassCastException.
        return (MessengerException) resource.extras.get("error");
    }

    public static String getChannelUrl(Resource<?> resource) {
        if( resource == null) {
            return null;
        }
        return (String) resource.extras.get("channel_url");
    }

    public static ChannelEditor.ChannelAction getReason(Resource<?> resource) {
        if (resource == null) {
            return null;
        }
        // containsKey separates an absent key (UNKNOWN) from a stored null. For example,
        // channelErrorExtras with a null reason makes this return null, not UNKNOWN.
        if (!resource.extras.containsKey("reasonDescription")) {
            return ChannelEditor.ChannelAction.UNKNOWN;
        }
        return (ChannelEditor.ChannelAction) resource.extras.get("reasonDescription");
    }

    public static ArrayMap<String, Object> userIdExtras(String userId) {
        ArrayMap<String, Object> extras = new ArrayMap<>();
        extras.put("USER_ID_EXTRA", userId);
        return extras;
    }

    public static Map<String, Object> channelErrorExtras(String channelUrl, ChannelEditor.ChannelAction reason, MessengerException e) {
        Map<String, Object> extras = new ArrayMap<>();
        extras.put("reasonDescription", reason);
        extras.put("channel_url", channelUrl);
        // All three keys are written even when a value is null, so the key check in getReason sees
        // them as present.
        extras.put("error", e);
        return extras;
    }

    public static Map<String, Object> reasonExtras(ChannelEditor.ChannelAction reason) {
        Map<String, Object> extras = new ArrayMap<>();
        extras.put("reasonDescription", reason);
        return extras;
    }
}
