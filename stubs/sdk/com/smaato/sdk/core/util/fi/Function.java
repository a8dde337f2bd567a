// Stand-in for the Smaato SDK's Function (not served by any registry here): one-argument function.
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T t);
}
