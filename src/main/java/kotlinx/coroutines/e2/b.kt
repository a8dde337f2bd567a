@file:JvmName("b")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.e2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

/**
 * Starts the coroutine in the current thread without dispatching, with the thread context of
 * [completion] installed, and resumes [completion] with the result unless the coroutine suspends.
 */
internal fun <R, T> (suspend (R) -> T).a(receiver: R, completion: Continuation<T>) {
    // Registers the coroutine with the debug probes before it starts, using the continuation the
    // probes return in place of completion.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldState = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            // Runs in finally, so the caller's thread context comes back before completion is
            // resumed, on both the normal and the throwing path.
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        // A throw during start goes to completion; the return keeps it from being resumed a second
        // time below.
        actualCompletion.resumeWithException(e)
        return
    }
    // When the coroutine suspends, it resumes completion itself later.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}
