package co.milavia.bricks.art.bitmap.pool;

import android.content.Context;

import com.bumptech.glide.load.engine.a0.i_2;

public final class PoolSizeCalculator {

    /**
     * The size is recomputed on every call, not cached. poolScreens and cacheScreens go to the
     * builder along with two zero settings.
     */
    public final int getPoolSize() {
        int _poolSize;

        i_2.a builder = new i_2.a(context);
        builder.a(0);
        builder.c(0.0F);
        builder.a(poolScreens);
        builder.b(cacheScreens);

        i_2 calculator = builder.a();

        _poolSize = calculator.b();

        return _poolSize;
    }

    private final Context context;
    private final float poolScreens;
    private final float cacheScreens;

    public PoolSizeCalculator(
            Context context,
            float poolScreens,
            float cacheScreens
    ) {
        this.context = context;
        this.poolScreens = poolScreens;
        this.cacheScreens = cacheScreens;
    }
}
