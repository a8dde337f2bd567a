/*
 * Initializer for the presenter's lazy logger: each invoke builds a new TaggedLogger at debug
 * level tagged "LifecycleLogoutPresenter", and the shared INSTANCE is handed to lazy, which calls
 * it once.
 */
package mobi.garlavel.social.auth.logout;

import co.milavia.bricks.extras.logging.TaggedLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LogoutLoggerFactory extends Lambda<TaggedLogger> implements Function0<TaggedLogger> {
	public static final LogoutLoggerFactory INSTANCE = new LogoutLoggerFactory();

	LogoutLoggerFactory() {
		super(0);
	}

	@Override
	public final TaggedLogger invoke() {
		TaggedLogger taggedLogger = new TaggedLogger();
		taggedLogger.setLevel(TaggedLogger.Level2.DEBUG);
		taggedLogger.setTag("LifecycleLogoutPresenter");
		return taggedLogger;
	}
}
