// Stand-in for the Smaato SDK's Pair (not served by any registry here): two values.
package com.smaato.sdk.core.util;

public final class Pair<F, S> {
    public final F first;
    public final S second;

    private Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public static <F, S> Pair<F, S> of(F first, S second) { return new Pair<>(first, second); }
}
