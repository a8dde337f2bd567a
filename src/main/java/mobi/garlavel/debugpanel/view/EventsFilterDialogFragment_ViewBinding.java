/*
 * Binds EventsFilterDialogFragment's recycler field and routes clicks on the ad-events and
 * select-all views to skipAdEvents and selectAllEvents. The clicked views are kept in fields so
 * unbind can detach their listeners. Unbind clears the fragment field and those references, and a
 * second call throws IllegalStateException.
 */
package mobi.garlavel.debugpanel.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class EventsFilterDialogFragment_ViewBinding implements Unbinder {
	private EventsFilterDialogFragment target;

	private View adEventsView;
	private View selectAllView;

	public EventsFilterDialogFragment_ViewBinding(final EventsFilterDialogFragment target, View source) {
		this.target = target;

		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.eventsRecycler, "field 'mRecyclerView'", RecyclerView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.ad_events, "method 'skipAdEvents'");
		adEventsView = view;
		// DebouncingOnClickListener ignores further clicks until the current one has been
		// dispatched, so a quick double tap does not flip the toggle straight back.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.skipAdEvents();
			}
		});
		view = Utils.findRequiredView(source, R.id.select_all, "method 'selectAllEvents'");
		selectAllView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.selectAllEvents();
			}
		});
	}

	@Override
	public void unbind() {
		EventsFilterDialogFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecyclerView = null;

		adEventsView.setOnClickListener(null);
		adEventsView = null;
		selectAllView.setOnClickListener(null);
		selectAllView = null;
	}
}
