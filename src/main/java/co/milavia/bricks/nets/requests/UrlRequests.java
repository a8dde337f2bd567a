package co.milavia.bricks.nets.requests;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import co.milavia.bricks.common.utils.CacheDirs;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds {@link HttpRequest}s on the one shared client, which the app sets at start
 * ({@link #setHttpClient}); until then a default client is used.
 */
public final class UrlRequests {

    public static final Companion Companion = new Companion();

    private static volatile OkHttpClient httpClient;

    private UrlRequests() {
    }

    public static void setHttpClient(OkHttpClient client) {
        httpClient = client;
    }

    private static OkHttpClient client() {
        OkHttpClient client = httpClient;
        if (client == null) {
            synchronized (UrlRequests.class) {
                if (httpClient == null) {
                    httpClient = new OkHttpClient();
                }
                client = httpClient;
            }
        }
        return client;
    }

    public static <R> HttpRequest<R> create(String url, CacheOptions<R> options) {
        return createRequest(url, options, null);
    }

    public static <R> HttpRequest<R> forUrl(String url, CacheOptions<R> options) {
        return createRequest(url, options, null);
    }

    public static <R> HttpRequest<R> createRequest(String url, CacheOptions<R> options, StreamCopier callbacks) {
        return createRequest(url, null, options, callbacks);
    }

    /**
     * A non-null body makes the request a POST of that body; otherwise it is a GET.
     */
    public static <R> HttpRequest<R> createRequest(String url, RequestBody body, CacheOptions<R> options, StreamCopier callbacks) {
        Request.Builder builder = new Request.Builder().url(url);
        if (body != null) {
            builder.post(body);
        }
        CacheControl policy = options.getCachePolicy();
        if (policy != null) {
            builder.cacheControl(policy);
        }
        return new HttpRequest<>(client(), builder.build(), options, callbacks);
    }

    /**
     * Receives the progress and events of a request; its static helpers copy data into temp files
     * under the internal cache directory.
     */
    public abstract static class StreamCopier {

        public void onProgress(int progress) {
        }

        public void onEvent(HttpRequest.Event event) {
        }

        public static File copyToFile(byte[] array, int offset, int length) throws IOException {
            File file = File.createTempFile("copy", null, CacheDirs.getInternalCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(array, offset, length);
            } catch (IOException e) {
                file.delete();
                throw e;
            }
            return file;
        }

        /**
         * A temp copy of the file at the path, or null when it can't be read.
         */
        public static File fromPath(String path) {
            if (path == null) {
                return null;
            }
            try (InputStream in = new FileInputStream(path)) {
                return Companion.toTempFile(in, null, null);
            } catch (IOException e) {
                return null;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Copies the stream to a new temp file; null prefix and suffix take defaults. Returns null
         * when the copy fails.
         */
        public File toTempFile(InputStream in, String prefix, String suffix) {
            File file = null;
            try {
                file = File.createTempFile(prefix != null ? prefix : "temp", suffix, CacheDirs.getInternalCacheDir());
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                }
                return file;
            } catch (IOException e) {
                if (file != null) {
                    file.delete();
                }
                return null;
            }
        }
    }
}
