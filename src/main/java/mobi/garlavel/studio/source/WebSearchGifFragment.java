/*
 * GIF variant of the web search screen. It builds itself from a query argument and sends feed
 * requests to the GIF search call with the stored query. Results appear in a vertical staggered
 * grid of GIF holders. It forwards resume and pause to the adapter so playback follows the
 * fragment.
 */
package mobi.garlavel.studio.source;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindInt;

import fr.kekememes.R;

import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.rest.content.WebImage;
import mobi.garlavel.rest.content.WebImageFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class WebSearchGifFragment extends WebSearchFragment {
    @BindInt(R.integer.grid_columns)
    int columnCount;

    /**
     * The query goes under "arg.query", the key the parent's onCreate reads and requires.
     */
    public static WebSearchFragment newInstance(String query) {
        Bundle arguments = new Bundle();
        arguments.putString("arg.query", query);
        WebSearchGifFragment fragment = new WebSearchGifFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected <K extends AbstractContentFragment<WebImage, WebImageFeed>> boolean requestFeed(String limit, String offset, String type, GarlaVelRestCallback<WebImageFeed, K> callback) {
        // Passes limit, offset and type through with the query set in onCreate; the fragment is
        // cast to K to match the callback's type, and every call returns true.
        GarlaVelRestRequest.Studio.searchWebGifs((K) this, type, query, limit, offset, callback);
        return true;
    }

    @Override
    protected WebGifAdapter getAdapter() {
        return (WebGifAdapter) super.getAdapter();
    }

    @Override
    protected WebGifAdapter createAdapter() {
        return new WebGifAdapter(this, R.layout.content_staggeredgrid_item, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the container only supplies layout params.
        View view = inflater.inflate(R.layout.web_search_gif_grid, container, false);
        return view;
    }

    @Override
    protected int getLayoutResId() {
        // Returns the column count bound from resources, which createLayoutManager uses as the
        // span count.
        return columnCount;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(getLayoutResId(), StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps items in their spans instead of moving them to close gaps left
        // by uneven heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        return layoutManager;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter may not exist yet; once it does, resume and pause map to its onStart and
        // onStop.
        if ((getAdapter() != null)) {
            getAdapter().onStart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if ((getAdapter() != null)) {
            getAdapter().onStop();
        }
    }

    @Override
    protected void setupListeners() {
    }

    @Override
    protected void cancelRequests() {
    }
}
