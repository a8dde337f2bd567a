/*
 * Downloads one media item into a cache file and decodes the cached bytes into a Result, reporting
 * each step through an Rx emitter. Callers configure it with the chained setters and then call
 * start(), which runs the whole download on the calling thread. A finalized cache file is decoded
 * directly. Otherwise a request is executed, retried once on socket timeout, and its body is
 * appended to the cache file from the already cached offset before decoding. Cancellation is a
 * volatile flag checked between steps. Every outcome is reported as success, cancel or error,
 * followed by onComplete.
 */
package mobi.garlavel.operation.download;

import android.os.SystemClock;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.http.HttpStatus;
import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.nets.http.HttpCallResult;
import co.milavia.bricks.nets.requests.CacheOptions;
import co.milavia.bricks.common.utils.IoUtils;
import co.milavia.bricks.common.utils.StorageUnit;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import kotlin.io.FilesKt;

import mobi.garlavel.cache.CacheException;
import mobi.garlavel.cache.MediaCacheFile;
import mobi.garlavel.gallery.download.DownloadResource;
import mobi.garlavel.gallery.download.DownloadStatus;
import mobi.garlavel.util.http.ResponseBodyUtils;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class MediaDownloader<Result> {
    /**
     * checkCanceled throws this single shared instance, and downloadContent recognizes it by
     * identity, so the same object must be thrown every time.
     */
    private static final CancelException CANCEL_EXCEPTION = new CancelException("Download already canceled");

    /**
     * Collects the HTTP code, error body and network error during executeCall and handleFailure.
     * The stored error body becomes the exception message when the response is neither successful
     * nor already cached.
     */
    private final HttpCallResult<Result> resultHolder = new HttpCallResult<>();

    /**
     * One 64 KB buffer per downloader, reused for every chunk read in writeToFile.
     */
    private final int bufferSize = (int) StorageUnit.KB.toBytes(64);
    private final byte[] buffer = new byte[bufferSize];

    protected String url;

    protected MediaCacheFile mediaCache;
    /**
     * When false, success is reported as ofLoadSuccess without the decoded value.
     * PreloadDownloader also reads this flag through isEmitResult.
     */
    private boolean emitResult = true;

    private String contentId;
    private CacheOptions<Result> options;
    private io.reactivex.Emitter<DownloadResource<?>> subject;
    private OkHttpClient httpClient;
    private Call currentCall;

    /**
     * Volatile so that cancel() called from another thread is seen by the copy loop and by
     * checkCanceled.
     */
    private volatile boolean canceled;

    public MediaDownloader() {

    }

    public final MediaDownloader<Result> setUrl(String url) {
        this.url = url;
        return this;
    }

    public final MediaDownloader<Result> setEmitResult(boolean emitResult) {
        this.emitResult = emitResult;
        return this;
    }

    public final MediaDownloader<Result> setEmitter(io.reactivex.Emitter<DownloadResource<?>> emitter) {
        subject = emitter;
        return this;
    }

    public final MediaDownloader<Result> setOptions(CacheOptions<Result> processOptions) {
        options = processOptions;
        return this;
    }

    public final MediaDownloader<Result> setHttpClient(OkHttpClient okHttpClient) {
        httpClient = okHttpClient;
        return this;
    }

    public final MediaDownloader<Result> setContentId(String garlavelId) {
        contentId = garlavelId;
        return this;
    }

    public final MediaDownloader<Result> setMediaCache(MediaCacheFile target) {
        mediaCache = target;
        return this;
    }

    protected final MediaCacheFile getMediaCache() {
        return mediaCache;
    }

    /**
     * The emitter, options, HTTP client and media cache are used without null checks, so they must
     * be set before this call.
     */
    public void start() {
        fetchAndEmit(url);
    }

    /**
     * The flag is set first so that in-flight steps see it. Canceling the OkHttp call then makes a
     * blocking execute or read fail, and fetchAndEmit reports that failure as a cancel.
     */
    public final void cancel() {
        canceled = true;

        if (currentCall != null) {
            currentCall.cancel();
        }
        currentCall = null;
    }

    private Result downloadContent(String url) throws Throwable {
        // A finalized cache skips the network entirely. It reports the full size as progress, tags
        // the source as CACHE, refreshes the modification time and decodes the file.
        boolean fileCacheExists = mediaCache.isFinalized();
        if (fileCacheExists) {
            reportProgress(mediaCache.getFinalSize());
            emitSource(DownloadSource.CACHE);
            mediaCache.setLastModified(System.currentTimeMillis());
            return readFromCache(mediaCache);
        } else {
            emitSource(DownloadSource.NETWORK);

            // buildRequest is the hook where a subclass can add headers, such as a Range header.
            Request request = buildRequest(new Request.Builder()
                    .url(url));

            checkCanceled();

            Call call = newCall(request);
            Response response = null;
            try {
                response = executeCall(call);
                // Writes the body into the cache file and closes the response.
                processResponse(response);

                checkCanceled();

                // Proceeds if either the response is successful or the cache file is already
                // complete; otherwise the recorded error message becomes the exception.
                if (!(response.isSuccessful() || mediaCache.isFinalized())) {
                    throw new IllegalStateException(resultHolder.getErrorResponse());
                }

                Result result = readFromCache(mediaCache);

                checkCanceled();

                return result;

            } catch (IllegalStateException e) {
                // The shared cancel exception also aborts the underlying call before it is
                // rethrown.
                if (e == CANCEL_EXCEPTION) {
                    call.cancel();
                }

                throw e;
            } finally {
                // The response may already be closed by processResponse. This also covers failures
                // that happen before that point.
                IoUtils.closeQuietly(response);
            }
        }
    }

    private void fetchAndEmit(String url) {
        try {
            Result result = downloadContent(url);
            if (emitResult) {
                subject.onNext(DownloadResource.ofSuccess(result));
            } else {
                subject.onNext(DownloadResource.ofLoadSuccess());
            }
        } catch (Throwable e) {
            // Once canceled, any failure, including the IOException caused by aborting the call,
            // is reported as a cancel rather than an error.
            if (canceled) {
                subject.onNext(DownloadResource.ofCancel());
            } else {
                subject.onNext(DownloadResource.ofError(e));
            }
        }

        // Reached after every outcome, so each start() ends the stream exactly once.
        subject.onComplete();
    }

    protected Request buildRequest(Request.Builder builder) {
        CacheControl cachePolicy = options.getCachePolicy();
        if (cachePolicy != null) {
            builder.cacheControl(cachePolicy);
            return builder.build();
        } else {
            return builder.build();
        }
    }

    protected void processResponse(Response response) throws IllegalStateException, IOException, CacheException {
        checkCanceled();

        // Both resources close even on the early return for a missing body.
        try (Response closedResponse = response; ResponseBody responseBody = response.body()) {
            if (responseBody == null) {
                return;
            }

            try {
                checkContentLength(responseBody);

                // The subclass hook stores the expected total size, and that stored size is then
                // emitted as progress.
                onContentLength(response.code(), responseBody.contentLength());
                reportProgress(mediaCache.getFinalSize());

                boolean fileExists = mediaCache.isFinalized();
                if (!fileExists) {
                    // This method never creates the cache file, so a missing file fails with
                    // CacheException.
                    if (!mediaCache.getCacheFile().exists()) {
                        String s = "Media file is not created url = " + url + " filemane = " + mediaCache.getCacheFile().getName();
                        throw new CacheException(s);
                    }

                    checkCanceled();

                    // Mode "rw" keeps the existing bytes, which lets writeToFile seek to the
                    // resume point instead of starting over.
                    try (RandomAccessFile file = new RandomAccessFile(mediaCache.getCacheFile(), "rw")) {
                        writeToFile(responseBody, file);
                    }
                }

            } catch (SocketTimeoutException e) {
                // A timeout while reading the body evicts pooled connections so the next request
                // does not reuse a stalled one.
                httpClient.connectionPool().evictAll();
                throw e;
            }
        }
    }

    private Call newCall(Request request) throws IllegalStateException {
        return httpClient.newCall(request);
    }

    private void checkContentLength(ResponseBody responseBody) {
        // Without a known content length the final size cannot be stored, so the download fails
        // both softly and with an exception.
        if (!ResponseBodyUtils.INSTANCE.hasContentLength(responseBody)) {
            SoftAssert.fail("Failed to get content length  " + contentId);
            throw new IllegalStateException("Failed to get content length  " + contentId);
        }
    }

    /**
     * @param code          http response code.
     * @param contentLength content length.
     */
    protected void onContentLength(int code, long contentLength) {
        // By default the body length is taken as the whole file size.
        mediaCache.storeFinalSize(contentLength);
    }

    private Response executeCall(Call call) throws IOException {
        // Stored so that cancel() can abort it, including the cloned retry below.
        this.currentCall = call;

        checkCanceled();

        Response response = null;
        try {
            try {
                response = call.execute();
            } catch (SocketTimeoutException e) {
                // A first socket timeout gets one retry with a fresh copy of the call; a second
                // timeout goes to the catch below.
                httpClient.connectionPool().evictAll();
                // An OkHttp Call can be executed only once, so the retry needs a clone.
                call = call.clone();
                this.currentCall = call;
                response = call.execute();
            }

            checkCanceled();

            int code = response.code();

            resultHolder.setCode(code);

            // For error codes the body is saved for the exception message. Both branches then
            // throw an IOException, and the catch below records that too.
            if (HttpStatus.Companion.getErrorCodes().contains(code)) {
                try {
                    resultHolder.setErrorResponse(response.body().string());
                } catch (Throwable e) {
                    checkCanceled();

                    throw new IOException("Response error with code " + code);
                }
                checkCanceled();
                throw new IOException("Response error with code " + code);
            }

            return response;

        } catch (Throwable e) {
            // If canceled, the cancel exception replaces the failure. Otherwise handleFailure
            // records the failure and resets the stored code to 0.
            checkCanceled();

            handleFailure(call, e);

            // An interrupted thread is reported as a cancel.
            if (e instanceof InterruptedException) {
                throw CANCEL_EXCEPTION;
            }

            throw e;
        }
    }

    private void handleFailure(Call call, Throwable e) {
        NetError netError = e instanceof NetError ? (NetError) e : new NetError(e);
        resultHolder.setNetError(netError);
        resultHolder.setCode(0);
    }

    protected final void writeToFile(ResponseBody responseBody, RandomAccessFile file) throws IOException, CacheException {
        BufferedInputStream fileInput = new BufferedInputStream(responseBody.byteStream());
        try (InputStream input = fileInput) {
            long skip;

            long currentSize = this.mediaCache.getCurrentSize();
            long finalSize = this.mediaCache.getFinalSize();

            // The whole file was sent although a part of it is already cached: skip that part
            if (responseBody.contentLength() == finalSize && currentSize != 0) {
                skip = input.skip(currentSize);

            } else {
                skip = currentSize;
            }

            if (skip > finalSize) {
                reportError("Media file size already more than expect but downloading was initiated (" + contentId + ", fetching: " + emitResult + " )");
                return;
            }

            file.seek(skip);

            mediaCache.addSize(skip - currentSize);

            SystemClock.uptimeMillis();

            // The loop copies up to 64 KB per read until the written position reaches finalSize,
            // growing the recorded size with each chunk. If the stream ends early, the IOException
            // leaves the written bytes in the file.
            while (skip != finalSize) {
                // A false result returns normally and leaves a partial, unfinalized file.
                if (!shouldContinue(skip)) {
                    return;
                }

                if (skip > finalSize) {
                    reportError("Media file size already more than expect " + contentId + ", fetching: " + emitResult);
                    return;
                }

                int c;
                c = input.read(buffer);
                if (c != -1) {
                    file.write(buffer, 0, c);

                    mediaCache.addSize(c);
                    skip += c;
                } else {
                    throw new IOException("Unexpected end of stream " + contentId);
                }
            }

        } finally {
            IoUtils.closeQuietly(fileInput);
        }
    }

    protected final boolean isEmitResult() {
        return emitResult;
    }

    /**
     * The base class stops only on cancel and ignores the position.
     */
    protected boolean shouldContinue(long position) {
        return !canceled;
    }

    /**
     * Progress is suppressed after cancel.
     */
    protected final void reportProgress(long position) {
        if (canceled) {
            return;
        }

        DownloadResource<?> resource = DownloadResource.ofSize(position);
        subject.onNext(resource);
    }

    /**
     * Always throws after the soft failure, so callers never continue past it.
     */
    private void reportError(String s) throws CacheException {
        SoftAssert.fail(s);
        throw new CacheException(s);
    }

    private void emitSource(DownloadSource source) {
        // Throws on cancel, so no source is emitted after cancel().
        checkCanceled();

        Map<String, Object> map = new HashMap<>();
        map.put("HTTP_SOURCE", source);

        DownloadResource<?> resource = DownloadResource.ofStatus(DownloadStatus.SOURCE_KNOWN, null, map);
        subject.onNext(resource);
    }

    private Result readFromCache(MediaCacheFile mediaCache) throws CacheException {
        try {
            boolean fileExists = mediaCache.isFinalized();
            File file = mediaCache.getCacheFile();
            byte[] fileContents = FilesKt.readBytes(file);
            // An unfinalized file, such as one left by a stopped preload, is decoded with length
            // 0.
            int length = fileExists ? fileContents.length : 0;
            return this.options.getProcessor().decode(fileContents, 0, length);
        } catch (Throwable e) {
            // Any failure, including one from decoding, is rethrown as a CacheException carrying
            // only the message.
            throw new CacheException(e.getMessage());
        }
    }

    private void checkCanceled() {
        if (canceled) {
            throw CANCEL_EXCEPTION;
        }
    }

    public enum DownloadSource {
        NETWORK,
        CACHE,
        UNKNOWN
    }
}
