/*
 * Shows each event from an EventFilterController as a checkbox row in a RecyclerView and writes
 * every toggle straight back to that controller. Both the item count and the row content come from
 * getAllEvents() each time they are asked for, so that list must keep the same order and size
 * between calls. A row starts checked when isEventFiltered returns false for its event.
 */
package mobi.garlavel.debugpanel.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.kekememes.R;

import mobi.garlavel.debugpanel.EventFilterController;

public class EventsFilterAdapter extends RecyclerView.Adapter<EventsFilterAdapter.ViewHolder> {
	private final EventFilterController eventFilterController;
	private final LayoutInflater inflater;

	EventsFilterAdapter(EventFilterController eventFilterController, Context context) {
		this.eventFilterController = eventFilterController;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getItemCount() {
		return eventFilterController.getAllEvents().size();
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		String event = eventFilterController.getAllEvents().get(position);
		holder.bind(event, !eventFilterController.isEventFiltered(event));
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.dp_event_filter_item, parent, false);
		return new ViewHolder(view);
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.event_checkbox) CheckBox mEventCheckBox;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		void bind(String event, boolean isChecked) {
			mEventCheckBox.setText(event);
			// Removing the old listener before setChecked matters for recycled holders: otherwise
			// the listener bound to the previous row's event would fire and change that event's
			// filter instead.
			mEventCheckBox.setOnCheckedChangeListener(null);
			mEventCheckBox.setChecked(isChecked);
			// A checked box means the event is shown, an unchecked one filters it out
			mEventCheckBox.setOnCheckedChangeListener((buttonView, isFilterChecked) -> {
				if (isFilterChecked) {
					eventFilterController.removeEvent(event);
				} else {
					eventFilterController.addEvent(event);
				}
			});
		}
	}
}
