/*
 * Hosts the messenger welcome screen in its own activity. After the base onCreate sets up the
 * layout, it hides the toolbar together with its main icon and title. It then places a
 * MessengerWelcomeFragment in R.id.fragment, with the fragment's toolbar turned off and finish
 * after complete turned on.
 */
package mobi.garlavel.messenger.ui.registration.welcome;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import app.ViewIds;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import java.util.HashMap;

import mobi.garlavel.app.FragmentToolbarActivity;

public final class ChatWelcomeStubActivity extends FragmentToolbarActivity {
    private HashMap viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 8 is View.GONE, so the hidden views also take no layout space.
        ViewUtils.setVisibilityAll(8, this.mToolbar, (ImageView)this.findViewCached(ViewIds.toolbarMainIcon), (TextView)this.findViewCached(ViewIds.toolbarMainTitle));
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        // An empty Bundle is passed, so the fragment's arguments hold only the two flags.
        fragmentTransaction.replace(R.id.fragment, MessengerWelcomeFragment.Companion.newInstance(new Bundle(), false, true));
        fragmentTransaction.commit();
    }

    /**
     * Caches lookups by id. A null result is stored, but because null reads as a miss, it is
     * searched for again on the next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
