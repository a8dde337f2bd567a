/*
 * Combines the latest flags into one Boolean, true only when every element is true.
 */
package app.privacy

import io.reactivex.functions.Function

internal object AllTrueChecker : Function<Array<Any>, Boolean> {
    override fun apply(data: Array<Any>): Boolean {
        return data.map {
            it as Boolean
        }.all { it }
    }
}
