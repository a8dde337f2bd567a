/*
 * Shows the event filter list in an AlertDialog and offers two bulk toggles over the same
 * EventFilterController. The controller field must be set before onCreateDialog runs, because the
 * adapter is built from it there. Each toggle changes the controller and then calls
 * notifyDataSetChanged, so every checkbox is re-bound from the new state.
 */
package mobi.garlavel.debugpanel.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import fr.kekememes.R;

import mobi.garlavel.debugpanel.EventFilterController;

public class EventsFilterDialogFragment extends DialogFragment {
	/**
	 * Package-visible so EventsFilterDialogFragmentInjector can assign it.
	 */
	EventFilterController eventFilterController;
	@BindView(R.id.eventsRecycler) RecyclerView mRecyclerView;

	private EventsFilterAdapter adapter;
	private Unbinder unbinder;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.dp_events_filter_dialog, null);
		unbinder = ButterKnife.bind(this, view);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		adapter = new EventsFilterAdapter(eventFilterController, getContext());
		mRecyclerView.setAdapter(adapter);
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setView(view);
		return builder.create();
	}

	@Override
	public void onDestroyView() {
		unbinder.unbind();
		super.onDestroyView();
	}

	@OnClick({R.id.ad_events})
	void skipAdEvents() {
		// The same button adds or removes the default events depending on containsDefaultEvent, so
		// repeated taps flip between the two states.
		if (eventFilterController.containsDefaultEvent()) {
			eventFilterController.removeDefaultEvents();
		} else {
			eventFilterController.addDefaultEvents();
		}
		adapter.notifyDataSetChanged();
	}

	@OnClick(R.id.select_all)
	void selectAllEvents() {
		if (eventFilterController.hasFilteredEvents()) {
			eventFilterController.clearEvents();
		} else {
			eventFilterController.addAllEvents();
		}
		adapter.notifyDataSetChanged();
	}
}
