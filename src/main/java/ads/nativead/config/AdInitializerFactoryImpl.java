/*
 * Stateless singleton that gives AdInitializerFactory a concrete object: each override passes
 * itself and its arguments to the same-named static in AdInitializerFactory.AdInitializers and
 * returns that result unchanged. With no fields, calls can come in any order, and ComponentFactory
 * hands out INSTANCE.
 */
package ads.nativead.config;

import android.app.Application;

import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.privacy.GdprState;
import io.reactivex.Observable;

public final class AdInitializerFactoryImpl implements AdInitializerFactory {
	/**
	 * The only instance, since the constructor is private;
	 * ComponentFactory.getAdInitializerFactory returns this one.
	 */
	public static final AdInitializerFactoryImpl INSTANCE = new AdInitializerFactoryImpl();

	@Override
	public Initializer createGdprBasicInitializer(Application application, Observable<GdprState> gdprObservable) {
		// Forwarding keeps the case-to-initializer mapping in AdInitializers alone, so changing
		// which class a case builds means editing only that static method.
		return AdInitializerFactory.AdInitializers.createGdprBasicInitializer(this, application, gdprObservable);
	}

	@Override
	public Initializer createGdprMarketingInitializer(Application application, Observable<GdprState> gdprObservable) {
		return AdInitializerFactory.AdInitializers.createGdprMarketingInitializer(this, application, gdprObservable);
	}

	@Override
	public Initializer createUnknownProjectInitializer(Observable<GdprState> gdprObservable) {
		// The two observable-only cases need no Application, because their bodies only report the
		// flavor and fall back to an EmptyInitializer.
		return AdInitializerFactory.AdInitializers.createUnknownProjectInitializer(this, gdprObservable);
	}

	@Override
	public Initializer createGdprDeviceInitializer(Application application, Observable<GdprState> gdprObservable) {
		return AdInitializerFactory.AdInitializers.createGdprDeviceInitializer(this, application, gdprObservable);
	}

	@Override
	public Initializer createGdprSecureInitializer(Application application, Observable<GdprState> gdprObservable) {
		return AdInitializerFactory.AdInitializers.createGdprSecureInitializer(this, application, gdprObservable);
	}

	@Override
	public Initializer createGdprDefaultInitializer(Application application, Observable<GdprState> gdprObservable) {
		return AdInitializerFactory.AdInitializers.createGdprDefaultInitializer(this, application, gdprObservable);
	}

	@Override
	public Initializer createGdprOptOutInitializer(Application application, Observable<GdprState> gdprObservable) {
		return AdInitializerFactory.AdInitializers.createGdprOptOutInitializer(this, application, gdprObservable);
	}

	@Override
	public Initializer createMissingInitializer(Observable<GdprState> gdprObservable) {
		return AdInitializerFactory.AdInitializers.createMissingInitializer(this, gdprObservable);
	}

	@Override
	public Initializer createGdprTrackedInitializer(Application application, Observable<GdprState> gdprObservable) {
		return AdInitializerFactory.AdInitializers.createGdprTrackedInitializer(this, application, gdprObservable);
	}

	@Override
	public Initializer createBasicInitializer(Application application) {
		// The non-GDPR cases forward only the Application, matching their statics, which take no
		// consent stream.
		return AdInitializerFactory.AdInitializers.createBasicInitializer(this, application);
	}

	@Override
	public Initializer createDefaultInitializer(Application application) {
		return AdInitializerFactory.AdInitializers.createDefaultInitializer(this, application);
	}

	private AdInitializerFactoryImpl() {
	}
}
