/*
 * Binds the event checkbox of an EventsFilterAdapter.ViewHolder when constructed and clears it on
 * unbind. findRequiredViewAsType fails if the row has no CheckBox with that id, and a second
 * unbind throws because the target reference is already null.
 */
package mobi.garlavel.debugpanel.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class EventsFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
	private EventsFilterAdapter.ViewHolder target;

	public EventsFilterAdapter$ViewHolder_ViewBinding(EventsFilterAdapter.ViewHolder target, View source) {
		this.target = target;

		target.mEventCheckBox = Utils.findRequiredViewAsType(source, R.id.event_checkbox, "field 'mEventCheckBox'", CheckBox.class);
	}

	@Override
	public void unbind() {
		EventsFilterAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mEventCheckBox = null;
	}
}
