/*
 * Footer contract implementation that declares no members and relies entirely on what
 * NoOpViewCallbacks provides.
 */
package mobi.garlavel.gallery.footer.comment.presenter;

import app.ui.controller.NoOpViewCallbacks;

public final class CommentFooterController extends NoOpViewCallbacks implements CommentFooterContract {
    /*
    Do nothing
    */
}
