package mobi.garlavel.util.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.o.a;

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
public final class GarlaVelGlideModule extends a {

    @Override
    public void a(@NonNull Context context, @NonNull com.bumptech.glide.d_2 builder) {
        com.bumptech.glide.load.engine.b0.a networkPool =
                com.bumptech.glide.load.engine.b0.b.a(AppExecutors.glideNetworkExecutor);
        com.bumptech.glide.load.engine.b0.a diskPool =
                com.bumptech.glide.load.engine.b0.b.a(AppExecutors.glideDiskExecutor);

        builder.a(com.bumptech.glide.load.engine.b0.b.a(AppExecutors.computationExecutor));
        builder.c(networkPool);

        builder.b(diskPool);

        File cacheDir = CacheDirs.getExternalCacheDir();
        // The disk cache lives in the external cache directory. Its limit comes from
        // FileUtils.getSizeLimit for that directory and the large cache size. The directory must
        // not be null here.
        builder.a(new DiskCacheFactory(cacheDir.getAbsolutePath(), FileUtils.getSizeLimit(cacheDir, MemoryLimits.getLargeCacheSize())));

        com.bumptech.glide.load.engine.a0.i_2.a memSizeCalculatorBuilder =
                new com.bumptech.glide.load.engine.a0.i_2.a(context);
        memSizeCalculatorBuilder.a(MemoryLimits.getMaxScale());
        memSizeCalculatorBuilder.c(MemoryLimits.getMinScale());
        // The tiny cache size is narrowed to int, so values above Integer.MAX_VALUE would wrap.
        memSizeCalculatorBuilder.a((int) MemoryLimits.getTinyCacheSize());

        builder.a(
                memSizeCalculatorBuilder.a()
        );

        com.bumptech.glide.q.h_2 baseRequestOptions = new com.bumptech.glide.q.h_2()
                .a(com.bumptech.glide.load.b.PREFER_ARGB_8888)
                .a(com.bumptech.glide.load.engine.j_2.c_3);

        builder.a(baseRequestOptions);
        com.bumptech.glide.q.l.j_2.a(R.id.glideResId);
    }

    @Override
    public boolean a() {
        return false;
    }
}
