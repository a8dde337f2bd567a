/*
 * Shows the meme sources of one category, or of all categories, in a vertical staggered grid that
 * the base content fragment pages through. Each page is fetched through requestFeed() with the
 * category, the page size and the previous and next cursors. The host activity is cast to the
 * selection listener declared here and to the glider host. While the fragment is visible, its list
 * is attached to the host's glider, and a position change forwards the source at that position to
 * the listener.
 */
package mobi.garlavel.studio.meme;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import co.milavia.bricks.extras.glider.Glider;
import co.milavia.bricks.extras.glider.GliderHost;
import co.milavia.bricks.extras.glider.RecyclerGliderDelegate;

import fr.kekememes.R;

import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.rest.content.MemeSource;
import mobi.garlavel.rest.content.MemeSourcesFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

/**
 * One tab of the meme picture chooser: the meme sources of the category in "arg.category"
 * (null for all), paged into a grid. A tap hands the source to the host, which must implement
 * OnMemeSourceSelectedListener and GliderHost.
 */
public class MemeSourceFragment extends AbstractContentFragment<MemeSource, MemeSourcesFeed> implements Glider.VisibilityListener {
	int columnCount;
	String emptySourceString;
	String category;

	private OnMemeSourceSelectedListener listener;
	private RecyclerGliderDelegate<RecyclerView> glider;

	/**
	 * Declared here and also used by MemeSearchFragment; the host activity implements it to
	 * receive the chosen source.
	 */
	public interface OnMemeSourceSelectedListener {
		void onMemeSourceSelected(MemeSource meme);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The cast fails at attach time if the host lacks this interface, rather than later on a
		// selection.
		listener = (OnMemeSourceSelectedListener) context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Arguments are optional here: without them, or without the key, the category stays null
		// and requestFeed() passes null on.
		category = getArguments() == null ? null : getArguments().getString("arg.category");
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared so that a position change after detaching does not reach the old activity.
		listener = null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.web_search_gif_grid, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setEmptyText(emptySourceString);
		glider = new RecyclerGliderDelegate<>();
		// The header's height argument is the host's glider threshold.
		getAdapter().setHeaderView(createFooterView(((GliderHost) getActivity()).getGliderThreshold()));
	}

	@Override
	protected void onVisibilityChanged(boolean isVisible) {
		super.onVisibilityChanged(isVisible);
		// Visibility can change before onViewCreated has built the delegate; until then there is
		// nothing to attach or detach.
		if (glider == null) {
			return;
		}
		if (isVisible) {
			glider.attachRecyclerView(((GliderHost) getActivity()).getGlider(), this, getContentView());
		} else {
			glider.detach();
		}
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
	public void onPositionChanged(int position) {
		if (listener != null) {
			listener.onMemeSourceSelected(getAdapter().getItem2(position).getContent());
		}
	}

	@Override
	protected GalleryFeedAdapter<MemeSource, MemeSourcesFeed> createAdapter() {
		return new MemeSourceListAdapter(this, R.layout.content_staggeredgrid_item, this);
	}

	@Override
	protected <K extends AbstractContentFragment<MemeSource, MemeSourcesFeed>> boolean requestFeed(String prev, String next, String tag, GarlaVelRestCallback<MemeSourcesFeed, K> callback) {
		// Returns true to report that a request was started; the cast to K matches the callback's
		// type parameter.
		GarlaVelRestRequest.Studio.getMemeSources((K) this, tag, category, getPageSize(), prev, next, callback);
		return true;
	}

	@Override
	protected int getLayoutResId() {
		return columnCount;
	}

	@Override
	protected RecyclerView.LayoutManager createLayoutManager() {
		// The span count comes from getLayoutResId(), which returns columnCount.
		return new StaggeredGridLayoutManager(getLayoutResId(), StaggeredGridLayoutManager.VERTICAL);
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
	protected void setupListeners() {
	}

	@Override
	protected void cancelRequests() {
	}
}
