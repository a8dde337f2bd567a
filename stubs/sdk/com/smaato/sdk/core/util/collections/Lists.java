// Stand-in for the Smaato SDK's Lists (not served by any registry here): list helpers.
package com.smaato.sdk.core.util.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {}

    @SafeVarargs
    public static <T> List<T> of(T... items) { return Collections.unmodifiableList(Arrays.asList(items)); }

    public static <T> List<T> toImmutableList(Collection<T> items) { return Collections.unmodifiableList(new ArrayList<>(items)); }
}
