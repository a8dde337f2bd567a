/*
 * Row holder with an experiment name label and a variants spinner. Its constructor does not bind
 * the views, so the matching _ViewBinding class must be applied before either field is used.
 */
package mobi.garlavel.debugpanel.view;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import fr.kekememes.R;

class ExperimentsRecyclerViewAdapter$ExperimentViewHolder extends RecyclerView.ViewHolder {
	@BindView(R.id.experiment_name) TextView mExperimentName;
	@BindView(R.id.experiment_spinner) Spinner mVariantsSpinner;

	protected ExperimentsRecyclerViewAdapter$ExperimentViewHolder(View itemView) {
		super(itemView);
	}
}
