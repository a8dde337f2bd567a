/*
 * Passes only true values, so the request waits for all flags.
 */
package app.privacy

import io.reactivex.functions.Predicate

internal object NeedToProcessFilter : Predicate<Boolean> {
    override fun test(data: Boolean): Boolean {
        return data
    }
}
