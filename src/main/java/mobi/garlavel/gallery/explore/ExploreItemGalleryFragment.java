/*
 * Base fragment for full-screen explore galleries. It reads its params from the arguments, sets a
 * back-arrow toolbar titled by the subclass, and paints the view black once it is created.
 */
package mobi.garlavel.gallery.explore;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;

public abstract class ExploreItemGalleryFragment<T extends ExploreItemParams> extends GalleryFragment {

    protected T params;

    protected abstract String getToolbarTitle();

    public boolean isFullscreen() {
        return true;
    }

    @Override
    public ToolbarDecoration.DecorationBuilder configureToolbar() {
        ToolbarDecoration.DecorationBuilder config = super.configureToolbar();
        config.setHomeUpEnabled(true);
        config.setTitle(getToolbarTitle());
        config.setNavigationIconRes(R.drawable.arrow_back);
        // A null custom layout leaves the toolbar with just the title and navigation icon.
        config.setCustomLayoutRes(null);
        config.setState(ToolbarState.BACK);
        return config;
    }

    public boolean isTitleVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Params are read before super.onCreate, so they are already set while the base class's
        // onCreate runs.
        params = getArguments().getParcelable("ExploreItemParams");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView().setBackgroundColor(Color.BLACK);
    }
}
