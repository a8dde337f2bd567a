package mobi.garlavel.messenger.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import fr.kekememes.R;

/**
 * The messenger activity's toolbar for the phone registration screens: title, navigation button
 * and a small progress spinner at its end.
 */
public class MessengerToolbarHelper {

    private final AppCompatActivity activity;
    private ProgressBar progress;

    public MessengerToolbarHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    private Toolbar getToolbar() {
        return activity.findViewById(R.id.toolbar);
    }

    public void setTitle(String title, boolean isAnimated) {
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(title);
        } else {
            getToolbar().setTitle(title);
        }
    }

    public void setNavigationButton(int icon, View.OnClickListener listener, boolean isAnimated) {
        Toolbar toolbar = getToolbar();
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationOnClickListener(listener);
    }

    public void showProgress() {
        if (progress == null) {
            progress = new ProgressBar(activity);
            progress.setIndeterminate(true);
            getToolbar().addView(progress, new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                    Toolbar.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        progress.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }
}
