/*
 * Lightweight comment reference, where isReply is true exactly when a root comment id is present.
 */
package mobi.garlavel.rest.content

import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
data class SmallComment(
    val commentId: String,
    val contentId: String,
    val rootCommentId: String?,
    val user: User
) {

    val isReply: Boolean
        get() = rootCommentId != null
}
