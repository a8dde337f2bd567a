// Stand-in for the Smaato SDK's BiFunction (not served by any registry here): two-argument function.
package com.smaato.sdk.core.util.fi;

public interface BiFunction<T, U, R> {
    R apply(T t, U u);
}
