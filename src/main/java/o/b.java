/*
 * Declares a hook that takes an okhttp3 route and response and may return a request, with a shared
 * default whose implementation requires a non-null response and returns null; the route is not
 * checked.
 */
package o;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface b {
	// Default implementation that always returns null
	b a_4 = begin$a_4();

	static b begin$a_4() {
		new a(null);
		return new a.a_2();
	}

	okhttp3.Request a(okhttp3.Route originalResponse, okhttp3.Response response) throws IOException;

	final class a {
		private a() {
		}

		public a(DefaultConstructorMarker marker) {
			this();
		}

		private static final class a_2 implements b {
			public a_2() {
				super();
			}

			@Override
			public okhttp3.Request a(okhttp3.Route originalResponse, okhttp3.Response response) {
				Intrinsics.checkParameterIsNotNull(response, "response");
				return null;
			}
		}
	}
}
