/*
 * Hosts ProfileEditorFragment in a single-fragment layout, passing it the User from the launching
 * intent, with slide transitions on entry and exit. Back presses consult the fragment first, and
 * it can keep the screen open through canGoBack. Activity results go to the social auth manager
 * before the base class sees them.
 */
package mobi.garlavel.profile.editor;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;

public class ProfileEditorActivity extends BaseActivity {

    /**
     * Nothing here assigns it, so it must be set before any activity result arrives.
     */
    SocialAuthManager socialAuthHandler;

    @Override
    protected void onPendingResult(int requestCode, int resultCode, Intent data) {
        // A true return means the auth manager consumed the result. Only unconsumed results fall
        // through to the base class.
        if (!socialAuthHandler.handleActivityResult(requestCode, resultCode, data)) {
            super.onPendingResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);
        // Slides the editor in from the right while the previous screen stays still.
        overridePendingTransition(R.anim.slide_in_to_left, R.anim.stable);

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            final User user = getIntent().getParcelableExtra("intent.profile");

            final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            fragmentTransaction.add(R.id.fragment, ProfileEditorFragment.newInstance(user), "fragment");
            fragmentTransaction.commit();
        }
        // Lets content extend behind the status bar while keeping the layout stable when system
        // bars change.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Set right after finish so the slide-out replaces the default exit animation.
            overridePendingTransition(0, R.anim.slide_out_to_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean handleFragmentBack() {
        // A null result means the fragment is not yet attached, and the back press then falls to
        // the base behaviour.
        ProfileEditorFragment fragment = (ProfileEditorFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        // If fragment exists, then try handle back pressing
        if (fragment == null || fragment.canGoBack()) {
            boolean handled = super.handleFragmentBack();
            overridePendingTransition(0, R.anim.slide_out_to_right);
            return handled;
        }
        // The fragment declined to go back, so the press is consumed and the activity stays open.
        return true;
    }

    public void setBackArrowAlpha(float alpha) {
        ActionBar actionBar = getActionBarCompat();
        //noinspection ConstantConditions
        Drawable backArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.arrow_back);
        // Alpha in the range 0 to 1 is scaled to the drawable's 0 to 255 range with truncation.
        // For example, 0.5 gives 127.
        backArrowDrawable.setAlpha((int) (255 * alpha));
        actionBar.setHomeAsUpIndicator(backArrowDrawable);
    }
}
