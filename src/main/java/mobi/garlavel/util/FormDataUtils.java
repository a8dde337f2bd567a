/*
 * Builds OkHttp multipart parts for form fields and for file or byte uploads. Most builders return
 * null when the value is absent, and callers are expected to drop those null parts before
 * assembling a request.
 */
package mobi.garlavel.util;

import androidx.annotation.Nullable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FormDataUtils {

    /**
     * A null value gives null rather than a part with an empty value.
     */
    public static MultipartBody.Part createFormPart(String key, String value) {
        if (value != null) {
            return MultipartBody.Part.createFormData(key, value);
        }
        return null;
    }

    public static MultipartBody.Part createIntPart(String key, int value) {
        // A primitive int can never be absent, so this builder always returns a part.
        return MultipartBody.Part.createFormData(key, String.valueOf(value));
    }

    public static MultipartBody.Part createLongPart(String key, @Nullable Long value) {
        return (value == null) ? null : MultipartBody.Part.createFormData(key, String.valueOf(value));
    }

    public static MultipartBody.Part createDoublePart(String key, @Nullable Double value) {
        return (value == null) ? null : MultipartBody.Part.createFormData(key, String.valueOf(value));
    }

    /**
     * Joins the items into a JSON-style array of quoted strings, so {"a", "b"} becomes ["a","b"].
     * A null or empty array gives null rather than "[]". The items are inserted unchanged, with no
     * escaping.
     */
    @Nullable
    public static String toJsonArrayString(@Nullable String[] items) {
        if (items == null || items.length == 0) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (int i = 0; i < items.length; i++) {
            // Every element except the last is followed by a comma, so no trailing comma is
            // written.
            if (i != items.length - 1) {
                sb.append(String.format("\"%s\",", items[i]));
            } else {
                sb.append(String.format("\"%s\"", items[i]));
            }
        }

        sb.append("]");
        return sb.toString();
    }

    public static MultipartBody.Part createFilePart(String key, String contentType, File file) {
        if (contentType == null || file == null) {
            return null;
        }
        // The file's own name becomes the part's file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse(contentType), file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestBody);
    }

    @Nullable
    public static MultipartBody.Part createBytesPart(String key, String contentType, byte[] byteArray) {
        if (contentType == null || byteArray == null) {
            return null;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse(contentType), byteArray);
        // The key is used both as the field name and as the file name, since a byte array carries
        // no name of its own.
        return MultipartBody.Part.createFormData(key, key, requestBody);
    }
}
