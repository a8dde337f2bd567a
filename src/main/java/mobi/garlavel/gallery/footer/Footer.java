package mobi.garlavel.gallery.footer;

import app.view.holder.ViewHolderAttachable;

/**
 * Interface for gallery footer.
 */
public interface Footer extends ViewHolderAttachable {

    /**
     * set footer visibility
     *
     * @param visibility boolean, whether footer visible or not
     */
    void setVisibility(boolean visibility);
}
