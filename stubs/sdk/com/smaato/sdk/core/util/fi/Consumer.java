// Stand-in for the Smaato SDK's Consumer (not served by any registry here): takes a value.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T t);
}
