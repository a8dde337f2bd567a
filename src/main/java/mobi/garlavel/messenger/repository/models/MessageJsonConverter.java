/*
 * Converts between JSON and the channel and message models. It builds small JSON payloads for a
 * local message id and an admin list. It parses channel data strings into OpenChannelData or
 * GroupChannelData and attaches the result to a ChannelData. It restores a local id onto a
 * MessageModel and reads admin messages with Gson. The payloads pair with the parsers: "local_id"
 * from toLocalIdJson is read by applyLocalId, and chatInfo.adminsIdList from buildAdminsJson is
 * read by both channel parsers. The injected Gson is used only by parseAdminMessage.
 */
package mobi.garlavel.messenger.repository.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.List;

import co.milavia.bricks.Assert;
import mobi.garlavel.messenger.repository.models.admin.AdminMessageJsonData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageJsonConverter {

    private final Gson gson;

    public MessageJsonConverter(Gson gson) {
        this.gson = gson;
    }

    @NonNull
    public JSONObject toLocalIdJson(long localId) {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put declares the checked JSONException, so it has to be caught here; if
            // it were thrown, an empty object would be returned.
            json.put("local_id", localId);
        } catch (JSONException ignored) {
        }

        return json;
    }

    public void applyOpenChannelInfo(@NonNull ChannelData channelData, @Nullable String data) {
        if (data == null) {
            return;
        }

        OpenChannelData openChannelData = new OpenChannelData();

        try {
            // A malformed string throws JSONException, which is swallowed and leaves channelData
            // untouched; any other exception is passed to Assert.reportThrowable.
            JSONObject object = new JSONObject(data);
            JSONObject chatInfo = object.optJSONObject("chatInfo");

            // With no chatInfo object this returns before setInfo, so any info channelData already
            // holds is kept.
            if (chatInfo == null) {
                return;
            }

            JSONArray adminList = chatInfo.optJSONArray("adminsIdList");
            if (adminList != null) {
                for (int i = 0; i < adminList.length(); ++i) {
                    // If getString throws partway through the array, the half-filled
                    // OpenChannelData is dropped and never attached.
                    openChannelData.getAdmins().add(adminList.getString(i));
                }
            }

            JSONArray operatorsList = chatInfo.optJSONArray("operatorsIdList");
            if (operatorsList != null) {
                for (int i = 0; i < operatorsList.length(); ++i) {
                    openChannelData.getOperators().add(operatorsList.getString(i));
                }
            }

            // Missing keys fall back to an empty description, a null permalink, frozen false and
            // signMessages true; for example {"chatInfo":{"adminsIdList":["a"]}} yields admin "a",
            // no operators and signMessages true.
            openChannelData.setDescription(chatInfo.optString("description", ""));
            openChannelData.setPermalink(chatInfo.optString("permalink", null));
            openChannelData.setFrozen(chatInfo.optBoolean("frozen", false));
            openChannelData.setSignMessages(chatInfo.optBoolean("signMessages", true));

            // Info is attached only after every field parsed, so a failure leaves the previous
            // info in place.
            channelData.setInfo(openChannelData);
        } catch (JSONException ignored) {

        } catch (Exception e) {
            Assert.reportThrowable(e);
        }
    }

    @Nullable
    public JSONObject buildAdminsJson(@Nullable List<String> admins) {
        if (admins == null) {
            return null;
        }
        JSONObject data = new JSONObject();
        JSONObject chatInfo = new JSONObject();
        JSONArray adminsJson = new JSONArray();
        try {
            for (String admin : admins) {
                adminsJson.put(admin);
            }
            chatInfo.put("adminsIdList", adminsJson);
            data.put("chatInfo", chatInfo);
        } catch (JSONException ignored) {

        }
        return data;
    }

    public void applyGroupChannelInfo(@NonNull ChannelData channelData, @Nullable String data) {
        if (data == null) {
            return;
        }

        GroupChannelData groupChannelData = new GroupChannelData();

        try {
            JSONObject object = new JSONObject(data);
            JSONObject chatInfo = object.optJSONObject("chatInfo");

            // Unlike applyOpenChannelInfo, a missing chatInfo still attaches a GroupChannelData,
            // just with no admin ids.
            if (chatInfo != null) {
                JSONArray adminList = chatInfo.optJSONArray("adminsIdList");
                if (adminList != null) {
                    for (int i = 0; i < adminList.length(); ++i) {
                        groupChannelData.getAdminIds().add(adminList.getString(i));
                    }
                }
            }

            channelData.setGroupData(groupChannelData);
        } catch (JSONException ignored) {

        } catch (Exception e) {
            Assert.reportThrowable(e);
        }
    }

    public void applyLocalId(MessageModel message, @Nullable String data) {
        if (data == null) {
            return;
        }

        try {
            JSONObject object = new JSONObject(data);
            // -1 marks an absent or unparseable key, so a stored local id of exactly -1 is never
            // applied.
            long localId = object.optLong("local_id", -1);

            if (localId != -1) {
                message.setMessageId(localId);
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * Returns null when the message has no admin data; otherwise it parses getData() with Gson,
     * and a syntax error is not caught here.
     */
    public AdminMessageJsonData parseAdminMessage(MessageModel message) {
        if (message.getAdminData() == null) {
            return null;
        }
        return gson.fromJson(message.getData(), AdminMessageJsonData.class);
    }
}
