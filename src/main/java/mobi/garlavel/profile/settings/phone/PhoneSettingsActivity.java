/*
 * Hosts the phone-number settings screen. It tints the toolbar and, on a fresh start only, places
 * a PhoneSettingsFragment in R.id.fragment. It forwards every pending activity result to the
 * injected ActivityResultDispatcher, where PhoneSettingsViewController listens for the
 * registration result. The home menu item is not consumed here. activityResultManager must be
 * injected through PhoneSettingsActivityInjector before any result arrives, and
 * PhoneSettingsActivity_ViewBinding fills toolbarColor.
 */
package mobi.garlavel.profile.settings.phone;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindColor;

import fr.kekememes.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.FragmentToolbarActivity;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;

public final class PhoneSettingsActivity extends FragmentToolbarActivity {
    /**
     * PhoneSettingsActivityInjector sets this field. If it is still null when a result arrives,
     * onPendingResult throws UninitializedPropertyAccessException.
     */
    public ActivityResultDispatcher activityResultManager;
    /**
     * PhoneSettingsActivity_ViewBinding fills this from R.color.darkBlue, and onCreate paints the
     * toolbar background with it.
     */
    @BindColor(R.color.darkBlue)
    public int toolbarColor;

    static {
        // This creates a Companion once, when the class loads; the Companion holds no state.
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    protected void onPendingResult(int requestCode, int resultCode, Intent intent) {
        // The base class handles the result first, and then the dispatcher passes it to its
        // listeners, such as the view controller's phone-change listener.
        super.onPendingResult(requestCode, resultCode, intent);
        ActivityResultDispatcher activityResultDispatcher = this.activityResultManager;
        if (activityResultDispatcher != null) {
            activityResultDispatcher.dispatchResult(requestCode, resultCode, intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityResultManager");
            throw null;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mToolbar.setBackgroundColor(this.toolbarColor);
        // A fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding another would put a second fragment under the same
        // tag.
        if (bundle == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment, new PhoneSettingsFragment(), "fragment.key");
            transaction.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        // The home button is left to the fragment, which decides whether to return a result
        return menuItem.getItemId() != android.R.id.home && super.onOptionsItemSelected(menuItem);
    }
}
