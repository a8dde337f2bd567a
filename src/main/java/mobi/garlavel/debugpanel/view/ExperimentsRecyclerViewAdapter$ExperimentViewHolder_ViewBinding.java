/*
 * Looks up the name TextView and the variants Spinner in the given row view and stores them in the
 * holder. findRequiredViewAsType throws if either id is missing or points to a view of the wrong
 * type. Unbind nulls both fields and drops the target reference.
 */
package mobi.garlavel.debugpanel.view;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class ExperimentsRecyclerViewAdapter$ExperimentViewHolder_ViewBinding implements Unbinder {
	private ExperimentsRecyclerViewAdapter$ExperimentViewHolder target;

	public ExperimentsRecyclerViewAdapter$ExperimentViewHolder_ViewBinding(ExperimentsRecyclerViewAdapter$ExperimentViewHolder target, View source) {
		this.target = target;

		target.mExperimentName = Utils.findRequiredViewAsType(source, R.id.experiment_name, "field 'mExperimentName'", TextView.class);
		target.mVariantsSpinner = Utils.findRequiredViewAsType(source, R.id.experiment_spinner, "field 'mVariantsSpinner'", Spinner.class);
	}

	@Override
	public void unbind() {
		ExperimentsRecyclerViewAdapter$ExperimentViewHolder target = this.target;
		// A second unbind finds the target already null and throws, so each binding can be
		// released only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mExperimentName = null;
		target.mVariantsSpinner = null;
	}
}
