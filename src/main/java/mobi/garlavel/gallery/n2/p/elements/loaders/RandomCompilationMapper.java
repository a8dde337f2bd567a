/*
 * Stateless RxJava function that turns a RestResponse into its CompilationExtended data; a single
 * shared instance serves the loader.
 */
package mobi.garlavel.gallery.n2.p.elements.loaders;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.extraElements.CompilationExtended;
import mobi.garlavel.rest.retrofit.RestResponse;

final class RandomCompilationMapper<T, R> implements Function {
	public static final RandomCompilationMapper INSTANCE = new RandomCompilationMapper<>();

	public final CompilationExtended apply(RestResponse<CompilationExtended> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		// RxJava 2 rejects null from map, so a response without data ends the stream with an
		// error.
		return it.data;
	}

	@Override
	public Object apply(Object o) {
		// Raw bridge for the untyped Function interface.
		return apply((RestResponse) o);
	}
}
