package mobi.garlavel.util.http;

import okhttp3.ResponseBody;

/**
 * Checks on HTTP response bodies.
 */
public final class ResponseBodyUtils {
    public static final ResponseBodyUtils INSTANCE = new ResponseBodyUtils();

    private ResponseBodyUtils() {
    }

    /**
     * OkHttp reports -1 when the length is not known.
     */
    public final boolean hasContentLength(ResponseBody body) {
        return body.contentLength() != -1L;
    }
}
