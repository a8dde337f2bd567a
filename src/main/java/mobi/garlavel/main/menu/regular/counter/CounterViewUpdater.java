package mobi.garlavel.main.menu.regular.counter;

import android.view.View;
import android.widget.TextView;

/**
 * Shows the counter text, or hides the view when there is nothing to show.
 */
public final class CounterViewUpdater {

    public void updateCounter(TextView counterView, String count) {
        // A null or empty count hides the view. Any non-empty text, even "0", is shown as given.
        boolean noCounter = count == null || count.length() == 0;
        if (noCounter) {
            counterView.setVisibility(View.GONE);
        } else {
            counterView.setVisibility(View.VISIBLE);
            counterView.setText(count);
        }
    }
}
