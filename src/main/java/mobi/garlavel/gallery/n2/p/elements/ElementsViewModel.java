/*
 * ViewModel through which the UI fetches, refreshes and clears extra elements by type, delegating
 * to the loaders found through ElementProviders. initialize must run before any other call,
 * because each path reads providers or the checker and otherwise throws an uninitialized-property
 * exception. getElements starts a load lazily when the checker reports none has begun.
 * restoreValue mirrors the latest data, tagged with its type, into SavedStateHandle.
 */
package mobi.garlavel.gallery.n2.p.elements;

import java.util.Iterator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.extraElements.ExtraElement;
import app.ui.viewmodel.livedata.LiveDataExtensionsKt;

public final class ElementsViewModel extends ViewModel {
	/**
	 * Holds two entries, the last element value and the type it belongs to; restoreValue writes
	 * and reads both.
	 */
	private final SavedStateHandle state;
	private ElementProviders providers;
	private ElementChecker payloadCriterion;

	static {
		new Companion(null);
	}

	public ElementsViewModel(SavedStateHandle state) {
		super();
		Intrinsics.checkParameterIsNotNull(state, "state");
		this.state = state;
	}

	private final <T> T readBackendValue() {
		return this.state.get("mobi.garlavel.gallery.items.elements.backend.key");
	}

	/**
	 * Required before getElements, requestRefresh, restoreValue and clearAll; a second call
	 * replaces both dependencies.
	 */
	public final void initialize(ElementProviders providers, ElementChecker payloadCriterion) {
		Intrinsics.checkParameterIsNotNull(providers, "providers");
		Intrinsics.checkParameterIsNotNull(payloadCriterion, "payloadCriterion");
		this.providers = providers;
		this.payloadCriterion = payloadCriterion;
	}

	@Override
	protected void onCleared() {
		// clearAll runs before the superclass so that every loader is cleared; this also depends
		// on initialize having run.
		this.clearAll();
		super.onCleared();
	}

	public final <T> T restoreValue(@ExtraElement.ExtraElementType String type) {
		Intrinsics.checkParameterIsNotNull(type, "type");

		// Goes through getElements, so reading a value can itself start the first load.
		LiveData<Resource<T>> elementSource = this.getElements(type);
		Object value = LiveDataExtensionsKt.getData(elementSource);
		// Live data wins and is saved for later, with its type. Only when it is null does the saved
		// value come back, and only if it was saved for the same type.
		if(value != null) {
			this.saveBackendValue(value);
			// The type is stored beside the value so that a later read for a different type cannot
			// return this value.
			this.state.set("mobi.garlavel.gallery.items.elements.backend.type", type);
			return (T)value;
		} else {
			// For example, if the saved type is collective_b and live data for user_compilation_d
			// is null, the result is null rather than the collective value.
			return type.equals(this.state.get("mobi.garlavel.gallery.items.elements.backend.type")) ? this.<T>readBackendValue() : null;
		}
	}

	public final void requestRefresh(@ExtraElement.ExtraElementType String type) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		ElementProviders providers = this.providers;
		if(providers == null) {
			Intrinsics.throwUninitializedPropertyAccessException("providers");
		}

		ElementSource source = providers.getProvider(type);
		// Always asks the source to load, unlike getElements, which consults the checker first.
		source.loadElement(type);
	}

	public final <T> LiveData<Resource<T>> getElements(@ExtraElement.ExtraElementType String type) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		ElementProviders providers = this.providers;
		if(providers == null) {
			Intrinsics.throwUninitializedPropertyAccessException("providers");
		}

		ElementSource source = providers.getProvider(type);
		ElementChecker criterion = this.payloadCriterion;
		if(criterion == null) {
			Intrinsics.throwUninitializedPropertyAccessException("payloadCriterion");
		}

		// Only a supported type with no loading, loaded or failed state starts a load here;
		// otherwise the call just returns source.get(type).
		if(criterion.needsLoad(type)) source.loadElement(type);

		return source.get(type);
	}

	private final <T> void saveBackendValue(T value) {
		this.state.set("mobi.garlavel.gallery.items.elements.backend.key", value);
	}

	public final void clearAll() {
		ElementProviders providers = this.providers;
		if(providers == null) {
			Intrinsics.throwUninitializedPropertyAccessException("providers");
		}

		// Walks both registered loaders in list order and clears each one.
		Iterator iterator = providers.iterator();

		while(iterator.hasNext()) {
			ElementSource source = (ElementSource)iterator.next();
			source.clear();
		}

	}

	public static final class Companion {

		private Companion() {}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
