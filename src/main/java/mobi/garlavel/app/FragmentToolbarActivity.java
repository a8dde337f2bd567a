/*
 * Activity base that inflates a layout holding a fragment container and a toolbar, binds both with
 * ButterKnife, then installs the toolbar as the action bar and styles it.
 */
package mobi.garlavel.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

import mobi.garlavel.util.ToolbarStyler;

public abstract class FragmentToolbarActivity extends BaseActivity {

    @BindView(R.id.fragment)
    View fragmentLayout;

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_toolbar_activity);
        // Binding must follow setContentView, and setSupportActionBar must follow binding, because
        // mToolbar stays null until it is bound.
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        ToolbarStyler.styleToolbar(this, this, mToolbar);
    }

    @Override
    protected void onDestroy() {
        // A second unbind would throw.
        unbinder.unbind();
        super.onDestroy();
    }
}
