/*
 * Function object that findLinks applies to each content-link match, turning it into a
 * CommentLinkModel that carries the match plus the fixed contentId and commentId; super(1)
 * declares one argument.
 */
package mobi.garlavel.util;

import java.util.regex.Matcher;

import mobi.garlavel.comments.models.CommentLinkModel;

final class ContentLinkMapper extends kotlin.jvm.internal.Lambda<CommentLinkModel> implements kotlin.jvm.functions.Function1<Matcher, CommentLinkModel> {
    final String contentId;
    final String commentId;

    @Override
    public final CommentLinkModel invoke(Matcher m) {
        return LinkUtils.buildContentLink(LinkUtils.instance, this.contentId, this.commentId, m);
    }

    ContentLinkMapper(String contentId, String commentId) {
        super(1);
        this.contentId = contentId;
        this.commentId = commentId;
    }
}
