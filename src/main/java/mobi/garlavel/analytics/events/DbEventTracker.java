/*
 * Turns database timing measurements for comments, gallery, messages and replies into analytics
 * events sent through AnalyticsWrapper. Each public method sends a base event through sendDbEvent.
 * The comments-fetch method and both gallery methods also send an extra "_above_time" event when
 * the time reaches a threshold. sendDbEvent wraps time and count in a DbTimeBundleWriter, which
 * writes them into the event's Bundle as "time" and "count" and leaves out any null value.
 */
package mobi.garlavel.analytics.events;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DbEventTracker {

    static {
        new Companion(null);
    }

    public final void trackCommentsFetch(long time, int count) {
        sendDbEvent("db_comments_fetch", Long.valueOf(time), Integer.valueOf(count));
        // The threshold is inclusive: a time of 50 with a count of 5 sends both db_comments_fetch
        // and db_comments_fetch_above_time.
        if (time >= 50) {
            sendDbEvent("db_comments_fetch_above_time", Long.valueOf(time), Integer.valueOf(count));
        }
    }

    public final void trackCommentsSave(long time, int count) {
        sendDbEvent("db_comments_save", Long.valueOf(time), Integer.valueOf(count));
    }

    public final void trackGalleryFetch(long time, int count) {
        // The base gallery event passes a null count, so it is sent even when count is 0 and
        // carries only the time. The event sent at time 60 or above includes the count and is
        // dropped when count is 0.
        sendDbEvent("db_gallery_fetch", Long.valueOf(time), (Integer) null);
        if (time >= 60) {
            sendDbEvent("db_gallery_fetch_above_time", Long.valueOf(time), Integer.valueOf(count));
        }
    }

    public final void trackGallerySave(long time, int count) {
        // Same split as trackGalleryFetch: the base event has no count, and the count rides only
        // on the event sent at time 60 or above.
        sendDbEvent("db_gallery_save", Long.valueOf(time), (Integer) null);
        if (time >= 60) {
            sendDbEvent("db_gallery_save_above_time", Long.valueOf(time), Integer.valueOf(count));
        }
    }

    public final void trackMessagesFetch(long time, int count) {
        sendDbEvent("db_messages_fetch", Long.valueOf(time), Integer.valueOf(count));
    }

    public final void trackMessagesSave(long time, int count) {
        sendDbEvent("db_messages_save", Long.valueOf(time), Integer.valueOf(count));
    }

    public final void trackRepliesFetch(long time, int count) {
        sendDbEvent("db_replies_fetch", Long.valueOf(time), Integer.valueOf(count));
    }

    public final void trackRepliesSave(long time, int count) {
        sendDbEvent("db_replies_save", Long.valueOf(time), Integer.valueOf(count));
    }

    // Events with a zero count are not sent; a missing count is.
    private final void sendDbEvent(String str, Long time, Integer count) {
        if (count == null || count.intValue() != 0) {
            AnalyticsWrapper.sendEvent(new AnalyticsWrapper.Event(str, new DbTimeBundleWriter(time, count)));
        }
    }
    
	public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
    
	/**
	 * A Function1 over a Bundle, handed to AnalyticsWrapper.Event to fill its parameters; invoke
	 * casts its argument to Bundle and returns Unit.
	 */
	static final class DbTimeBundleWriter extends Lambda implements Function1 {

		final Integer count;

		final Long time;

		public final void fillBundle(Bundle bundle) {
			Intrinsics.checkParameterIsNotNull(bundle, "$receiver");
			Number number = time;
			if (number != null) {
				bundle.putLong("time", number.longValue());
			}
			Number number2 = count;
			if (number2 != null) {
				bundle.putInt("count", number2.intValue());
			}
		}

		@Override
		public Object invoke(Object obj) {
			fillBundle((Bundle) obj);
			return Unit.INSTANCE;
		}

		DbTimeBundleWriter(Long time, Integer count) {
			// Arity 1 for the Lambda base class, matching the single Bundle argument.
			super(1);
			this.time = time;
			this.count = count;
		}
	}
}
