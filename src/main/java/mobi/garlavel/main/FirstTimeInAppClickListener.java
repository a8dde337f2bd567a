/*
 * Single shared click listener whose onClick ignores every click; the classifier screen installs
 * it after a choice.
 */
package mobi.garlavel.main;

import android.view.View;

final class FirstTimeInAppClickListener implements View.OnClickListener {
    public static final FirstTimeInAppClickListener INSTANCE = new FirstTimeInAppClickListener();

    @Override
    public final void onClick(View it) {
    }
}
