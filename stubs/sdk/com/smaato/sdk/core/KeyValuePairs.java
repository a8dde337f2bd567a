// Stand-in for the Smaato SDK's KeyValuePairs (not served by any registry here): custom targeting pairs.
package com.smaato.sdk.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyValuePairs {
    private final Map<String, String> pairs = new HashMap<>();

    public KeyValuePairs set(String key, String value) { pairs.put(key, value); return this; }

    public Map<String, String> getPairs() { return Collections.unmodifiableMap(pairs); }
}
