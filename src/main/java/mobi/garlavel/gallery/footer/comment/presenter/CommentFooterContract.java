/*
 * Marker interface that adds no methods of its own to ViewHolderAttachable; both footer
 * implementations below satisfy it.
 */
package mobi.garlavel.gallery.footer.comment.presenter;

import app.view.holder.ViewHolderAttachable;

public interface CommentFooterContract extends ViewHolderAttachable {
    /*
    No additional methods
    */
}
