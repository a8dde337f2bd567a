/*
 * Matches content links found in comment text to linked content items that pass a visibility
 * predicate. It also removes a lone link's text when no attached content is visible. contentFilter
 * is the default predicate and accepts items that are not abused, not deleted and approved.
 */
package mobi.garlavel.comments.links

import android.text.Editable
import android.text.Spannable
import mobi.garlavel.comments.models.Attachments
import mobi.garlavel.comments.models.CommentLinkModel
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.LinkUtils

object LinkHelper {
    val contentFilter: (GarlaVel) -> Boolean = { !it.isAbused() && !it.isDeleted() && it.isContentApproved }

    fun removeLinkIfContentHidden(text: Editable, attachments: Attachments, links: List<CommentLinkModel>,
                                  contentFilter: (GarlaVel) -> Boolean): Spannable {
        val content = attachments.content
        val visible = content?.any(contentFilter) ?: false

        // Text is deleted only when exactly one link exists and no attached content passes the
        // filter; null content counts as none visible. Editable.delete changes the passed text in
        // place.
        return if (visible || links.size != 1) {
            text
        } else {
            // delete link text from comment
            text.delete(links.first().getStart(), links.first().getEnd())
        }
    }

    fun getLinks(contentId: String, commentId: String, text: String, contentFromLinks: List<GarlaVel>,
                 contentFilter: (GarlaVel) -> Boolean)
            : List<CommentLinkModel> = matchLinksToContent(
            LinkUtils.instance.findContentLinks(contentId, commentId, text, 10),
            contentFromLinks, contentFilter)

    fun getLinksExcluding(contentId: String, commentId: String, text: String, contentFromLinks: List<GarlaVel>,
                          idToExclude: Any?, contentFilter: (GarlaVel) -> Boolean)
            : List<CommentLinkModel> {
        var links = getLinks(contentId, commentId, text, contentFromLinks, contentFilter)
        // idToExclude must be null or a String; null returns every matched link unchanged.
        val excludedId = idToExclude as String?
        if (excludedId != null) {
            links = links.filter { it.getContentId() != excludedId }
        }
        return links
    }

    private fun matchLinksToContent(links: List<CommentLinkModel>, contentFromLinks: List<GarlaVel>, visibleFilter:  (GarlaVel) -> Boolean)
            : List<CommentLinkModel> {
        val matchedLinks = ArrayList<CommentLinkModel>()
        val visibleContent = contentFromLinks.filter(visibleFilter)

        // Output follows the order of the visible content, not the link order in the text. For
        // example, content [B, A] with links to A then B yields B's links first, and a content
        // item listed twice adds its links twice.
        visibleContent.forEach { garlaVel ->
            val matchedLinksToContent = links.filter { commentLinkModel -> commentLinkModel.getContentId().contentEquals(garlaVel.id) }
            matchedLinks.addAll(matchedLinksToContent)
        }

        return matchedLinks
    }
}
