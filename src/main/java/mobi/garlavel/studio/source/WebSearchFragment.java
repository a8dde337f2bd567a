/*
 * Base screen for a web image search: it shows the result feed in a grid, reports the picked image
 * to its host, and plugs the grid into the host's glider while visible. The host activity must
 * implement both OnImageSelectedListener and GliderHost. onCreate takes the query from the
 * "arg.query" argument, and a subclass uses it to request the feed. onViewCreated builds the
 * glider delegate, which onVisibilityChanged later attaches and detaches.
 */
package mobi.garlavel.studio.source;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;

import co.milavia.bricks.extras.glider.Glider;
import co.milavia.bricks.extras.glider.GliderHost;
import co.milavia.bricks.extras.glider.RecyclerGliderDelegate;

import fr.kekememes.R;

import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.rest.content.WebImage;
import mobi.garlavel.rest.content.WebImageFeed;

public abstract class WebSearchFragment extends AbstractContentFragment<WebImage, WebImageFeed> implements Glider.VisibilityListener {
    @BindString(R.string.studio_source_websearch_empty)
    String notFoundString;

    private WebSearchFragment.OnImageSelectedListener listener;
    private RecyclerGliderDelegate<RecyclerView> glider;

    protected String query;

    /**
     * Casts the activity on each call; a host that is not a GliderHost throws ClassCastException,
     * and before attachment getActivity returns null.
     */
    protected GliderHost getGliderHost() {
        return (GliderHost) getActivity();
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onTransition() {
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        // Depends on the glider created in onViewCreated; attaching while visible and detaching
        // when hidden keeps the host's glider tied only to the grid on screen.
        if (isVisible) {
            glider.attachRecyclerView(getGliderHost().getGlider(), this, getContentView());
        } else {
            glider.detach();
        }
    }

    @Override
    public void onPositionChanged(int position) {
        // Null after onDetach, so positions reported after that are dropped.
        if (listener != null) {
            // Uses the adapter's getItem2 wrapper and unwraps its content for the listener.
            WebImage image = getAdapter().getItem2(position).getContent();
            listener.onImageSelected(image);
        }
    }

    @Override
    protected int getPaddingLeft() {
        return recyclerViewPadding;
    }

    @Override
    protected int getPaddingRight() {
        return recyclerViewPadding;
    }

    @Override
    protected WebImageAdapter getAdapter() {
        return ((WebImageAdapter) super.getAdapter());
    }

    @Override
    protected WebImageAdapter createAdapter() {
        return new WebImageAdapter(this, R.layout.content_staggeredgrid_item, this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails at attach if the host context does not implement the listener, wrapping the
            // cast error in IllegalStateException.
            listener = (WebSearchFragment.OnImageSelectedListener) context;
        } catch (ClassCastException cce) {
            throw new IllegalStateException(cce);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so query is already set while the parent's onCreate runs; a
        // missing argument leaves it null, and the check below throws.
        query = getArguments().getString("arg.query");
        super.onCreate(savedInstanceState);
        if (query == null) {
            throw new IllegalStateException();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to a detached host.
        listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyText(notFoundString);
        // Each onViewCreated makes a new delegate, so a recreated view does not reuse one bound to
        // the old grid.
        glider = new RecyclerGliderDelegate<>();

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) emptyView.getView().getLayoutParams();
        // Pushes the empty message down by half the glider threshold; with integer division, a
        // threshold of 201 gives a margin of 100.
        layoutParams.topMargin = getGliderHost().getGliderThreshold() / 2;

        // The header view is built from the full threshold, twice the empty message's margin.
        getAdapter().setHeaderView(createFooterView(getGliderHost().getGliderThreshold()));
    }

    /**
     * Implemented by the hosting context; onAttach enforces this.
     */
    public interface OnImageSelectedListener {

        void onImageSelected(WebImage image);
    }

}
