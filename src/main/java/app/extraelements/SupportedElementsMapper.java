/*
 * RxJava mapping function that turns an extra-elements response into the elements the caller can
 * show: it sorts the response data's elements with ExtraElementComparator, then keeps only those
 * whose type is in the list given at construction.
 */
package app.extraelements;

import app.feed.sort.ExtraElementComparator;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.extraElements.ExtraElement;
import mobi.garlavel.rest.content.extraElements.ExtraElements;
import mobi.garlavel.rest.retrofit.RestResponse;

final class SupportedElementsMapper<T, R> implements Function {
	SupportedElementsMapper(List<String> supportedElements) {
		this.supportedElements = supportedElements;
	}

	public final List<ExtraElement> apply(RestResponse<ExtraElements> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		Iterable sortedElements = CollectionsKt.sortedWith(it.data.getElements(), new ExtraElementComparator());
		// Filtering after sorting keeps the comparator's order, so sorted types [a, b, c] with
		// supported [c, a] give [a, c]; an empty supported list gives an empty result.
		Collection result = (Collection)(new ArrayList());
		Iterator iterator = sortedElements.iterator();

		while(iterator.hasNext()) {
			Object element = iterator.next();
			ExtraElement extraElement = (ExtraElement)element;
			if (supportedElements.contains(extraElement.getType())) {
				result.add(element);
			}
		}

		return (List)result;
	}

	@Override
	public Object apply(Object o) {
		return apply((RestResponse<ExtraElements>) o);
	}

	final List supportedElements;
}
