package jobs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Puts accounts and content on the API stand-in through its own HTTP routes, as other devices would. */
final class Uploads {

    static final String PASSWORD = "secret1";
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private Uploads() {
    }

    /** A nick no earlier run took. */
    static String unique(String prefix) {
        return prefix + java.util.UUID.randomUUID().toString().substring(0, 6);
    }

    /** Registers nick (email nick@jobs.test) and returns its bearer token. */
    static String account(String nick) throws Exception {
        call("POST", "users", null, "reg_type=pwd&nick=" + nick + "&email=" + nick + "@jobs.test&password=" + PASSWORD);
        return call("POST", "oauth2/token", null, "grant_type=password&username=" + nick + "&password=" + PASSWORD).get("access_token").getAsString();
    }

    static String id(String token) throws Exception {
        return call("GET", "account", token, null).getAsJsonObject("data").get("id").getAsString();
    }

    /** Uploads a picture with the given tags; the stand-in publishes it once its processing task is due. */
    static String picture(String token, String tags) throws Exception {
        String b = "jobsboundary";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"type\"\r\n\r\npic\r\n--" + b
                + "\r\nContent-Disposition: form-data; name=\"tags\"\r\n\r\n" + tags + "\r\n--" + b
                + "\r\nContent-Disposition: form-data; name=\"image\"; filename=\"p.png\"\r\nContent-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(PNG);
        body.write(("\r\n--" + b + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpRequest request = HttpRequest.newBuilder(URI.create(ApiServer.start() + "content")).header("Authorization", "Bearer " + token)
                .header("Content-Type", "multipart/form-data; boundary=" + b).POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build();
        return parse(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())).getAsJsonObject("data").get("content_id").getAsString();
    }

    /** Uploads a file as content of the given type (gif, video_clip...; a YouTube item's file is its cover), with more fields as name, value pairs; the stand-in publishes it once its processing task is due. */
    static String upload(String token, String type, String tags, String name, String mime, byte[] data, String... fields) throws Exception {
        String b = "jobsboundary";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 0; i < fields.length; i += 2) {
            if ("cover".equals(fields[i])) { // a clip's screenshot: a picture named by the value
                body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"cover\"; filename=\"" + fields[i + 1] + "\"\r\nContent-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                body.write(PNG);
                body.write("\r\n".getBytes(StandardCharsets.UTF_8));
                continue;
            }
            body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"type\"\r\n\r\n" + type + "\r\n--" + b
                + "\r\nContent-Disposition: form-data; name=\"tags\"\r\n\r\n" + tags + "\r\n--" + b
                + "\r\nContent-Disposition: form-data; name=\"" + ("video".equals(type) ? "cover" : "file") + "\"; filename=\"" + name + "\"\r\nContent-Type: " + mime + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(data);
        body.write(("\r\n--" + b + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpRequest request = HttpRequest.newBuilder(URI.create(ApiServer.start() + "content")).header("Authorization", "Bearer " + token)
                .header("Content-Type", "multipart/form-data; boundary=" + b).POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build();
        return parse(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())).getAsJsonObject("data").get("content_id").getAsString();
    }

    /** Signs the running app in as nick through its own token call, account call and session. */
    /** The app after a first start, with the member (made by account) logged in on its profile screen, the setup wizard put off. */
    static host.Device member(String nick) {
        host.Device device = host.Device.started();
        device.tap("button_first_time_in_app");
        device.settle(4000);
        device.tap("Navigate up");
        device.settle(1500);
        device.tap("profile");
        device.settle(3000);
        device.type("usernameLayout", nick + "@jobs.test");
        device.type("passwordLayout", PASSWORD);
        device.settle(1500);
        device.tap("loginButton");
        device.settle(4000);
        device.back();
        device.settle(1500);
        return device;
    }

    static JsonObject call(String method, String path, String token, String form) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(ApiServer.start() + path))
                .method(method, form == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(form))
                .header("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) request.header("Authorization", "Bearer " + token);
        return parse(HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()));
    }

    private static JsonObject parse(HttpResponse<String> response) {
        if (response.statusCode() != 200) throw new IllegalStateException(response.statusCode() + " " + response.body());
        return response.body().isEmpty() ? new JsonObject() : JsonParser.parseString(response.body()).getAsJsonObject();
    }
}
