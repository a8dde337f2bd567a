/*
 * Turns raw mention records into comment user models. createComments first drops every mention
 * whose range or text does not match the comment text, then maps the remaining mentions in their
 * original order.
 */
package mobi.garlavel.comments.utils

import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.comments.models.CommentUserModel
import mobi.garlavel.comments.models.Mention
import mobi.garlavel.rest.content.User

object MentionUtils {
    @JvmStatic
    fun createComments(text: String, mentions: List<Mention>): List<CommentUserModel> {
        return mentions
        .filterValidMentions(text)
        .toCommentModels()
    }

    private fun List<Mention>.filterValidMentions(text: String): List<Mention> {
        val mentions = mutableListOf<Mention>()
        this.forEach { mention ->
            val mentionLength = mention.stopIndex - mention.startIndex
            var nickValid = false

            // validate mention length
            if (mentionLength >= 3 && mentionLength <= 24) {
                // validate mention indexes
                if (mention.startIndex >= 0 && mention.stopIndex < text.length) {
                    // For example, startIndex 5 and stopIndex 9 give substring(5, 10), which is
                    // five characters, and that must equal nick exactly.
                    val mentionText = text.substring(mention.startIndex, mention.stopIndex + 1)
                    nickValid = mention.nick.contentEquals(mentionText)
                    SoftAssert.assertTrue("Mention nickname isn't valid", nickValid)
                } else {
                    SoftAssert.fail("Mention indexes aren't valid")
                }
            } else {
                SoftAssert.fail("Mention range isn't valid")
            }

            // fill the output list only with full-valid mentions
            if (nickValid) {
                mentions.add(mention)
            }
        }
        return mentions
    }

    private fun List<Mention>.toCommentModels(): List<CommentUserModel> {
        val models = mutableListOf<CommentUserModel>()
        // Each model gets an exclusive end offset (stopIndex + 1) and a new User that carries only
        // the mention's userId and nick.
        this.forEach { mention ->
            val model = CommentUserModel(
                mention.nick,
                mention.startIndex,
                mention.stopIndex + 1,
                User().apply { id = mention.userId; nick = mention.nick })
            models.add(model)
        }
        return models
    }
}
