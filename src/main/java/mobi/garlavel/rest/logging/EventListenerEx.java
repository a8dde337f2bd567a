/*
 * Adds a responseCache event to OkHttp's EventListener; this base version only rejects a null
 * call.
 */
package mobi.garlavel.rest.logging;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.EventListener;

public abstract class EventListenerEx extends EventListener {
    public void responseCache(Call call, boolean cached) {
        Intrinsics.checkParameterIsNotNull(call, "call");
    }
}
