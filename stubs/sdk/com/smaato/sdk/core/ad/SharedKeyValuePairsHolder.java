// Stand-in for the Smaato SDK's SharedKeyValuePairsHolder (not served by any registry here): key-value pairs shared by all requests.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.KeyValuePairs;

public class SharedKeyValuePairsHolder {
    private KeyValuePairs keyValuePairs;

    public KeyValuePairs getKeyValuePairs() { return keyValuePairs; }

    public void setKeyValuePairs(KeyValuePairs keyValuePairs) { this.keyValuePairs = keyValuePairs; }
}
