/*
 * Declares five toolbar operations: show, hide, set alpha, set title and set back visibility.
 */
package mobi.garlavel.main.toolbar;

public interface ToolbarCallbacks {

    void show();

    void setAlpha(float v);

    void setTitle(String title);

    void setBackVisible(boolean isVisible);

    void hide();
}
