/*
 * Loader for the user_compilation_d element. Its createObservable override for
 * LiveDataObserverCache fetches a random compilation through the Users REST client, unwraps the
 * response data, reports a compilation with no users to the session store, and subscribes on the
 * io scheduler. ElementProviders routes the type here through hasElement.
 */
package mobi.garlavel.gallery.n2.p.elements.loaders;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.liveobservers.LiveDataObserverCache;
import mobi.garlavel.rest.content.extraElements.CompilationExtended;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import app.extraelements.ExtraElementsStore;

public final class RandomCompilationLoader extends LiveDataObserverCache<CompilationExtended> {
	/**
	 * Store that receives the type when a fetched compilation has an empty user list.
	 */
	private final ExtraElementsStore elementsUISessionDataManager;
	private final GarlaVelRestRequestRx.Users users;

	public RandomCompilationLoader(ExtraElementsStore elementsUISessionDataManager,
			GarlaVelRestRequestRx.Users users) {
		super();
		Intrinsics.checkParameterIsNotNull(elementsUISessionDataManager, "elementsUISessionDataManager");
		Intrinsics.checkParameterIsNotNull(users, "users");
		this.elementsUISessionDataManager = elementsUISessionDataManager;
		this.users = users;
	}

	@Override
	public Observable<CompilationExtended> createObservable(String type) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		// map replaces each RestResponse with its data before doOnNext runs, so the side effect
		// inspects the compilation itself.
		Observable observable = this.users.getRandomCompilationExtended(0, 10).map(RandomCompilationMapper.INSTANCE)
				.doOnNext(new Consumer<CompilationExtended>() {
					@Override
					public final void accept(CompilationExtended it) {
						Collection users = (Collection)it.getUsers();
						// a compilation without users is reported to the session store
						if(users.isEmpty()) {
							// A side effect only: the compilation is still emitted downstream, and
							// type is the value captured from createObservable.
							elementsUISessionDataManager.hasElement(type);
						}

					}
				}).subscribeOn(io.reactivex.schedulers.Schedulers.io());
		// subscribeOn moves the request onto the io scheduler; the check asserts that the built
		// chain is non-null.
		Intrinsics.checkExpressionValueIsNotNull(observable, "users.getRandomCompilati\u2026scribeOn(Schedulers.io())");
		return observable;
	}

	@Override
	public boolean hasElement(String type) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		// Exact match only; every other type, including collective_b, returns false.
		return Intrinsics.areEqual("user_compilation_d", type);
	}

	public RandomCompilationLoader(ExtraElementsStore elementsUISessionDataManager) {
		// One-argument constructor used by the Dagger factory; it binds the Users client
		// singleton.
		this(elementsUISessionDataManager, GarlaVelRestRequestRx.Users.INSTANCE);
	}
}
