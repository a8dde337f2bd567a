/*
 * Decides from the current Resource in a type's LiveData whether an element type has loaded data
 * and whether a load should start. Both checks resolve the type's source through ElementProviders,
 * read the LiveData's current value without observing it, and classify that value with Resource
 * helpers; needsLoad first filters to the two payload types it knows.
 */
package mobi.garlavel.gallery.n2.p.elements;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.extraElements.ExtraElement;

public final class ElementChecker {
	static {
		new Companion(null);
	}

	/**
	 * Only these types can make needsLoad true; any other type returns false before providers are
	 * consulted, so getProvider never throws on that path.
	 */
	private static final List<String> payloadTypes = CollectionsKt.listOf("user_compilation_d", "collective_b");
	private final ElementProviders providers;

	public ElementChecker(ElementProviders providers) {
		Intrinsics.checkParameterIsNotNull(providers, "providers");
		this.providers = providers;
	}

	/**
	 * Unlike needsLoad, there is no type filter here, so an unsupported type makes getProvider
	 * throw IllegalArgumentException.
	 */
	public final boolean hasLoaded(@ExtraElement.ExtraElementType String type) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		return Resource.isSuccessfulWithData(getElement(providers, type));
	}

	public final boolean needsLoad(@ExtraElement.ExtraElementType String type) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		boolean contains = payloadTypes.contains(type);
		boolean fallback = false;
		if(!contains) return false;

		Resource<Object> element = getElement(providers, type);
		// A load is needed only when the value is in none of the three states; a loading or failed
		// collective_b gives false, so a failure is not retried from here.
		if(!Resource.isSuccessfulWithData(element) && !Resource.isLoading(element) &&
				!Resource.isError(element)) fallback = true;
		return fallback;
	}

	/**
	 * Takes a one-time snapshot through getValue(); the unchecked cast relies on the caller's T.
	 */
	private final <T> Resource<T> getElement(ElementProviders elementProviders, @ExtraElement.ExtraElementType String type) {
		ElementSource<?> source = elementProviders.getProvider(type);
		return (Resource<T>)source.get(type).getValue();
	}

	public static final class Companion {

		private Companion() {}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
