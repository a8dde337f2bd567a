/*
 * Shows the debug drawer screen. On creation it inflates the layout, fills the DebugView with the
 * provider's modules and sets a requested orientation. It then forwards start, resume, pause and
 * stop to the view so its modules follow the activity lifecycle.
 */
package mobi.garlavel.debugpanel;

import android.os.Bundle;

import fr.kekememes.R;

import io.palaima.debugdrawer.view.DebugView;

import java.util.List;

import mobi.garlavel.app.BaseActivity;

public class DebugPanelActivity extends BaseActivity {

    private DebugView debugView;
    /**
     * Must be assigned before onCreate runs, because onCreate calls getModules on it.
     */
    DebugPanelModules debugItemsProvider;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dp_activity_view);
        debugView = findViewById(R.id.debug_view);
        List<io.palaima.debugdrawer.base.DebugModule> modules = debugItemsProvider.getModules();
        debugView.modules(modules.toArray(new io.palaima.debugdrawer.base.DebugModule[modules.size()]));
        setRequestedOrientation(4);
    }

    public void finish() {
        super.finish();
    }

    protected void onResume() {
        super.onResume();
        debugView.onResume();
    }

    protected void onPause() {
        // On pause and stop the view is called before super; on start and resume it is called
        // after super. The view is therefore torn down in the reverse order of setup.
        debugView.onPause();
        super.onPause();
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    protected void onStart() {
        super.onStart();
        debugView.onStart();
    }

    protected void onStop() {
        debugView.onStop();
        super.onStop();
    }
}
