package mobi.garlavel.gallery.footer;

import app.view.holder.ViewHolderAttachable;

/**
 * Interface for footer view controller.
 */
public interface FooterViewController extends ViewHolderAttachable {

    /**
     * @return footer layout id, or -1 if there is no footer
     */
    int getLayoutId();

    /**
     * set footer visibility
     *
     * @param visibility boolean, whether footer visible or not
     */
    void setVisibility(boolean visibility);
}
