/*
 * Hosts a ContentDescriptionFragment in a single-fragment layout and treats the toolbar home
 * button as back navigation.
 */
package mobi.garlavel.studio.publish.description;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.BaseActivity;

public final class ContentDescriptionActivity extends BaseActivity {

    static {
        new Companion(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);
        // On recreation the fragment manager restores the fragment added earlier, so adding
        // another here would stack a duplicate; only a fresh start adds it.
        if (savedInstanceState != null) {
            return;
        }

        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment, new ContentDescriptionFragment(), "ContentDescriptionFragment");
        // commitAllowingStateLoss lets the commit go through even after state has been saved, at
        // the cost of that change possibly missing from a later restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        switch (item.getItemId()) {
            // The home item just performs back navigation and reports the event as handled; other
            // items go to BaseActivity.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
