/*
 * Activity base that inflates a layout with one fragment container and binds it with ButterKnife
 * after setContentView, because the view has to exist first. The binding is released before
 * super.onDestroy.
 */
package mobi.garlavel.app;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

public abstract class SingleFragmentActivity extends BaseActivity {

    @BindView(R.id.fragment)
    protected View fragmentLayout;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
