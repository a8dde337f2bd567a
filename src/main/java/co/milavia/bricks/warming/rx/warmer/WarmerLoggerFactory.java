/*
 * Kotlin-style zero-argument function, used through one shared INSTANCE, that builds the
 * TaggedLogger WarmerImpl creates lazily on its first log call.
 */
package co.milavia.bricks.warming.rx.warmer;

import co.milavia.bricks.extras.logging.TaggedLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WarmerLoggerFactory extends Lambda<TaggedLogger> implements Function0<TaggedLogger> {
	public static final WarmerLoggerFactory INSTANCE = new WarmerLoggerFactory();

	@Override
	public final TaggedLogger invoke() {
		TaggedLogger logger = new TaggedLogger();
		logger.setTag("WarmerImpl");
		return logger;
	}
	WarmerLoggerFactory() {
		super(0);
	}
}
