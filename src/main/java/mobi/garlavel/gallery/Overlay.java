/*
 * Contract for an overlay that is shown at a feed position, hidden, offset horizontally and
 * destroyed.
 */
package mobi.garlavel.gallery;

public interface Overlay {
    void hide();

    void show(int position);

    void destroy();

    void setOffset(int itemHorizontalOffset);
}
