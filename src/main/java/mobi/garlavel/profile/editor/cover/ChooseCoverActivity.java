/*
 * Hosts ChooseCoverFragment as the single fragment of the activity, adding it under the tag
 * "fragment" into the R.id.fragment container.
 */
package mobi.garlavel.profile.editor.cover;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import mobi.garlavel.app.SingleFragmentActivity;

public class ChooseCoverActivity extends SingleFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on a fresh start. After a recreation the FragmentManager
        // restores the existing fragment, and adding another would stack a second one.
        if (null == savedInstanceState) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            ChooseCoverFragment fragment = new ChooseCoverFragment();
            fragmentTransaction.add(R.id.fragment, fragment, "fragment");
            fragmentTransaction.commit();
        }
    }


}
