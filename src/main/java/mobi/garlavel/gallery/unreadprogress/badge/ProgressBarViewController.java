/*
 * Controls a bound progress bar view: height, hiding and visibility.
 */
package mobi.garlavel.gallery.unreadprogress.badge;

import android.view.View;

public interface ProgressBarViewController {
    void bindView(View progressBarView);

    int getHeight();

    void hide();

    void setVisible(boolean visible);
}
