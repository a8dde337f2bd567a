/*
 * Builds the ad-SDK initializers the app starts, with one factory method per consent case. Two
 * methods take only the Application, seven also take an Observable of GdprState, and two take only
 * the observable and stand for projects with no initializer. The interface declares the methods,
 * and the nested AdInitializers class holds their bodies as static methods that receive the
 * calling factory first; AdInitializerFactoryImpl forwards each override to its matching static.
 * Every call builds a new initializer object, and the only thing shared between them is the
 * AnalyticsEventLogger singleton handed to two of them.
 */
package ads.nativead.config;

import android.app.Application;

import co.milavia.bricks.Assert;
import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.ads.util.init.lazy.AmazonInitializer;
import co.milavia.bricks.ads.util.init.lazy.FacebookBiddingInitializer;
import co.milavia.bricks.ads.util.init.lazy.FacebookInitializer;
import co.milavia.bricks.ads.util.init.lazy.GoogleInitializer;
import co.milavia.bricks.ads.util.init.lazy.InMobiInitializer;
import co.milavia.bricks.ads.util.init.lazy.InneractiveInitializer;
import co.milavia.bricks.ads.util.init.lazy.PrebidInitializer;
import co.milavia.bricks.ads.util.init.lazy.SmaatoInitializer;
import co.milavia.bricks.ads.util.init.lazy.VerizonInitializer;
import co.milavia.bricks.privacy.GdprState;
import io.reactivex.Observable;
import mobi.garlavel.config.exception.EmptyInitializer;

public interface AdInitializerFactory {
	Initializer createBasicInitializer(Application application);

	Initializer createDefaultInitializer(Application application);

	Initializer createGdprBasicInitializer(Application application, Observable<GdprState> gdprObservable);

	Initializer createGdprDefaultInitializer(Application application, Observable<GdprState> gdprObservable);

	Initializer createGdprDeviceInitializer(Application application, Observable<GdprState> gdprObservable);

	Initializer createGdprMarketingInitializer(Application application, Observable<GdprState> gdprObservable);

	Initializer createGdprOptOutInitializer(Application application, Observable<GdprState> gdprObservable);

	Initializer createGdprSecureInitializer(Application application, Observable<GdprState> gdprObservable);

	Initializer createGdprTrackedInitializer(Application application, Observable<GdprState> gdprObservable);

	Initializer createMissingInitializer(Observable<GdprState> gdprObservable);

	Initializer createUnknownProjectInitializer(Observable<GdprState> gdprObservable);

	/**
	 * Static bodies for the interface methods, each mapping one case to one fixed initializer
	 * class and passing the application and observable straight to its constructor.
	 */
	final class AdInitializers {

		/**
		 * Only the two non-GDPR cases build an initializer from the Application alone, with no
		 * consent stream.
		 */
		public static Initializer createBasicInitializer(AdInitializerFactory factory, Application application) {
			return new FacebookBiddingInitializer(application);
		}

		public static Initializer createDefaultInitializer(AdInitializerFactory factory, Application application) {
			return new FacebookInitializer(application);
		}

		/**
		 * The GdprState observable is handed over as is; no consent value is read or filtered in
		 * this method.
		 */
		public static Initializer createGdprBasicInitializer(AdInitializerFactory factory,  Application application, Observable<GdprState> gdprObservable) {
			return new GoogleInitializer(application, gdprObservable);
		}

		public static Initializer createGdprDefaultInitializer(AdInitializerFactory factory, Application application, Observable<GdprState> gdprObservable) {
			return new InMobiInitializer(application, gdprObservable);
		}

		public static Initializer createGdprDeviceInitializer(AdInitializerFactory factory, Application application, Observable<GdprState> gdprObservable) {
			return new PrebidInitializer(application, gdprObservable);
		}

		public static Initializer createGdprOptOutInitializer(AdInitializerFactory factory, Application application, Observable<GdprState> gdprObservable) {
			return new InneractiveInitializer(application, gdprObservable);
		}

		public static Initializer createGdprSecureInitializer(AdInitializerFactory factory, Application application, Observable<GdprState> gdprObservable) {
			return new VerizonInitializer(application, gdprObservable);
		}

		public static Initializer createGdprTrackedInitializer(AdInitializerFactory factory, Application application, Observable<GdprState> gdprObservable) {
			// The tracked and marketing cases also get AnalyticsEventLogger.INSTANCE, a
			// two-argument callback that forwards an event name and Bundle to the analytics
			// wrapper.
			return new AmazonInitializer(application, gdprObservable, AnalyticsEventLogger.INSTANCE);
		}

		public static Initializer createGdprMarketingInitializer(AdInitializerFactory factory, Application application, Observable<GdprState> gdprObservable) {
			return new SmaatoInitializer(application, gdprObservable, AnalyticsEventLogger.INSTANCE);
		}

		public static Initializer createUnknownProjectInitializer(AdInitializerFactory factory,  Observable<GdprState> gdprObservable) {
			// Reading Flavor.Companion.getCurrent() for the message runs the lazy flavor lookup if
			// it has not run yet; if Assert.fail returns, callers get an EmptyInitializer rather
			// than null.
			Assert.fail("My Target is't ad initializer for the project: " + Flavor.Companion.getCurrent());
			return new EmptyInitializer();
		}

		public static Initializer createMissingInitializer(AdInitializerFactory factory, Observable<GdprState> gdprObservable) {
			// Same fallback as the unknown-project case with its own message, so both unsupported
			// cases still yield a non-null initializer when Assert.fail returns.
			Assert.fail("There is no ad initializer for the project: " + Flavor.Companion.getCurrent());
			return new EmptyInitializer();
		}

	}
}
