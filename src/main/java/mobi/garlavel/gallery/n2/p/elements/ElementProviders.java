/*
 * Maps an element type to the loader that serves it. Holds the two loaders in a fixed list,
 * returns the first whose hasElement accepts the type, and exposes the same list as an iterable of
 * ElementSource so callers can clear every loader.
 */
package mobi.garlavel.gallery.n2.p.elements;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.CollectionsKt;

import mobi.garlavel.gallery.n2.p.elements.loaders.RandomCompilationLoader;
import mobi.garlavel.gallery.n2.p.elements.loaders.TopCollectiveLoader;
import mobi.garlavel.gallery.liveobservers.LiveDataObserverCache;
import mobi.garlavel.rest.content.extraElements.ExtraElement;

public final class ElementProviders implements Iterable<ElementSource<?>>, KMappedMarker {
	private final List<LiveDataObserverCache<?>> sources;

	public ElementProviders(RandomCompilationLoader usersCompilationPayloadLoader,
			TopCollectiveLoader elementCollectiveLoader) {
		Intrinsics.checkParameterIsNotNull(usersCompilationPayloadLoader, "usersCompilationPayloadLoader");
		Intrinsics.checkParameterIsNotNull(elementCollectiveLoader, "elementCollectiveLoader");
		// List order sets search priority: the random compilation loader is asked first, then the
		// top collective loader.
		this.sources = CollectionsKt.listOf(usersCompilationPayloadLoader, elementCollectiveLoader);
	}

	public final <T> ElementSource<T> getProvider(@ExtraElement.ExtraElementType String type) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		// Linear search; for example collective_b fails the first loader's check and matches the
		// second. When nothing matches, element stays null and the method throws.
		Iterator iterator = sources.iterator();
		Object element;
		do {
			if(!iterator.hasNext()) {
				element = null;
				break;
			}
			element = iterator.next();
		} while(!((LiveDataObserverCache) element).hasElement(type));

		ElementSource<T> elementSource = (ElementSource<T>)element;
		if(elementSource != null) return elementSource;
		throw new IllegalArgumentException("Unsupported type=" + type);
	}

	@Override
	public Iterator<ElementSource<?>> iterator() {
		// The double cast reinterprets the iterator of the same list as ElementSource items.
		return (Iterator<ElementSource<?>>)(Iterator)sources.iterator();
	}
}
