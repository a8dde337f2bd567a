/*
 * Two-argument callback given to ad initializers that turns each event name and Bundle pair into
 * an analytics event and returns Unit.
 */
package ads.nativead.config;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mobi.garlavel.analytics.events.AnalyticsWrapper;

final class AnalyticsEventLogger extends Lambda implements Function2 {
	public static final AnalyticsEventLogger INSTANCE = new AnalyticsEventLogger();

	@Override
	public Object invoke(Object eventName, Object bundle) {
		// The arguments arrive untyped, so anything other than a String and a Bundle fails here
		// with ClassCastException.
		logEvent((String)eventName, (Bundle)bundle);
		return Unit.INSTANCE;
	}

	public final void logEvent(String eventName, Bundle bundle) {
		AnalyticsWrapper.sendEvent(new AnalyticsWrapper.Event(eventName, bundle));
	}

	AnalyticsEventLogger() {
		// The arity of 2 matches Function2.
		super(2);
	}
}
