/*
 * Saved page of ids for a pack, with its cursors. toPaging rebuilds a Paging whose hasNext and
 * hasPrev are true exactly when the matching cursor is non-null.
 */
package mobi.garlavel.util.paging

import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.rest.content.Paging

@DontObfuscate
data class SavedPaging(
    val packId: String,
    val ids: List<String>,
    val prev: String?,
    val next: String?,
    val updateTimestampMillis: Long
) {
    fun toPaging(): Paging {
        return Paging().apply {
            setHasNext(next != null)
            setHasPrev(prev != null)
            cursors = Paging.Cursors().apply {
                this.next = this@SavedPaging.next
                this.prev = this@SavedPaging.prev
            }
        }
    }
}
