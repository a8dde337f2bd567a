/*
 * Hosts the schedule settings screen. It inflates a single-fragment layout, adds
 * PublishScheduleSettingsFragment on first creation and maps the toolbar's home button to back
 * navigation. Its view model field is filled from outside by
 * PublishScheduleSettingsActivityInjector.
 */
package mobi.garlavel.studio.publish.schedule;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.BaseActivity;

public final class PublishScheduleSettingsActivity extends BaseActivity {
    public PublishScheduleSettingsViewModel scheduleViewModel;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);
        // After a restore the fragment manager brings the fragment back itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment, new PublishScheduleSettingsFragment(), "PublishScheduleSettingsFragment");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Only the home (up) item is handled here; returning true marks it consumed, and every
        // other item goes to the parent.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
