/*
 * Turns the media downloader into one that can stop after the first part of a file and resume
 * partial cache files with HTTP Range requests. start() decides whether this run is a preload,
 * buildRequest asks only for the missing bytes, onContentLength computes the total size from a
 * partial response, and shouldContinue stops the copy loop at the preload threshold.
 */
package mobi.garlavel.operation.download;

import co.milavia.bricks.Assert;
import co.milavia.bricks.http.HttpStatus;

import mobi.garlavel.app.features2.AppFeatures;

import okhttp3.Request;

public final class PreloadDownloader<Result> extends MediaDownloader<Result> {

    private final long preloadSize;

    private boolean preloading;

    public PreloadDownloader() {
        preloading = true;

        long videoPreloadSize = AppFeatures.INSTANCE.getCacheParams().getVideoPreloadSize();
        // A configured value of -1 selects 200 * 1024 = 204,800 bytes.
        this.preloadSize = videoPreloadSize == -1 ? 200 * 1024 : videoPreloadSize;
    }

    @Override
    protected Request buildRequest(Request.Builder builder) {
        if (getMediaCache().isSizeGrowing()) {
            // The request resumes from the cached size, so a ranged body needs no skipping in
            // writeToFile.
            builder.addHeader("Range", "bytes=" + getMediaCache().getCurrentSize() + "-");
        }

        return super.buildRequest(builder);
    }

    @Override
    public void start() {
        // For example, with 100,000 of 204,800 bytes cached this run is a preload; with 250,000
        // cached it is not.
        preloading = getMediaCache().getCurrentSize() < preloadSize;

        super.start();
    }

    @Override
    protected void onContentLength(int code, long contentLength) {
        if (getMediaCache().getFinalSize() == 0) {
            // A 206 body covers only the missing part. For example, 700 bytes received plus 300
            // cached gives a final size of 1000.
            getMediaCache().storeFinalSize(code == HttpStatus.PARTIAL_CONTENT.getCode() ? contentLength + getMediaCache().getCurrentSize() : contentLength);
        } else {
            if (code == HttpStatus.PARTIAL_CONTENT.getCode()) {
                Assert.assertTrue(
                        "Incorrect size",
                        getMediaCache().getFinalSize() == getMediaCache().getCurrentSize() + contentLength);
            }
        }
    }

    @Override
    protected boolean shouldContinue(long position) {
        // The loop stops at the threshold only while preloading and not emitting the result. Since
        // the check runs before each 64 KB read, the file can exceed the threshold by up to one
        // buffer.
        return super.shouldContinue(position) && (position < preloadSize || !preloading || isEmitResult());
    }
}
