// Stand-in for the Smaato SDK's Maps (not served by any registry here): map helpers.
package com.smaato.sdk.core.util.collections;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Maps {
    private Maps() {}

    public static <K, V> Map<K, V> toImmutableMap(Map<K, V> map) { return Collections.unmodifiableMap(new HashMap<>(map)); }
}
