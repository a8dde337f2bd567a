/*
 * Fragment side of ToolbarHost that forwards to the hosting AppCompatActivity's support action
 * bar. When the fragment is not attached, setting the toolbar does nothing and reading it returns
 * null.
 */
package co.milavia.bricks.m.d;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.m.a.ToolbarHost;

public class ToolbarHostFragment extends Fragment implements ToolbarHost {

    @Override
    public void setSupportToolbar(Toolbar toolbar) {
        // A host that is not an AppCompatActivity makes this cast throw ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) activity.setSupportActionBar(toolbar);
    }

    @Override
    public ActionBar getActionBarCompat() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        return activity != null ? activity.getSupportActionBar() : null;
    }
}
