/*
 * Hosts MyNewsSettingsFragment after first asking the server which news types are turned off. The
 * request runs only on a fresh start; after recreation the fragment manager restores the fragment
 * itself, so no second fetch or duplicate fragment is added. On failure the screen closes.
 */
package mobi.garlavel.profile.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import java.util.ArrayList;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.rest.content.DisabledNewsTypes;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public class MyNewsSettingsActivity extends BaseActivity {
    /**
     * Static, with no reference to any activity, which arrives as a parameter instead. useToasts()
     * is called on the new instance, and its return value is what gets stored.
     */
    private static final GarlaVelRestCallback<DisabledNewsTypes, MyNewsSettingsActivity> disabledNewsTypesCallback = new FailoverGarlaVelRestCallback<DisabledNewsTypes, MyNewsSettingsActivity>() {
        @Override
        public void onSuccessResponse(MyNewsSettingsActivity activity, int status, RestResponse<DisabledNewsTypes> response) {
            super.onSuccessResponse(activity, status, response);
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // The server list is copied into an ArrayList because the fragment keeps it in a
            // Bundle, which needs that type.
            transaction.add(R.id.fragment, MyNewsSettingsFragment.newInstance(new ArrayList<String>(response.data.disabled_types)), "MY_NEWS_SETTINGS_FRAGMENT");
            transaction.commit();
        }

        @Override
        public void onError(MyNewsSettingsActivity activity) {
            super.onError(activity);
            activity.finish();
        }
    }.useToasts();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);
        if (savedInstanceState == null) {
            GarlaVelRestRequest.Users.getDisabledNewsTypes(this, "GET_DISABLED_NEWS_TYPES_TAG", disabledNewsTypesCallback);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button is handled here, and it acts like Back.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
