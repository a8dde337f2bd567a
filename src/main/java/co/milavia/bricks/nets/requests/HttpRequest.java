/*
 * Runs one blocking HTTP call on the given OkHttp client and packs its outcome into an
 * HttpCallResult: the status code, then the error body for an unsuccessful status, the processor's
 * decoded value for a successful one, or a NetError when the call or decoding throws. The body is
 * read fully into memory in 8 KB chunks, with whole-percent progress and STARTED, RESPONSE and
 * COMPLETED events sent to the optional copier. cancel may come from another thread: it sets a
 * flag checked before the call and between chunks, and cancels the live OkHttp call.
 */
package co.milavia.bricks.nets.requests;

import java.io.IOException;
import java.io.InputStream;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.nets.http.HttpCallResult;
import co.milavia.bricks.nets.io.ExposedByteStream;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One HTTP call whose body is read whole and handed to the options' processor. Progress (percent of
 * the declared length) and events go to the given copier; execute blocks the calling thread.
 */
public class HttpRequest<R> {

    public enum Event {
        STARTED, RESPONSE, COMPLETED
    }

    private final OkHttpClient client;
    private final Request request;
    private final CacheOptions<R> options;
    private final UrlRequests.StreamCopier callbacks;
    /**
     * volatile because cancel, on another thread, reads the call that execute sets.
     */
    private volatile Call call;
    private volatile boolean cancelled;

    HttpRequest(OkHttpClient client, Request request, CacheOptions<R> options, UrlRequests.StreamCopier callbacks) {
        this.client = client;
        this.request = request;
        this.options = options;
        this.callbacks = callbacks;
    }

    public HttpCallResult<R> execute() {
        HttpCallResult<R> result = new HttpCallResult<>();
        // A request cancelled before it starts returns at once with an UNEXPECTED NetError and
        // fires no events.
        if (cancelled) {
            return result.setNetError(new NetError());
        }
        notifyEvent(Event.STARTED);
        call = client.newCall(request);
        // try-with-resources closes the response, and with it the body, on every path out of the
        // block.
        try (Response response = call.execute()) {
            notifyEvent(Event.RESPONSE);
            result.setCode(response.code());
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                return result.setErrorResponse(body != null ? body.string() : response.message());
            }
            byte[] data = read(body);
            CacheOptions.Processor<R> processor = options.getProcessor();
            // Without a processor, a successful result carries the code but no decoded response;
            // COMPLETED is still sent.
            if (processor != null) {
                result.setResponse(processor.decode(data, 0, data.length));
            }
            notifyEvent(Event.COMPLETED);
        } catch (IOException e) {
            result.setNetError(new NetError(e));
        } catch (Exception e) {
            result.setNetError(new NetError(e));
        }
        return result;
    }

    private byte[] read(ResponseBody body) throws IOException {
        if (body == null) {
            return new byte[0];
        }
        long total = body.contentLength();
        // Presizes the buffer to the declared length when it fits an int; an unknown length (-1)
        // or 0 falls back to 8192.
        ExposedByteStream out = new ExposedByteStream(total > 0 && total < Integer.MAX_VALUE ? (int) total : 8192);
        byte[] buffer = new byte[8192];
        long done = 0;
        int lastProgress = -1;
        try (InputStream in = body.byteStream()) {
            int count;
            while ((count = in.read(buffer)) != -1) {
                // Cancellation between chunks surfaces as an IOException, so execute reports it as
                // a NETWORK NetError.
                if (cancelled) {
                    throw new IOException("Canceled");
                }
                out.write(buffer, 0, count);
                done += count;
                if (total > 0 && callbacks != null) {
                    // Example: 3,000 of 12,000 bytes gives 25; the callback fires only when this
                    // whole percent changes, not on every chunk.
                    int progress = (int) (done * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        callbacks.onProgress(progress);
                    }
                }
            }
        }
        return out.toByteArray();
    }

    private void notifyEvent(Event event) {
        if (callbacks != null) {
            callbacks.onEvent(event);
        }
    }

    public void cancel() {
        cancelled = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
