/*
 * Supplies the logger for VerizonInitializer: each invoke builds a new TaggedLogger tagged
 * "VerizonInitializer" at debug level, and the lazy delegate that holds it calls it at most once
 * per initializer.
 */
package co.milavia.bricks.ads.util.init.lazy;

import co.milavia.bricks.extras.logging.TaggedLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VerizonLoggerProvider extends Lambda<TaggedLogger> implements Function0<TaggedLogger> {
    public static final VerizonLoggerProvider INSTANCE = new VerizonLoggerProvider();

    VerizonLoggerProvider() {
        super(0);
    }

    @Override
    public final TaggedLogger invoke() {
        TaggedLogger logger = new TaggedLogger();
        logger.setTag("VerizonInitializer");
        logger.setLevel(TaggedLogger.Level2.DEBUG);
        return logger;
    }
}
