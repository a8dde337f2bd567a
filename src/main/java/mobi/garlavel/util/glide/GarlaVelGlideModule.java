/*
 * Glide calls applyOptions while building its singleton, and each setting here replaces a Glide
 * default before any request runs.
 */
package mobi.garlavel.util.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.module.AppGlideModule;

import fr.kekememes.R;

import java.io.File;

import co.milavia.bricks.extras.executors.AppExecutors;
import co.milavia.bricks.common.utils.CacheDirs;
import co.milavia.bricks.common.utils.FileUtils;

import mobi.garlavel.app.MemoryLimits;

/**
 * Sets up Glide's executors, the disk cache, memory sizing and default request options from
 * AppExecutors and MemoryLimits.
 */
public final class GarlaVelGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
        com.bumptech.glide.load.engine.executor.GlideExecutor networkPool =
                com.bumptech.glide.load.engine.executor.GlideExecutors.wrap(AppExecutors.glideNetworkExecutor);
        com.bumptech.glide.load.engine.executor.GlideExecutor diskPool =
                com.bumptech.glide.load.engine.executor.GlideExecutors.wrap(AppExecutors.glideDiskExecutor);

        builder.setAnimationExecutor(com.bumptech.glide.load.engine.executor.GlideExecutors.wrap(AppExecutors.computationExecutor));
        // Fetching and decoding source data runs on the network executor, disk cache work on the
        // disk executor.
        builder.setSourceExecutor(networkPool);

        builder.setDiskCacheExecutor(diskPool);

        File cacheDir = CacheDirs.getExternalCacheDir();
        // The cache lives in the external cache directory, with its size limit taken from
        // FileUtils.getSizeLimit for that directory and the large cache size.
        builder.setDiskCache(new DiskCacheFactory(cacheDir.getAbsolutePath(), FileUtils.getSizeLimit(cacheDir, MemoryLimits.getLargeCacheSize())));

        com.bumptech.glide.load.engine.cache.MemorySizeCalculator.Builder memSizeCalculatorBuilder =
                new com.bumptech.glide.load.engine.cache.MemorySizeCalculator.Builder(context);
        // Memory cache and bitmap pool are sized in screens of pixels, using the maximum and
        // minimum scale respectively.
        memSizeCalculatorBuilder.setMemoryCacheScreens(MemoryLimits.getMaxScale());
        memSizeCalculatorBuilder.setBitmapPoolScreens(MemoryLimits.getMinScale());
        memSizeCalculatorBuilder.setArrayPoolSize((int) MemoryLimits.getTinyCacheSize());

        builder.setMemorySizeCalculator(
                memSizeCalculatorBuilder.build()
        );

        // ARGB_8888 decoding keeps alpha and full color. DATA stores only the fetched source data
        // on disk, not transformed results, so blurred outputs are recomputed from it.
        com.bumptech.glide.request.RequestOptions baseRequestOptions = new com.bumptech.glide.request.RequestOptions()
                .format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);

        builder.setDefaultRequestOptions(baseRequestOptions);
        // ViewTarget stores its request under this id, leaving the view's plain tag free for other
        // code.
        com.bumptech.glide.request.target.ViewTarget.setTagId(R.id.glideResId);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Skips Glide's scan of the manifest for older module declarations.
        return false;
    }
}
