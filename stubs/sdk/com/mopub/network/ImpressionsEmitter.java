// Stand-in for the MoPub SDK's ImpressionsEmitter (the app's MoPub build, not served by any registry here): hands ad impressions to its listeners; no ad is shown here, so it emits none.
package com.mopub.network;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ImpressionsEmitter {
    private static final Set<ImpressionListener> listeners = new CopyOnWriteArraySet<>();

    private ImpressionsEmitter() {}

    public static void addListener(ImpressionListener listener) { if (listener != null) listeners.add(listener); }
}
